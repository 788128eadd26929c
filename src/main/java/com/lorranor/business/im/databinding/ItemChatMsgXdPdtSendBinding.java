/*
 * Gives typed access to the sent XdPdt chat item, which has only a bubble and an avatar, and keeps
 * the two view models it binds. Every static factory ends at the same layout id, and the models
 * reach the layout only through the abstract setters.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMsgXdPdtSendBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and non-null; this layout carries no sender name or role views.
     */
    @NonNull
    public final BubbleLayout cblItemChatMessageContactCard;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    /**
     * Protected for the subclass setter; reads as null until a value is stored.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    @Bindable
    protected ItemChatMsgXDPdtViewModel mViewModel;

    /**
     * The base class gets the component, root and observed local field count before the two views
     * are kept.
     */
    protected ItemChatMsgXdPdtSendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BubbleLayout cblItemChatMessageContactCard,
            ImageView ivItemChatMessageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageContactCard = cblItemChatMessageContactCard;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    }

    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewModel(@Nullable ItemChatMsgXDPdtViewModel viewModel);

    @Nullable
    public ItemChatMsgXDPdtViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ItemChatMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the item is added to root; when false, root supplies only layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemChatMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMsgXdPdtSendBinding>inflateInternal(inflater, R.layout.item_chat_msg_xd_pdt_send, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the item gets no container layout parameters.
        return ViewDataBinding.<ItemChatMsgXdPdtSendBinding>inflateInternal(inflater, R.layout.item_chat_msg_xd_pdt_send, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one.
     */
    public static ItemChatMsgXdPdtSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMsgXdPdtSendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; its id tells the library which binding to
        // build before the cast.
        return (ItemChatMsgXdPdtSendBinding)bind(component, view, R.layout.item_chat_msg_xd_pdt_send);
    }
}
