/*
 * Declares the four views and the view model field used by bindings of the
 * item_chat_message_red_pkg layout, and leaves setViewModel to a subclass that writes the model
 * into the views. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * when the caller gives none.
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

import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageRedPkgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ConstraintLayout ivIcon;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtStatus;

    @Bindable
    protected ItemChatMessagePackageViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots to keep. The four views
     * arrive already found in the inflated layout.
     */
    protected ItemChatMessageRedPkgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ConstraintLayout ivIcon, TextView txtContent, TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.txtContent = txtContent;
        this.txtStatus = txtStatus;
    }

    public abstract void setViewModel(@Nullable ItemChatMessagePackageViewModel viewModel);

    @Nullable
    public ItemChatMessagePackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageRedPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatMessageRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatMessageRedPkgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageRedPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building a binding for this layout id.
        return (ItemChatMessageRedPkgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_red_pkg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageRedPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChatMessageRedPkgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_red_pkg, null, false, component);
    }

    @Deprecated
    public static ItemChatMessageRedPkgBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree already inflated from this layout rather than inflating a new
        // one.
        return (ItemChatMessageRedPkgBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_message_red_pkg);
    }
}
