/*
 * Turns a click on a View into a call on the Listener, passing the position fixed at construction,
 * so one Listener can serve many views and tell them apart by that int.
 */
package com.lorranor.business.user.generated.callback;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class OnClickListener implements View.OnClickListener
{
    final Listener listener;
    final int position;
    
    public OnClickListener(final Listener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        // The instrumentation enter and exit hooks bracket the callback, so if the callback
        // throws, the exit hook on the line after it is skipped.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        this.listener._internalCallbackOnClick(this.position, view);
        NBSActionInstrumentation.onClickEventExit();
    }
    
    public interface Listener
    {
        void _internalCallbackOnClick(final int position, final View view);
    }
}
