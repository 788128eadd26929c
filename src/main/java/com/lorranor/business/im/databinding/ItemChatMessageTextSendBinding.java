/*
 * Declares the abstract binding for the item_chat_message_text_send row. It holds three views
 * found by id and the two bindable model references, and a subclass supplies the setters that
 * store them and schedule rebinding. The static inflate and bind methods pass DataBindingUtil's
 * default component to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.lorranor.business.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.view.ChatTextMessageTextView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageTextViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageTextSendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout frameContainer;
    @NonNull
    public final ImageView ivItemChatMessageAvatar;
    @NonNull
    public final ChatTextMessageTextView tvItemChatMessageText;
    /**
     * Filled by the subclass's setViewHolderCommon and read through getViewHolderCommon. The
     * getter may return null before a holder is set.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;
    @Bindable
    protected ItemChatMessageTextViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * three views come from the subclass's mapped bindings array.
     */
    protected ItemChatMessageTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout frameContainer
        , ImageView ivItemChatMessageAvatar
        , ChatTextMessageTextView tvItemChatMessageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.tvItemChatMessageText = tvItemChatMessageText;
    }
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);
    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }
    public abstract void setViewModel(@Nullable ItemChatMessageTextViewModel viewModel);
    @Nullable
    public ItemChatMessageTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageTextSendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatMessageTextSendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageTextSendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemChatMessageTextSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_text_send, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageTextSendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemChatMessageTextSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_text_send, root, attachToRoot, _bindingComponent);
    }

    /**
     * Expects a view inflated from item_chat_message_text_send. The result is cast to this type.
     */
    public static ItemChatMessageTextSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageTextSendBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemChatMessageTextSendBinding)bind(_bindingComponent, view, R.layout.item_chat_message_text_send);
    }
}
