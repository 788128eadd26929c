/*
 * Abstract data binding for the layout item_chat_message_red_pkg_back. It holds a bubble
 * container, a recycler view, an avatar image and one bindable view model. The static bind and
 * inflate methods get the binding class for this layout id from ViewDataBinding and cast the
 * result to this type. They use the default component unless one is passed in. The subclass
 * implements setViewModel and writes the model into the views.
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
import com.bridalix.android.library.kit.widget.NoScrollRecyclerView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgBackViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageRedPkgBackBinding extends ViewDataBinding {

    @NonNull
    public final BubbleLayout cblItemChatMessageText;

    @NonNull
    public final NoScrollRecyclerView idRecyclerView;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    /**
     * Written through setViewModel so the subclass can mark the change and rebind.
     */
    @Bindable
    protected ItemChatMessagePkgBackViewModel mViewModel;

    public abstract void setViewModel(@Nullable ItemChatMessagePkgBackViewModel itemChatMessagePkgBackViewModel);

    /**
     * The views arrive already located; the int is passed unchanged to ViewDataBinding.
     */
    protected ItemChatMessageRedPkgBackBinding(Object obj, View view, int i, BubbleLayout bubbleLayout, NoScrollRecyclerView noScrollRecyclerView, ImageView imageView) {
        super(obj, view, i);
        this.cblItemChatMessageText = bubbleLayout;
        this.idRecyclerView = noScrollRecyclerView;
        this.ivItemChatMessageAvatar = imageView;
    }

    @Nullable
    public ItemChatMessagePkgBackViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Binds a view already inflated from this layout; the cast expects ViewDataBinding to return a
     * subclass of this type for that layout.
     */
    public static ItemChatMessageRedPkgBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageRedPkgBackBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemChatMessageRedPkgBackBinding) ViewDataBinding.bind(obj, view, R.layout.item_chat_message_red_pkg_back);
    }

    /**
     * The boolean decides whether the row is attached to viewGroup, as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemChatMessageRedPkgBackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageRedPkgBackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatMessageRedPkgBackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_message_red_pkg_back, viewGroup, z, obj);
    }

    @NonNull
    public static ItemChatMessageRedPkgBackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessageRedPkgBackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return (ItemChatMessageRedPkgBackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_message_red_pkg_back, null, false, obj);
    }
}
