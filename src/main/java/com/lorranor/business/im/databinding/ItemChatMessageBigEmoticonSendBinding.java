/*
 * Declares the binding for a sent big-emoticon chat message. Unlike the receive binding, it
 * exposes only the avatar and emoticon image views, plus two bindable view models. Static
 * factories inflate item_chat_message_big_emoticon_send or wrap a view inflated from it, using the
 * default DataBindingComponent unless one is passed. The abstract setters leave storage and
 * rebinding to a concrete subclass, and the getters return the stored values, or null before any
 * set.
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

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageBigEmoticonSendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final ImageView ivItemChatMessageImage;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    @Bindable
    protected ItemChatMessageBigEmoticonViewModel mViewModel;

    protected ItemChatMessageBigEmoticonSendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivItemChatMessageAvatar, ImageView ivItemChatMessageImage) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivItemChatMessageImage = ivItemChatMessageImage;
    }

    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewModel(@Nullable ItemChatMessageBigEmoticonViewModel viewModel);

    @Nullable
    public ItemChatMessageBigEmoticonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageBigEmoticonSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageBigEmoticonSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageBigEmoticonSendBinding>inflateInternal(inflater, R.layout.item_chat_message_big_emoticon_send, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageBigEmoticonSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageBigEmoticonSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ItemChatMessageBigEmoticonSendBinding>inflateInternal(inflater, R.layout.item_chat_message_big_emoticon_send, null, false, component);
    }

    public static ItemChatMessageBigEmoticonSendBinding bind(@NonNull View view) {
        // Wraps an already inflated send-layout view with the default component and casts the
        // result to this type.
        return (ItemChatMessageBigEmoticonSendBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageBigEmoticonSendBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemChatMessageBigEmoticonSendBinding)bind(component, view, R.layout.item_chat_message_big_emoticon_send);
    }
}
