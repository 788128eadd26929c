/*
 * Declares the text-message row binding: an avatar view, a message text view, and two bindable
 * view models whose setters a subclass implements. The static bind and inflate methods tie an
 * existing view or a new inflation to the item_gsd_message_text_send layout. The overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dalneren.siyouApp.R;

public abstract class ItemGsdMessageTextSendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivItemChatMessageAvatar;
    @NonNull
    public final android.widget.TextView tvItemChatMessageText;
    /**
     * These fields are protected so the implementing subclass can store each model in its setter;
     * the getters return the stored value, which is null until set.
     */
    @Bindable
    protected com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel mViewHolderCommon;
    @Bindable
    protected com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageTextViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemGsdMessageTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemChatMessageAvatar
        , android.widget.TextView tvItemChatMessageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.tvItemChatMessageText = tvItemChatMessageText;
    }
    //getters and abstract setters
    public abstract void setViewHolderCommon(@Nullable com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel viewHolderCommon);
    @Nullable
    public com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewModel(@Nullable com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageTextViewModel viewModel);
    @Nullable
    public com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageTextViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the base bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static ItemGsdMessageTextSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGsdMessageTextSendBinding)bind(component, view, R.layout.item_gsd_message_text_send);
    }

    @Deprecated
    @NonNull
    public static ItemGsdMessageTextSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root
        // only supplies layout parameters.
        return (ItemGsdMessageTextSendBinding)inflateInternal(inflater, R.layout.item_gsd_message_text_send, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGsdMessageTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGsdMessageTextSendBinding)inflateInternal(inflater, R.layout.item_gsd_message_text_send, null, false, component);
    }

    /**
     * These non-deprecated entry points pass DataBindingUtil.getDefaultComponent() to the matching
     * component overload above.
     */
    public static ItemGsdMessageTextSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGsdMessageTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGsdMessageTextSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
