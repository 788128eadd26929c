/*
 * Binds the item_chat_message_rtc_receive layout to its child views and to an
 * ItemChatMessageRTCViewModel. The static bind and inflate entry points pick that layout resource
 * and a binding component, which defaults to DataBindingUtil's default component. They then hand
 * off to ViewDataBinding, which returns a concrete subclass that fills the public view fields
 * through the constructor. The model sits in a bindable field that is assigned through the
 * abstract setter.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.view.ChatTextMessageTextView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageRtcReceiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerTitleTag;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView ivGroupAppellation;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final TextView ivManagerRole;

    @NonNull
    public final TextView tvItemChatMessageName;

    @NonNull
    public final ChatTextMessageTextView tvItemChatRTCText;

    /**
     * Stays null until a model is set, and the getter returns it unchanged, so callers must allow
     * for null.
     */
    @Bindable
    protected ItemChatMessageRTCViewModel mViewHolderCommon;

    /**
     * Called by a concrete subclass; localFieldCount is passed on to ViewDataBinding, which uses
     * it to size its tracking of observed fields.
     */
    protected ItemChatMessageRtcReceiveBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerTitleTag, FrameLayout frameContainer, TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole, TextView tvItemChatMessageName, ChatTextMessageTextView tvItemChatRTCText) {
        super(bindingComponent, root, localFieldCount);
        this.containerTitleTag = containerTitleTag;
        this.frameContainer = frameContainer;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivManagerRole = ivManagerRole;
        this.tvItemChatMessageName = tvItemChatMessageName;
        this.tvItemChatRTCText = tvItemChatRTCText;
    }

    /**
     * The view is expected to be the root of item_chat_message_rtc_receive, since the layout id
     * passed further down is fixed.
     */
    public static ItemChatMessageRtcReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatMessageRtcReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ItemChatMessageRTCViewModel getViewHolderCommon() {
        return this.mViewHolderCommon;
    }

    @Deprecated
    public static ItemChatMessageRtcReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because ViewDataBinding returns the binding type registered for this
        // layout id.
        return (ItemChatMessageRtcReceiveBinding)bind(bindingComponent, view, R.layout.item_chat_message_rtc_receive);
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageRtcReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent only supplies layout params, and the caller must add
        // the root view itself.
        return (ItemChatMessageRtcReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_rtc_receive, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemChatMessageRtcReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageRtcReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the root gets no parent layout params and is left unattached.
        return (ItemChatMessageRtcReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_rtc_receive, null, false, bindingComponent);
    }

    /**
     * Declared abstract, so each concrete subclass decides how a new model reaches the views.
     */
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageRTCViewModel viewHolderCommon);
}
