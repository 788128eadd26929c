/*
 * Declares the binding for a received big-emoticon chat message. It exposes six views of the
 * receive layout (title tag container, appellation and role texts, avatar, emoticon image, sender
 * name) and two bindable view models. Static factories either inflate that layout or bind a view
 * already inflated from it. The setters are abstract, so a concrete subclass decides how a new
 * view model is stored and rebound. The getters return the last stored value, which is null until
 * a setter runs.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageBigEmoticonReceiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerTitleTag;

    @NonNull
    public final TextView ivGroupAppellation;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final ImageView ivItemChatMessageImage;

    @NonNull
    public final TextView ivManagerRole;

    @NonNull
    public final TextView tvItemChatMessageName;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    @Bindable
    protected ItemChatMessageBigEmoticonViewModel mViewModel;

    protected ItemChatMessageBigEmoticonReceiveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout containerTitleTag, TextView ivGroupAppellation,
        ImageView ivItemChatMessageAvatar, ImageView ivItemChatMessageImage,
        TextView ivManagerRole, TextView tvItemChatMessageName) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitleTag = containerTitleTag;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivItemChatMessageImage = ivItemChatMessageImage;
        this.ivManagerRole = ivManagerRole;
        this.tvItemChatMessageName = tvItemChatMessageName;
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
    public static ItemChatMessageBigEmoticonReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the layout is added to
        // root; otherwise root only supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageBigEmoticonReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is cast to this binding type.
        return ViewDataBinding.<ItemChatMessageBigEmoticonReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_big_emoticon_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageBigEmoticonReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageBigEmoticonReceiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated layout is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ItemChatMessageBigEmoticonReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_big_emoticon_receive, null, false, component);
    }

    public static ItemChatMessageBigEmoticonReceiveBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the receive layout, using the default component; the
        // result is cast to this type.
        return (ItemChatMessageBigEmoticonReceiveBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageBigEmoticonReceiveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the receive layout id so the base class can match the view to this binding.
        return (ItemChatMessageBigEmoticonReceiveBinding)bind(component, view, R.layout.item_chat_message_big_emoticon_receive);
    }
}
