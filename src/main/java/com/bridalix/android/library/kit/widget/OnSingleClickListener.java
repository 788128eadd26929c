/*
 * Abstract click listener that drops clicks arriving within getClickInterval milliseconds of the
 * last accepted click. Each call is wrapped in the NBS instrumentation enter and exit hooks.
 */
package com.bridalix.android.library.kit.widget;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 防止重复点击
 */
@Deprecated
@NBSInstrumented
public abstract class OnSingleClickListener implements View.OnClickListener {

    /**
     * Static, so the window is shared by every instance of every subclass: an accepted click on
     * one view blocks clicks on any other for the interval.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Only accepted clicks update the timestamp. With 500 ms and a last accepted click at 800,
        // clicks at 1000 and 1300 are dropped and one at 1301 passes.
        if (System.currentTimeMillis() - lastClickTime > getClickInterval()) {
            lastClickTime = System.currentTimeMillis();
            onSingleClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public abstract void onSingleClick(View v);

    protected long getClickInterval() {
        return 500;
    }
}
