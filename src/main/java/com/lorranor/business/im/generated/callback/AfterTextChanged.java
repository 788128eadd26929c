/*
 * Adapts the data binding after-text-changed callback to a shared Listener. It passes along the
 * index fixed at construction, so one listener can tell apart the bindings that use it.
 */
package com.lorranor.business.im.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;
    final int index;
    public AfterTextChanged(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        listener._internalCallbackAfterTextChanged(index, editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int index, Editable editable);
    }
}
