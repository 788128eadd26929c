/*
 * Declares the typed binding for the item_chat_message_rtc_send layout, with three exposed views
 * and a bindable ItemChatMessageRTCViewModel that subclasses store through setViewModel. The
 * static inflate and bind overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.view.ChatTextMessageTextView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageRTCViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageRtcSendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout frameContainer;
    @NonNull
    public final ImageView ivItemChatMessageAvatar;
    @NonNull
    public final ChatTextMessageTextView tvItemChatRTCText;

    /**
     * getViewModel returns this field as stored, or null if nothing has been assigned.
     */
    @Bindable
    protected ItemChatMessageRTCViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemChatMessageRtcSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout frameContainer, ImageView ivItemChatMessageAvatar,
        ChatTextMessageTextView tvItemChatRTCText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.tvItemChatRTCText = tvItemChatRTCText;
    }

    public abstract void setViewModel(@Nullable ItemChatMessageRTCViewModel viewModel);

    @Nullable
    public ItemChatMessageRTCViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageRtcSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * row.
     */
    @NonNull
    public static ItemChatMessageRtcSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemChatMessageRtcSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemChatMessageRtcSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_rtc_send, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemChatMessageRtcSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemChatMessageRtcSendBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ItemChatMessageRtcSendBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_chat_message_rtc_send);
    }
    /**
     * This overload backs the other inflate overloads; it passes the parent and attach flag
     * straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemChatMessageRtcSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemChatMessageRtcSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_rtc_send, root, attachToRoot, _bindingComponent);
    }
}
