/*
 * Binds the send variant of the group feed-publish chat item, the layout
 * item_chat_message_group_feed_publish_send, to typed view references and two bindable view
 * models. Unlike the receive variant, it exposes only the card, the avatar, view1 and view2: there
 * are no name, tag or role views. Callers obtain it through inflate or bind, then call
 * setViewHolderCommon and setViewModel, which a concrete subclass implements. The getters read
 * back the last stored values.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageGroupFeedPublishSendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemChatMessageXiangdianCard;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final TextView view1;

    @NonNull
    public final ImageView view2;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    @Bindable
    protected ItemChatMessageGroupFeedPublishViewModel mViewModel;

    /**
     * Stores the four resolved views in final fields. _localFieldCount is passed up so the base
     * class can size its observed-field slots.
     */
    protected ItemChatMessageGroupFeedPublishSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clItemChatMessageXiangdianCard, ImageView ivItemChatMessageAvatar, TextView view1,
            ImageView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    /**
     * Null until setViewModel stores a non-null value.
     */
    @Nullable
    public ItemChatMessageGroupFeedPublishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass supplies the behaviour. Null is accepted.
     */
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    public abstract void setViewModel(@Nullable ItemChatMessageGroupFeedPublishViewModel viewModel);

    /**
     * Inflates with the default component from DataBindingUtil, which stays null unless one was
     * set.
     */
    @NonNull
    public static ItemChatMessageGroupFeedPublishSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent makes attachToParent irrelevant. A non-null parent supplies layout params, and
     * the root is added to it only when attachToParent is true.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageGroupFeedPublishSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupFeedPublishSendBinding>inflateInternal(inflater, R.layout.item_chat_message_group_feed_publish_send, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChatMessageGroupFeedPublishSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with no parent and attach set to false.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageGroupFeedPublishSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupFeedPublishSendBinding>inflateInternal(inflater, R.layout.item_chat_message_group_feed_publish_send, null, false, component);
    }

    /**
     * The view must come from item_chat_message_group_feed_publish_send. Otherwise the result is
     * not a binding of this type, and the cast below does not succeed.
     */
    public static ItemChatMessageGroupFeedPublishSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageGroupFeedPublishSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatMessageGroupFeedPublishSendBinding)bind(component, view, R.layout.item_chat_message_group_feed_publish_send);
    }
}
