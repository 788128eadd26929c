/*
 * Declares the binding type for the item_chat_type_search_product_header layout: one bindable
 * String, mData, an abstract setter that subclasses implement, and static inflate and bind
 * helpers. The overloads without a component fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads, which do the actual inflate or bind.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemChatTypeSearchProductHeaderBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can write it directly; it stays null until setData is
     * called.
     */
    @Bindable protected String mData;

    protected ItemChatTypeSearchProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation must store the value in mData and schedule a rebind so the view shows it.
     */
    public abstract void setData(@Nullable String value);


    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemChatTypeSearchProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Uses the default component; whether the new view joins root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatTypeSearchProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by passing through to the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatTypeSearchProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        // inflateInternal inflates the header layout and returns its binding; the cast to this
        // type depends on that layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_product_header, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemChatTypeSearchProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_product_header, null,
                false, component);
    }

    public static ItemChatTypeSearchProductHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatTypeSearchProductHeaderBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // bind looks up the binding type by the layout id; the cast holds only if the view was
        // inflated from this layout.
        return (ItemChatTypeSearchProductHeaderBinding)bind(component, view, R.layout.item_chat_type_search_product_header);
    }
}
