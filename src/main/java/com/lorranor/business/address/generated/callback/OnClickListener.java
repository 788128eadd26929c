/*
 * Adapts a view click into a call on a Listener together with a fixed callback id, so one binding
 * can route clicks from several views into a single method. Each click is wrapped by
 * NBSActionInstrumentation enter and exit calls.
 */
package com.lorranor.business.address.generated.callback;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    /**
     * Handed back unchanged as sourceId so the listener can tell which view was clicked.
     */
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    public void onClick(android.view.View view) {

      NBSActionInstrumentation.onClickEventEnter(view, this);

        listener._internalCallbackOnClick(callbackId, view);

      // Runs only if the listener returns normally, because there is no finally block.
      NBSActionInstrumentation.onClickEventExit();
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
