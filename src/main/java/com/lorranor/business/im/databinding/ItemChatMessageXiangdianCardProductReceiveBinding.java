/*
 * Defines the abstract binding for the item_chat_message_xiangdian_card_product_receive layout. It
 * carries the same eight view names as the activity receive binding, but view1 is an ImageView. It
 * also carries two @Bindable variables, the shared message view model and the card view model. A
 * subclass supplies the views to the constructor and implements both setters; the getters only
 * return the stored fields. All bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with this layout id, with DataBindingUtil's default component filling in when
 * the caller gives none.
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

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageXiangdianCardProductReceiveBinding extends ViewDataBinding {

    /**
     * All view fields are final, set once by the constructor, and marked NonNull, so each must be
     * present in the layout.
     */
    @NonNull
    public final ConstraintLayout clItemChatMessageXiangdianCard;
    @NonNull
    public final LinearLayout containerTitleTag;
    @NonNull
    public final ImageView image1;
    /**
     * ivGroupAppellation and ivManagerRole are TextViews, as in the activity receive layout.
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
     * view1 is an ImageView in this layout, not the CardView used by the activity layouts.
     */
    @NonNull
    public final ImageView view1;

    /**
     * localFieldCount goes to ViewDataBinding to size its observed-field listeners, and the views
     * are stored unchanged.
     */
    protected ItemChatMessageXiangdianCardProductReceiveBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clItemChatMessageXiangdianCard, LinearLayout containerTitleTag, ImageView image1, TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole, TextView tvItemChatMessageName, ImageView view1) {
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
     * Binds an already inflated product receive view with the default component.
     */
    public static ItemChatMessageXiangdianCardProductReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatMessageXiangdianCardProductReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns what was last written to mViewHolderCommon, or null if never set.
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
    public static ItemChatMessageXiangdianCardProductReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatMessageXiangdianCardProductReceiveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_message_xiangdian_card_product_receive);
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageXiangdianCardProductReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the root is returned detached, and parent only supplies
        // layout params.
        return (ItemChatMessageXiangdianCardProductReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_product_receive, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemChatMessageXiangdianCardProductReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageXiangdianCardProductReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false yield a detached root without parent layout params.
        return (ItemChatMessageXiangdianCardProductReceiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_product_receive, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel viewModel);
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;
    @Bindable
    protected ItemChatMessageXiangdianCardViewModel mViewModel;
}
