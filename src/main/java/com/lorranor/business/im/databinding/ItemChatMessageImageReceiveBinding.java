/*
 * Provides typed access to the views of the received image chat message layout,
 * item_chat_message_image_receive. It holds a shared message model and an
 * ItemChatMessageImageViewModel, both bindable. The views cover the sender's tag container,
 * appellation, avatar, role and name, plus a RoundedImageView for the image itself. Instances come
 * from inflate or from bind on an existing view, and callers then supply both models through
 * abstract setters that a concrete subclass implements. The getters return what was last stored,
 * or null.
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

import com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageImageReceiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerTitleTag;

    @NonNull
    public final TextView ivGroupAppellation;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    /**
     * Kept as a RoundedImageView rather than a plain ImageView, so callers reach its own API
     * without casting.
     */
    @NonNull
    public final RoundedImageView ivItemChatMessageImage;

    @NonNull
    public final TextView ivManagerRole;

    @NonNull
    public final TextView tvItemChatMessageName;

    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    /**
     * Image-specific state, held separately from the shared model.
     */
    @Bindable
    protected ItemChatMessageImageViewModel mViewModel;

    /**
     * The six views are found before construction and stored in final fields. _localFieldCount
     * tells ViewDataBinding how many observed fields it must be able to track.
     */
    protected ItemChatMessageImageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerTitleTag, TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar,
            RoundedImageView ivItemChatMessageImage, TextView ivManagerRole, TextView tvItemChatMessageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitleTag = containerTitleTag;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivItemChatMessageImage = ivItemChatMessageImage;
        this.ivManagerRole = ivManagerRole;
        this.tvItemChatMessageName = tvItemChatMessageName;
    }

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    /**
     * Returns null until setViewModel is given a non-null value.
     */
    @Nullable
    public ItemChatMessageImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete subclass. Null is allowed.
     */
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    public abstract void setViewModel(@Nullable ItemChatMessageImageViewModel viewModel);

    /**
     * Delegates with the default component from DataBindingUtil, which is null if none was set.
     */
    @NonNull
    public static ItemChatMessageImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If parent is null, attachToParent has no effect. Otherwise parent supplies layout params,
     * and the root is attached when attachToParent is true.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageImageReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_image_receive, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChatMessageImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without any parent, so the caller attaches the root.
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageImageReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_image_receive, null, false, component);
    }

    /**
     * Works only on a view inflated from item_chat_message_image_receive. With any other view, the
     * cast in the overload below does not succeed.
     */
    public static ItemChatMessageImageReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageImageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatMessageImageReceiveBinding)bind(component, view, R.layout.item_chat_message_image_receive);
    }
}
