/*
 * Keeps typed references to the views of the layout item_chat_message_group_feed_publish_receive
 * and to the two bindable view models that feed it, on top of ViewDataBinding. An instance comes
 * from one of the inflate overloads, which inflate that layout, or from bind on a view already
 * inflated from it. The caller then hands in shared message state through setViewHolderCommon and
 * item state through setViewModel. Both setters are abstract and left to a concrete subclass, and
 * the getters return whatever was last stored, which may be null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupFeedPublishViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageGroupFeedPublishReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemChatMessageXiangdianCard;

    @NonNull
    public final LinearLayout containerTitleTag;

    @NonNull
    public final TextView ivGroupAppellation;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final TextView ivManagerRole;

    @NonNull
    public final TextView tvItemChatMessageName;

    @NonNull
    public final TextView view1;

    @NonNull
    public final ImageView view2;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    /**
     * State specific to this feed-publish item. It is kept apart from mViewHolderCommon so that
     * each can be set or replaced on its own.
     */
    @Bindable
    protected ItemChatMessageGroupFeedPublishViewModel mViewModel;

    /**
     * Takes views that are already resolved from the inflated layout and keeps them in final
     * fields, so they can never be swapped later. _localFieldCount goes to ViewDataBinding, which
     * uses it to size its table of observed fields.
     */
    protected ItemChatMessageGroupFeedPublishReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clItemChatMessageXiangdianCard, LinearLayout containerTitleTag,
            TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole,
            TextView tvItemChatMessageName, TextView view1, ImageView view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
        this.containerTitleTag = containerTitleTag;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivManagerRole = ivManagerRole;
        this.tvItemChatMessageName = tvItemChatMessageName;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns null until setViewHolderCommon has been called, or after it was called with null.
     */
    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    @Nullable
    public ItemChatMessageGroupFeedPublishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass tied to this layout. Passing null is allowed.
     */
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    public abstract void setViewModel(@Nullable ItemChatMessageGroupFeedPublishViewModel viewModel);

    /**
     * Uses the binding component set globally through DataBindingUtil, which is null unless one
     * was registered.
     */
    @NonNull
    public static ItemChatMessageGroupFeedPublishReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If parent is null, attachToParent has no effect and the root gets no layout params from a
     * parent. If attachToParent is true, the root is added to parent.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageGroupFeedPublishReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupFeedPublishReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_group_feed_publish_receive, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static ItemChatMessageGroupFeedPublishReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageGroupFeedPublishReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupFeedPublishReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_group_feed_publish_receive, null, false, component);
    }

    /**
     * Only works on a view inflated from this same layout. Any other view does not give a binding
     * of this type, so the cast in the overload below does not succeed.
     */
    public static ItemChatMessageGroupFeedPublishReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageGroupFeedPublishReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatMessageGroupFeedPublishReceiveBinding)bind(component, view, R.layout.item_chat_message_group_feed_publish_receive);
    }
}
