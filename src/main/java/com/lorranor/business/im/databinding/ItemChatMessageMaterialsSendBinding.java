/*
 * Abstract binding for the sent materials chat row. It holds the bubble, four body images and the
 * avatar as final fields, plus the shared and materials-specific view models, whose setters a
 * concrete subclass supplies. The inflate and bind helpers all target
 * item_chat_message_materials_send and fall back to DataBindingUtil's default component when none
 * is given.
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

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageMaterialsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageMaterialsSendBinding extends ViewDataBinding {

    @NonNull
    public final BubbleLayout cblItemChatMessageContactCard;

    @NonNull
    public final ImageView ivBody1;

    @NonNull
    public final ImageView ivBody2;

    @NonNull
    public final ImageView ivBody3;

    @NonNull
    public final ImageView ivBody4;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    /**
     * Shared per-message model, exposed through getViewHolderCommon and set by the subclass.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;
    /**
     * Materials-specific model; the subclass's setViewModel writes it.
     */
    @Bindable
    protected ItemChatMessageMaterialsViewModel mViewModel;

    /**
     * Unlike the receive row, no name, role or title views are taken; _localFieldCount is the
     * subclass's number of observable slots.
     */
    protected ItemChatMessageMaterialsSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BubbleLayout cblItemChatMessageContactCard, ImageView ivBody1, ImageView ivBody2, ImageView ivBody3,
        ImageView ivBody4, ImageView ivItemChatMessageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageContactCard = cblItemChatMessageContactCard;
        this.ivBody1 = ivBody1;
        this.ivBody2 = ivBody2;
        this.ivBody3 = ivBody3;
        this.ivBody4 = ivBody4;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    }

    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setViewModel(@Nullable ItemChatMessageMaterialsViewModel viewModel);

    @Nullable
    public ItemChatMessageMaterialsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageMaterialsSendBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageMaterialsSendBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the send layout; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemChatMessageMaterialsSendBinding>inflateInternal(
            inflater, R.layout.item_chat_message_materials_send, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageMaterialsSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation goes through the null-root, non-attaching overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageMaterialsSendBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageMaterialsSendBinding>inflateInternal(
            inflater, R.layout.item_chat_message_materials_send, null, false, component);
    }

    public static ItemChatMessageMaterialsSendBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageMaterialsSendBinding bind(
        @NonNull View view, @Nullable Object component) {
        // The result is cast to this class because the lookup is keyed by the send layout's id.
        return (ItemChatMessageMaterialsSendBinding)bind(component, view, R.layout.item_chat_message_materials_send);
    }
}
