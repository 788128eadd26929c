/*
 * Adapts CompoundButton check changes to a shared Listener. It forwards the button and new state
 * together with the index fixed at construction, so one listener can tell its sources apart.
 */
package com.lorranor.business.im.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int index;
    public OnCheckedChangeListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        listener._internalCallbackOnCheckedChanged(index, button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int index, CompoundButton button, boolean isChecked);
    }
}
