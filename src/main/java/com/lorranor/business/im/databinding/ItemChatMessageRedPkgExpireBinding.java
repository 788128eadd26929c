/*
 * Declares the bound views and the view model slot for the expired red-packet chat item layout,
 * and leaves setViewModel to a concrete subclass. Each inflate and bind shortcut passes
 * DataBindingUtil's default component on to its deprecated overload, which inflates or binds
 * R.layout.item_chat_message_red_pkg_expire.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageRedEnvelopeExpireViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageRedPkgExpireBinding extends ViewDataBinding {

    @NonNull
    public final BubbleLayout cblItemChatMessageText;
    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    /**
     * Only a subclass's setViewModel writes this field. getViewModel returns it, and it stays null
     * until one is set.
     */
    @Bindable
    protected ItemChatMessageRedEnvelopeExpireViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register.
     */
    protected ItemChatMessageRedPkgExpireBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final BubbleLayout cblItemChatMessageText,
            final ImageView ivItemChatMessageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageText = cblItemChatMessageText;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    }

    public abstract void setViewModel(
            @Nullable final ItemChatMessageRedEnvelopeExpireViewModel viewModel);

    @Nullable
    public ItemChatMessageRedEnvelopeExpireViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemChatMessageRedPkgExpireBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the component overload.
     */
    @NonNull
    public static ItemChatMessageRedPkgExpireBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatMessageRedPkgExpireBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageRedPkgExpireBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The layout id decides which layout file is inflated, and the generic call returns it
        // typed as this binding.
        return ViewDataBinding.<ItemChatMessageRedPkgExpireBinding>inflateInternal(inflater, R.layout.item_chat_message_red_pkg_expire, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageRedPkgExpireBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ItemChatMessageRedPkgExpireBinding>inflateInternal(inflater, R.layout.item_chat_message_red_pkg_expire, null, false, component);
    }

    @Deprecated
    public static ItemChatMessageRedPkgExpireBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Binds a view of this layout that is already inflated, then casts the result to this
        // binding type.
        return (ItemChatMessageRedPkgExpireBinding) bind(component, view, R.layout.item_chat_message_red_pkg_expire);
    }
}
