/*
 * Declares the binding for the empty-address list row. It holds one image view, one text view and
 * a String message in mData. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the ad_recycler_item_shipping_empty_address layout, using DataBindingUtil's
 * default component when none is passed. The subclass setData stores the string and schedules it
 * to be written into adTextview7.
 */
package com.lorranor.business.address.databinding;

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

import com.dalneren.siyouApp.R;

public abstract class AdRecyclerItemShippingEmptyAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImageview;

    @NonNull
    public final TextView adTextview7;

    /**
     * Read through getData; only the subclass setData writes it.
     */
    @Bindable
    protected String mData;

    /**
     * The subclass passes views taken from its scanned view array, along with zero observed
     * fields.
     */
    protected AdRecyclerItemShippingEmptyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adImageview, TextView adTextview7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImageview = adImageview;
        this.adTextview7 = adTextview7;
    }

    public static AdRecyclerItemShippingEmptyAddressBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdRecyclerItemShippingEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdRecyclerItemShippingEmptyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout resource yielding this binding type.
        return (AdRecyclerItemShippingEmptyAddressBinding) bind(component, view,
                R.layout.ad_recycler_item_shipping_empty_address);
    }

    @NonNull
    public static AdRecyclerItemShippingEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemShippingEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters; the view is not added to
        // it.
        return (AdRecyclerItemShippingEmptyAddressBinding) inflateInternal(inflater,
                R.layout.ad_recycler_item_shipping_empty_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemShippingEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply.
        return (AdRecyclerItemShippingEmptyAddressBinding) inflateInternal(inflater,
                R.layout.ad_recycler_item_shipping_empty_address, null, false, component);
    }

    @Nullable
    public String getData() {
        return this.mData;
    }

    /**
     * A null string empties the text view on the next binding pass.
     */
    public abstract void setData(@Nullable String str);
}
