/*
 * Abstract data binding for the layout item_chat_message_pkg_info. It holds an icon view, a text
 * view and two bindable view models: one is shared by chat message rows and one belongs to this
 * row. Callers get an instance through the static bind or inflate methods. These ask
 * ViewDataBinding for the binding class of this layout id and cast the result to this type. The
 * caller then sets both view models through the setters so the subclass can write their values
 * into the views.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePkgInfoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessagePkgInfoBinding extends ViewDataBinding {

    /**
     * Shared message-row state, written only through setViewHolderCommon so the subclass can mark
     * it dirty and rebind.
     */
    @Bindable
    protected ItemChatMessageViewModel mViewHolderCommon;

    /**
     * Row-specific model, likewise written only through setViewModel.
     */
    @Bindable
    protected ItemChatMessagePkgInfoViewModel mViewModel;

    @NonNull
    public final ImageView imageRedIcon;

    @NonNull
    public final TextView redInfo;

    public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel itemChatMessageViewModel);

    public abstract void setViewModel(@Nullable ItemChatMessagePkgInfoViewModel itemChatMessagePkgInfoViewModel);

    /**
     * The views arrive already located by the subclass; the int is passed unchanged to
     * ViewDataBinding.
     */
    protected ItemChatMessagePkgInfoBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.imageRedIcon = imageView;
        this.redInfo = textView;
    }

    @Nullable
    public ItemChatMessageViewModel getViewHolderCommon() {
        return this.mViewHolderCommon;
    }

    @Nullable
    public ItemChatMessagePkgInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static ItemChatMessagePkgInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMessagePkgInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemChatMessagePkgInfoBinding) ViewDataBinding.bind(obj, view, R.layout.item_chat_message_pkg_info);
    }

    /**
     * The boolean decides whether the inflated row is attached to viewGroup, with the same meaning
     * as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemChatMessagePkgInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessagePkgInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatMessagePkgInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_message_pkg_info, viewGroup, z, obj);
    }

    @NonNull
    public static ItemChatMessagePkgInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMessagePkgInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given and attach is false, so the caller must add the returned root view to
        // a hierarchy itself.
        return (ItemChatMessagePkgInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_message_pkg_info, null, false, obj);
    }
}
