/*
 * Declares the binding contract for the item_gsd_message_image_send layout. It exposes the avatar
 * and image views and holds two bindable view models, leaving their setters to a concrete subclass
 * that performs the rebinding. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads supply DataBindingUtil's default component.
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

import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageImageViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemGsdMessageImageSendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final ImageView ivItemChatMessageImage;

    /**
     * The shared message view model is read through getViewHolderCommon and set through the
     * abstract setViewHolderCommon; it is null until set.
     */
    @Bindable
    protected ItemGSDMessageViewModel mViewHolderCommon;

    /**
     * The image-specific view model, set through the abstract setViewModel, is paired with
     * mViewHolderCommon and likewise starts as null.
     */
    @Bindable
    protected ItemGSDMessageImageViewModel mViewModel;

    /**
     * The subclass constructor supplies both ImageViews, and they are kept final, so each binding
     * keeps the same two views for its whole life.
     */
    protected ItemGsdMessageImageSendBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView ivItemChatMessageAvatar, ImageView ivItemChatMessageImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivItemChatMessageImage = ivItemChatMessageImage;
    }

    @Nullable
    public ItemGSDMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewHolderCommon(
            @Nullable ItemGSDMessageViewModel viewHolderCommon);

    @Nullable
    public ItemGSDMessageImageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(
            @Nullable ItemGSDMessageImageViewModel viewModel);

    /**
     * Inflates with a null parent and no attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemGsdMessageImageSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGsdMessageImageSendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGsdMessageImageSendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return (ItemGsdMessageImageSendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gsd_message_image_send, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGsdMessageImageSendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // The cast holds because the layout id tells inflateInternal which binding class to build
        // for the inflated view.
        return (ItemGsdMessageImageSendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gsd_message_image_send, null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated; the cast expects that view to come from
     * item_gsd_message_image_send.
     */
    public static ItemGsdMessageImageSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGsdMessageImageSendBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (ItemGsdMessageImageSendBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_gsd_message_image_send);
    }
}
