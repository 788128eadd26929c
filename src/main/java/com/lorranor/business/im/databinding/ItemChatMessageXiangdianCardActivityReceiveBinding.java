/*
 * Defines the abstract binding for the item_chat_message_xiangdian_card_activity_receive layout.
 * It holds the eight id-bearing views the layout maps, plus two @Bindable variables: the shared
 * per-message view model and the card view model. A subclass passes the found views to the
 * constructor and implements both setters, while the getters here just return the stored fields.
 * Every static bind and inflate overload reaches ViewDataBinding.bind or inflateInternal with this
 * layout id, filling in DataBindingUtil's default component when none is given, and casts the
 * result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageXiangdianCardActivityReceiveBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, and the NonNull marks say the
     * subclass always supplies it.
     */
    @NonNull
    public final ConstraintLayout clItemChatMessageXiangdianCard;
    @NonNull
    public final LinearLayout containerTitleTag;
    @NonNull
    public final ImageView image1;
    /**
     * ivGroupAppellation and ivManagerRole are TextViews here, not ImageViews.
     */
    @NonNull
    public final TextView ivGroupAppellation;
    @NonNull
    public final ImageView ivItemChatMessageAvatar;
    @NonNull
    public final TextView ivManagerRole;
    @NonNull
    public final TextView tvItemChatMessageName;
    /**
     * view1 is a CardView in this layout, while the product layouts keep an ImageView under the
     * same name.
     */
    @NonNull
    public final CardView view1;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observed-field listener array from
     * it; the views are then stored unchanged.
     */
    protected ItemChatMessageXiangdianCardActivityReceiveBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clItemChatMessageXiangdianCard, LinearLayout containerTitleTag, ImageView image1, TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole, TextView tvItemChatMessageName, CardView view1) {
        super(bindingComponent, root, localFieldCount);
        this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
        this.containerTitleTag = containerTitleTag;
        this.image1 = image1;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivManagerRole = ivManagerRole;
        this.tvItemChatMessageName = tvItemChatMessageName;
        this.view1 = view1;
    }

    /**
     * Binds an already inflated receive card view with the default component.
     */
    public static ItemChatMessageXiangdianCardActivityReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatMessageXiangdianCardActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever was last written to mViewHolderCommon, or null if nothing has been set yet.
     */
    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    @Nullable
    public ItemChatMessageXiangdianCardViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemChatMessageXiangdianCardActivityReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatMessageXiangdianCardActivityReceiveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_message_xiangdian_card_activity_receive);
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageXiangdianCardActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the new root is added to parent; with false, parent only
        // supplies layout params.
        return (ItemChatMessageXiangdianCardActivityReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_activity_receive, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemChatMessageXiangdianCardActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageXiangdianCardActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root without parent layout params.
        return (ItemChatMessageXiangdianCardActivityReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_activity_receive, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel viewModel);
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;
    @Bindable
    protected ItemChatMessageXiangdianCardViewModel mViewModel;
}
