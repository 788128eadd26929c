/*
 * Adapts view clicks to a shared Listener and passes along the index fixed at construction, so one
 * listener can tell apart many click sources. Each forwarded call sits between the NBS action
 * instrumentation enter and exit calls: enter comes before the listener runs and exit after it
 * returns.
 */
package com.lorranor.business.im.generated.callback;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int index;
    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        NBSActionInstrumentation.onClickEventEnter(view, this);
        listener._internalCallbackOnClick(index, view);
        NBSActionInstrumentation.onClickEventExit();
    }
    public interface Listener {
        void _internalCallbackOnClick(int index, View view);
    }
}
