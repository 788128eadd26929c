/*
 * Declares the binding for a list row layout with one text view and one nullable string variable.
 * Callers get an instance by inflating the layout through an inflate overload or by attaching to
 * an already inflated view with bind. The subclass keeps the string in mData through setData and
 * writes it into adTextview7 on its next binding pass.
 */
package com.lorranor.business.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class AdRecyclerItemAddressDefaultEmptyBinding extends ViewDataBinding {
    /**
     * Last value passed to setData; getData returns it as is, null included.
     */
    @Bindable
    protected String mData;

    @NonNull
    public final TextView adTextview7;

    protected AdRecyclerItemAddressDefaultEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView adTextview7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTextview7 = adTextview7;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * Uses the default binding component; root supplies the layout parameters, and attachToRoot
     * decides whether the row is added to it.
     */
    @NonNull
    public static AdRecyclerItemAddressDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemAddressDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdRecyclerItemAddressDefaultEmptyBinding>inflateInternal(inflater, R.layout.ad_recycler_item_address_default_empty, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row stays detached and gets no parent layout parameters.
     */
    @NonNull
    public static AdRecyclerItemAddressDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemAddressDefaultEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdRecyclerItemAddressDefaultEmptyBinding>inflateInternal(inflater, R.layout.ad_recycler_item_address_default_empty, null, false, component);
    }

    /**
     * Expects a view inflated from this same layout and returns its binding, using the default
     * component.
     */
    public static AdRecyclerItemAddressDefaultEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdRecyclerItemAddressDefaultEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdRecyclerItemAddressDefaultEmptyBinding)bind(component, view, R.layout.ad_recycler_item_address_default_empty);
    }
}
