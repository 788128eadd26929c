/*
 * Declares the binding contract for the search materials header layout. It holds one nullable
 * String in mData, leaves the setter to a subclass, and offers static helpers that inflate or bind
 * the header layout with the default or a given binding component.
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

/**
 * Exposes no view fields; the header is driven only through the data string.
 */
public abstract class ItemChatTypeSearchMaterialsHeaderBinding extends ViewDataBinding {

    /**
     * This is a bindable property. getData returns whatever was last stored, and null before
     * setData runs.
     */
    @Bindable
    protected String mData;

    protected ItemChatTypeSearchMaterialsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this package stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemChatTypeSearchMaterialsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads supply DataBindingUtil's default component to the deprecated forms
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatTypeSearchMaterialsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated, passing the header layout id along with it.
     */
    public static ItemChatTypeSearchMaterialsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  @NonNull
  public static ItemChatTypeSearchMaterialsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate forms go through inflateInternal with the header layout. The two-argument form
    // passes a null parent and false, so the root is never attached.
    return (ItemChatTypeSearchMaterialsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_materials_header, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemChatTypeSearchMaterialsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemChatTypeSearchMaterialsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_materials_header, null, false, bindingComponent);
  }
  @Deprecated
  public static ItemChatTypeSearchMaterialsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemChatTypeSearchMaterialsHeaderBinding)bind(bindingComponent, view, R.layout.item_chat_type_search_materials_header);
  }
}
