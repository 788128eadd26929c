/*
 * Connects the received group-goods chat message layout, item_chat_message_group_goods_receive, to
 * typed view references and two bindable view models. These are a shared per-message model and an
 * ItemChatMessageGroupGoodsViewModel. Besides the sender's avatar, name, tag container and role
 * views, it exposes a BubbleLayout, a LinearLayout for images, and text views for the goods name
 * and current price. After getting an instance from inflate or bind, callers set both models
 * through abstract setters that a concrete subclass implements. The getters return the last stored
 * value or null.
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

public abstract class ItemChatMessageGroupGoodsReceiveBinding extends ViewDataBinding {
    /**
     * The BubbleLayout from the kit library is exposed as its own type, so callers get its
     * specific API without a cast.
     */
    @NonNull
    public final BubbleLayout cblItemChatMessageGroupGoods;

    @NonNull
    public final LinearLayout containerTitleTag;

    @NonNull
    public final TextView ivGroupAppellation;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final TextView ivManagerRole;

    /**
     * A plain LinearLayout for the goods images. The code here adds no children to it.
     */
    @NonNull
    public final LinearLayout llItemChatMessageGroupGoodsImages;

    @NonNull
    public final TextView tvItemChatMessageGroupGoodsName;

    @NonNull
    public final TextView tvItemChatMessageGroupGoodsNowPrice;

    @NonNull
    public final TextView tvItemChatMessageName;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    /**
     * Goods-specific state, stored separately from the shared model.
     */
    @Bindable
    protected ItemChatMessageGroupGoodsViewModel mViewModel;

    /**
     * All nine views arrive already found in the inflated layout and are kept final. The base
     * class uses _localFieldCount to decide how many observed fields it can track.
     */
    protected ItemChatMessageGroupGoodsReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubbleLayout cblItemChatMessageGroupGoods, LinearLayout containerTitleTag, TextView ivGroupAppellation,
            ImageView ivItemChatMessageAvatar, TextView ivManagerRole,
            LinearLayout llItemChatMessageGroupGoodsImages, TextView tvItemChatMessageGroupGoodsName,
            TextView tvItemChatMessageGroupGoodsNowPrice, TextView tvItemChatMessageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageGroupGoods = cblItemChatMessageGroupGoods;
        this.containerTitleTag = containerTitleTag;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivManagerRole = ivManagerRole;
        this.llItemChatMessageGroupGoodsImages = llItemChatMessageGroupGoodsImages;
        this.tvItemChatMessageGroupGoodsName = tvItemChatMessageGroupGoodsName;
        this.tvItemChatMessageGroupGoodsNowPrice = tvItemChatMessageGroupGoodsNowPrice;
        this.tvItemChatMessageName = tvItemChatMessageName;
    }

    /**
     * Returns null before setViewHolderCommon is called, or after it is called with null.
     */
    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    @Nullable
    public ItemChatMessageGroupGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract. The subclass bound to this layout stores the value, and null is permitted.
     */
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    public abstract void setViewModel(@Nullable ItemChatMessageGroupGoodsViewModel viewModel);

    /**
     * Falls back to DataBindingUtil's default component, which is null when none was registered.
     */
    @NonNull
    public static ItemChatMessageGroupGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When parent is null, attachToParent is ignored and no parent layout params apply. When it is
     * non-null and attachToParent is true, the root joins parent.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageGroupGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupGoodsReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_group_goods_receive, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChatMessageGroupGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root must be placed by the caller.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageGroupGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageGroupGoodsReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_group_goods_receive, null, false, component);
    }

    /**
     * Expects a view inflated from item_chat_message_group_goods_receive. For any other layout,
     * the cast in the next overload does not succeed.
     */
    public static ItemChatMessageGroupGoodsReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageGroupGoodsReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatMessageGroupGoodsReceiveBinding)bind(component, view, R.layout.item_chat_message_group_goods_receive);
    }
}
