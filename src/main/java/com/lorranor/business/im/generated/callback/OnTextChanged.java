/*
 * Adapts the data binding text-changed callback to a shared Listener. It forwards the text and
 * change range together with the index fixed at construction, so one listener can serve many
 * bindings.
 */
package com.lorranor.business.im.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener listener;
    final int index;
    public OnTextChanged(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        listener._internalCallbackOnTextChanged(index, text, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int index, CharSequence text, int start, int before, int count);
    }
}
