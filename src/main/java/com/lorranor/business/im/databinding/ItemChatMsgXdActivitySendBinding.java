/*
 * Gives typed access to the sent activity chat item, which has only a bubble and an avatar, and
 * keeps the two view models it binds. Creation goes through the static inflate overloads or bind
 * on an existing view, all tied to one layout id. Models reach the layout only via the abstract
 * setters.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMsgXdActivitySendBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the non-null annotation lets holders skip null checks.
     */
    @NonNull
    public final BubbleLayout cblItemChatMessageContactCard;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    /**
     * Null until a value is stored, which getViewModel then returns as is.
     */
    @Bindable
    protected ItemChatMsgXDActivityViewModel mViewModel;

    /**
     * Passes the component, root and observed local field count up before keeping the two views.
     */
    protected ItemChatMsgXdActivitySendBinding(Object _bindingComponent, View _root,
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

    public abstract void setViewModel(@Nullable ItemChatMsgXDActivityViewModel viewModel);

    @Nullable
    public ItemChatMsgXDActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component, which is null unless the app set one through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemChatMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the item to root; false uses root only for layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemChatMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMsgXdActivitySendBinding>inflateInternal(inflater, R.layout.item_chat_msg_xd_activity_send, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemChatMsgXdActivitySendBinding>inflateInternal(inflater, R.layout.item_chat_msg_xd_activity_send, null, false, component);
    }

    public static ItemChatMsgXdActivitySendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMsgXdActivitySendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be this layout's root; the layout id picks the binding that gets cast.
        return (ItemChatMsgXdActivitySendBinding)bind(component, view, R.layout.item_chat_msg_xd_activity_send);
    }
}
