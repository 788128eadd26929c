/*
 * Gives typed access to the sent note chat item, which holds only a bubble and an avatar, and
 * keeps the two view models it binds. Instances come from the static inflate overloads or from
 * bind on an existing view, all tied to one layout id. Callers then supply the models through the
 * abstract setters.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgNoteViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMsgNoteSendBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and annotated non-null; unlike the received layout, this one has
     * no name or role views.
     */
    @NonNull
    public final BubbleLayout cblItemChatMessageContactCard;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    /**
     * Null until a subclass setter stores a value.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    @Bindable
    protected ItemChatMsgNoteViewModel mViewModel;

    /**
     * The base class receives the component, root and observed local field count before the two
     * views are stored.
     */
    protected ItemChatMsgNoteSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BubbleLayout cblItemChatMessageContactCard, ImageView ivItemChatMessageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageContactCard = cblItemChatMessageContactCard;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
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
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ItemChatMsgNoteSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the item to root; false keeps root only as the source of layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemChatMsgNoteSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMsgNoteSendBinding>inflateInternal(inflater, R.layout.item_chat_msg_note_send, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMsgNoteSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgNoteSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so no container layout parameters apply.
        return ViewDataBinding.<ItemChatMsgNoteSendBinding>inflateInternal(inflater, R.layout.item_chat_msg_note_send, null, false, component);
    }

    public static ItemChatMsgNoteSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMsgNoteSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose root is this layout; the id selects the binding that is then
        // cast.
        return (ItemChatMsgNoteSendBinding)bind(component, view, R.layout.item_chat_msg_note_send);
    }
}
