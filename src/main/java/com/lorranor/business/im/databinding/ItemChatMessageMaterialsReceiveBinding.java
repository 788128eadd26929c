/*
 * Abstract binding for the received materials chat row. It exposes the row's bubble, title-tag
 * container, four body images, avatar, appellation, role and name views as final fields, and holds
 * two bindable view models. Their setters are left to a concrete subclass. The static inflate and
 * bind methods all resolve to the item_chat_message_materials_receive layout, and the variants
 * without a component use DataBindingUtil's default one.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageMaterialsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageMaterialsReceiveBinding extends ViewDataBinding {

    @NonNull
    public final BubbleLayout cblItemChatMessageText;
    @NonNull
    public final LinearLayout containerTitleTag;
    @NonNull
    public final ImageView ivBody1;

    @NonNull
    public final ImageView ivBody2;

    @NonNull
    public final ImageView ivBody3;

    @NonNull
    public final ImageView ivBody4;

    @NonNull
    public final TextView ivGroupAppellation;

    @NonNull
    public final ImageView ivItemChatMessageAvatar;

    @NonNull
    public final TextView ivManagerRole;

    @NonNull
    public final TextView tvItemChatMessageName;

    /**
     * Shared per-message view model; it is read back through getViewHolderCommon and written by
     * the subclass's setter.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;
    /**
     * Materials-specific view model, handled the same way as mViewHolderCommon.
     */
    @Bindable
    protected ItemChatMessageMaterialsViewModel mViewModel;

    /**
     * Stores the views that the concrete binding pulled from the layout; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    protected ItemChatMessageMaterialsReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BubbleLayout cblItemChatMessageText, LinearLayout containerTitleTag, ImageView ivBody1, ImageView ivBody2,
        ImageView ivBody3, ImageView ivBody4, TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar,
        TextView ivManagerRole, TextView tvItemChatMessageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cblItemChatMessageText = cblItemChatMessageText;
        this.containerTitleTag = containerTitleTag;
        this.ivBody1 = ivBody1;
        this.ivBody2 = ivBody2;
        this.ivBody3 = ivBody3;
        this.ivBody4 = ivBody4;
        this.ivGroupAppellation = ivGroupAppellation;
        this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
        this.ivManagerRole = ivManagerRole;
        this.tvItemChatMessageName = tvItemChatMessageName;
    }

    /**
     * Left to the concrete binding, which decides how a new value triggers a view refresh.
     */
    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return mViewHolderCommon;
    }

    public abstract void setViewModel(@Nullable ItemChatMessageMaterialsViewModel viewModel);

    @Nullable
    public ItemChatMessageMaterialsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatMessageMaterialsReceiveBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageMaterialsReceiveBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, parent and attach flag through; with attachToRoot false, the
        // parent is used only for layout parameters.
        return ViewDataBinding.<ItemChatMessageMaterialsReceiveBinding>inflateInternal(
            inflater, R.layout.item_chat_message_materials_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMessageMaterialsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated detached, through the null-root overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMessageMaterialsReceiveBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatMessageMaterialsReceiveBinding>inflateInternal(
            inflater, R.layout.item_chat_message_materials_receive, null, false, component);
    }

    public static ItemChatMessageMaterialsReceiveBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessageMaterialsReceiveBinding bind(
        @NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up for this class's layout id.
        return (ItemChatMessageMaterialsReceiveBinding)bind(component, view, R.layout.item_chat_message_materials_receive);
    }
}
