/*
 * Provides typed entry points for the item_chat_message_void layout. Each static bind or inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id, then casts the
 * result to this abstract type. The short overloads supply DataBindingUtil's default component and
 * pass on to the overloads that take one, so callers need not choose a component. The type
 * declares no view fields or variables, so a binding exposes only its root.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageVoidBinding extends ViewDataBinding {

    /**
     * Binds a view that was already inflated from item_chat_message_void, using the default
     * component.
     */
    public static ItemChatMessageVoidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, parent only supplies layout params and the returned root is
     * not yet added to it.
     */
    @NonNull
    public static ItemChatMessageVoidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes 0.
     */
    protected ItemChatMessageVoidBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static ItemChatMessageVoidBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatMessageVoidBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_message_void);
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageVoidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemChatMessageVoidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_void, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemChatMessageVoidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageVoidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the root gets no parent layout params and
        // stays detached.
        return (ItemChatMessageVoidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_void, null, false, bindingComponent);
    }
}
