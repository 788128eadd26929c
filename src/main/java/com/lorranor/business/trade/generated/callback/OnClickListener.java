/*
 * Turns an Android view click into a call on a shared Listener, passing the position fixed at
 * construction and the clicked view. Each call runs between the enter and exit hooks of
 * NBSActionInstrumentation.
 */
package com.lorranor.business.trade.generated.callback;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener listener;
    /**
     * Set once per instance, so one Listener can tell apart the views it serves.
     */
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View v) {
        //Start:onClick-生成代码
    NBSActionInstrumentation.onClickEventEnter(v, this);
        //Start：onClick-方法体
         listener._internalCallbackOnClick(position, v);
        //End：onClick-方法体
    NBSActionInstrumentation.onClickEventExit();
        //End：onClick-生成代码
        
    }

    public interface Listener {
        void _internalCallbackOnClick(int position, android.view.View view);
    }
}
