/*
 * Gives typed access to the views of the received XdPdt chat item, namely bubble, avatar, sender
 * name, role and appellation labels and a title tag container, and holds the two view models it
 * binds. Static inflate overloads and bind all resolve to one layout id. Callers then pass the
 * shared message model and the XDPdt model to the abstract setters, and the getters read back the
 * references.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMsgXdPdtReceiveBinding extends ViewDataBinding {
    /**
     * Each view is final, non-null and set once, so code holding the binding can use it directly.
     */
    @NonNull
    public final BubbleLayout cblItemChatMessageText;

    @NonNull
    public final LinearLayout containerTitleTag;

    @NonNull
    public final TextView ivGroupAppellation;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final TextView ivManagerRole;

    @NonNull
    public final TextView tvItemChatMessageName;

    /**
     * Null until the subclass setter assigns it; the getter returns the field as is.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    @Bindable
    protected ItemChatMsgXDPdtViewModel mViewModel;

    /**
     * The base class needs the component, root and observed local field count before the views are
     * stored.
     */
    protected ItemChatMsgXdPdtReceiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BubbleLayout cblItemChatMessageText, LinearLayout containerTitleTag,
            TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole,
            TextView tvItemChatMessageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageText = cblItemChatMessageText;
        this.containerTitleTag = containerTitleTag;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivManagerRole = ivManagerRole;
        this.tvItemChatMessageName = tvItemChatMessageName;
    }

    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewModel(@Nullable ItemChatMsgXDPdtViewModel viewModel);

    @Nullable
    public ItemChatMsgXDPdtViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component, which DataBindingUtil returns as null unless one has been
     * set.
     */
    @NonNull
    public static ItemChatMsgXdPdtReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true places the item inside root; false leaves it detached, with root giving
     * only layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemChatMsgXdPdtReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMsgXdPdtReceiveBinding>inflateInternal(inflater, R.layout.item_chat_msg_xd_pdt_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMsgXdPdtReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgXdPdtReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach mean no parent layout parameters are applied.
        return ViewDataBinding.<ItemChatMsgXdPdtReceiveBinding>inflateInternal(inflater, R.layout.item_chat_msg_xd_pdt_receive, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating.
     */
    public static ItemChatMsgXdPdtReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMsgXdPdtReceiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class to build; the cast holds only if the view is
        // this layout's root.
        return (ItemChatMsgXdPdtReceiveBinding)bind(component, view, R.layout.item_chat_msg_xd_pdt_receive);
    }
}
