/*
 * Exposes the views of the sent group-goods chat message layout,
 * item_chat_message_group_goods_send, and holds two bindable view models for it. It carries the
 * goods bubble, the images container, the name and current-price text views and the avatar, but no
 * sender name, tag or role views. The inflate overloads create the view tree and the bind
 * overloads wrap an existing one. setViewHolderCommon and setViewModel, implemented by a concrete
 * subclass, then supply the state, and the getters read it back.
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

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageGroupGoodsSendBinding extends ViewDataBinding {
    @NonNull
    public final BubbleLayout cblItemChatMessageGroupGoods;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final LinearLayout llItemChatMessageGroupGoodsImages;

    @NonNull
    public final TextView tvItemChatMessageGroupGoodsName;

    @NonNull
    public final TextView tvItemChatMessageGroupGoodsNowPrice;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    /**
     * Goods-specific state. It can be replaced without touching mViewHolderCommon.
     */
    @Bindable
    protected ItemChatMessageGroupGoodsViewModel mViewModel;

    /**
     * Each view passed in is already resolved from the layout. The final fields mean the
     * references never change for the life of the binding.
     */
    protected ItemChatMessageGroupGoodsSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubbleLayout cblItemChatMessageGroupGoods, ImageView ivItemChatMessageAvatar,
            LinearLayout llItemChatMessageGroupGoodsImages, TextView tvItemChatMessageGroupGoodsName,
            TextView tvItemChatMessageGroupGoodsNowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageGroupGoods = cblItemChatMessageGroupGoods;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.llItemChatMessageGroupGoodsImages = llItemChatMessageGroupGoodsImages;
        this.tvItemChatMessageGroupGoodsName = tvItemChatMessageGroupGoodsName;
        this.tvItemChatMessageGroupGoodsNowPrice = tvItemChatMessageGroupGoodsNowPrice;
    }

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    /**
     * Null until setViewModel stores a value.
     */
    @Nullable
    public ItemChatMessageGroupGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass. A null argument is allowed.
     */
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    public abstract void setViewModel(@Nullable ItemChatMessageGroupGoodsViewModel viewModel);

    /**
     * Passes the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ItemChatMessageGroupGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent there are no parent layout params, and attachToParent is ignored. With a
     * parent and attachToParent true, the root is added to it.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageGroupGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupGoodsSendBinding>inflateInternal(inflater, R.layout.item_chat_message_group_goods_send, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChatMessageGroupGoodsSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is inflated detached: the parent is null and attach is false.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageGroupGoodsSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupGoodsSendBinding>inflateInternal(inflater, R.layout.item_chat_message_group_goods_send, null, false, component);
    }

    /**
     * The view must be inflated from item_chat_message_group_goods_send, or the cast below does
     * not succeed.
     */
    public static ItemChatMessageGroupGoodsSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageGroupGoodsSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatMessageGroupGoodsSendBinding)bind(component, view, R.layout.item_chat_message_group_goods_send);
    }
}
