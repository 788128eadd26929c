/*
 * Gives typed access to the views of the received note chat item and holds the two view models it
 * binds. Static inflate overloads create the item and bind wraps an existing one, and both end at
 * the same layout id. Callers then hand both models to the abstract setters, and the getters read
 * back the stored references.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMsgNoteReceiveBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once by the constructor and annotated non-null, so code
     * holding the binding can use it without a null check.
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
     * Stays null until the subclass setter stores a value, so both getters can return null.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    @Bindable
    protected ItemChatMsgNoteViewModel mViewModel;

    /**
     * Takes views already located in the inflated hierarchy; the component, root and count of
     * observed local fields go to the base class first.
     */
    protected ItemChatMsgNoteReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubbleLayout cblItemChatMessageText, LinearLayout containerTitleTag, TextView ivGroupAppellation,
            ImageView ivItemChatMessageAvatar, TextView ivManagerRole, TextView tvItemChatMessageName) {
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

    public abstract void setViewModel(@Nullable ItemChatMsgNoteViewModel viewModel);

    @Nullable
    public ItemChatMsgNoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component from DataBindingUtil, which is null unless the app has set
     * one.
     */
    @NonNull
    public static ItemChatMsgNoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new item is added to root; with false root only provides layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemChatMsgNoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMsgNoteReceiveBinding>inflateInternal(inflater, R.layout.item_chat_msg_note_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMsgNoteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgNoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the item's root gets no layout parameters from a container.
        return ViewDataBinding.<ItemChatMsgNoteReceiveBinding>inflateInternal(inflater, R.layout.item_chat_msg_note_receive, null, false, component);
    }

    public static ItemChatMsgNoteReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMsgNoteReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the layout id tells the library which binding
        // to build before the cast.
        return (ItemChatMsgNoteReceiveBinding)bind(component, view, R.layout.item_chat_msg_note_receive);
    }
}
