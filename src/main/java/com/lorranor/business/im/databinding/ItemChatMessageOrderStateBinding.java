/*
 * Abstract binding for the order-state chat row, holding only the state icon view plus the shared
 * and order-state view models. Setters are left to a concrete subclass, and every inflate or bind
 * path resolves to item_chat_message_order_state.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageOrderStateViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageOrderStateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemChatMessageOrderStateIcon;

    /**
     * Shared per-message model, returned by getViewHolderCommon.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;
    /**
     * Order-state model; written by the subclass's setViewModel.
     */
    @Bindable
    protected ItemChatMessageOrderStateViewModel mViewModel;

    /**
     * Takes only the icon; _localFieldCount is the number of observable slots the concrete binding
     * tracks.
     */
    protected ItemChatMessageOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivItemChatMessageOrderStateIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemChatMessageOrderStateIcon = ivItemChatMessageOrderStateIcon;
    }

    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewModel(@Nullable ItemChatMessageOrderStateViewModel viewModel);

    @Nullable
    public ItemChatMessageOrderStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageOrderStateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageOrderStateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the order-state layout into root when attachToRoot is true, otherwise only uses
        // root for layout parameters.
        return ViewDataBinding.<ItemChatMessageOrderStateBinding>inflateInternal(
            inflater, R.layout.item_chat_message_order_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageOrderStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageOrderStateBinding>inflateInternal(
            inflater, R.layout.item_chat_message_order_state, null, false, component);
    }

    public static ItemChatMessageOrderStateBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageOrderStateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Lookup keyed by the order-state layout id, so the cast matches this class.
        return (ItemChatMessageOrderStateBinding)bind(component, view, R.layout.item_chat_message_order_state);
    }
}
