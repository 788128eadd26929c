/*
 * Defines the abstract binding for the item_chat_message_xiangdian_card_activity_send layout. It
 * exposes four mapped views and the same two @Bindable variables as the receive binding, the
 * shared message view model and the card view model. The constructor stores the views a subclass
 * found, the setters are left to that subclass, and the getters return the stored fields. The
 * static overloads resolve to ViewDataBinding.bind or inflateInternal with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class ItemChatMessageXiangdianCardActivitySendBinding extends ViewDataBinding {

    /**
     * The send layout maps only these four views; it has no name, role or title-tag views like the
     * receive layout.
     */
    @NonNull
    public final ConstraintLayout clItemChatMessageXiangdianCard;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView ivItemChatMessageAvatar;
    /**
     * view1 is a CardView here, matching the activity receive layout.
     */
    @NonNull
    public final CardView view1;

    /**
     * localFieldCount sizes ViewDataBinding's observed-field listener array; each view argument is
     * kept as given.
     */
    protected ItemChatMessageXiangdianCardActivitySendBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clItemChatMessageXiangdianCard, ImageView image1, ImageView ivItemChatMessageAvatar, CardView view1) {
        super(bindingComponent, root, localFieldCount);
        this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
        this.image1 = image1;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.view1 = view1;
    }

    /**
     * Binds an already inflated send card view with the default component.
     */
    public static ItemChatMessageXiangdianCardActivitySendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatMessageXiangdianCardActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value stored in mViewHolderCommon, or null before any set.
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
    public static ItemChatMessageXiangdianCardActivitySendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatMessageXiangdianCardActivitySendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_message_xiangdian_card_activity_send);
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageXiangdianCardActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent is used only for layout params and the root is
        // returned detached.
        return (ItemChatMessageXiangdianCardActivitySendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_activity_send, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemChatMessageXiangdianCardActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageXiangdianCardActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return (ItemChatMessageXiangdianCardActivitySendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_activity_send, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel viewModel);
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;
    @Bindable
    protected ItemChatMessageXiangdianCardViewModel mViewModel;
}
