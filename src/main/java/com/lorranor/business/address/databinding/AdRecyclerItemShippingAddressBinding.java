/*
 * Declares the binding for a shipping-address list row. It holds the row's two image views, its
 * two text views and the AddressDTO the row shows. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the ad_recycler_item_shipping_address layout, and
 * the overloads without a component pass DataBindingUtil's default. Callers then give an address
 * to setData; the subclass stores it in mData and schedules the text views to refresh.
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

import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

public abstract class AdRecyclerItemShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImageview;

    @NonNull
    public final ImageView adImageview2;

    @NonNull
    public final TextView adTextview7;

    @NonNull
    public final TextView adTextview8;

    /**
     * Backing field for getData. Only the subclass setData writes it, and that call also marks the
     * row's text bindings dirty.
     */
    @Bindable
    protected AddressDTO mData;

    /**
     * The subclass passes views it picked out of its scanned view array. It passes zero for
     * _localFieldCount because it observes no fields.
     */
    protected AdRecyclerItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adImageview, ImageView adImageview2, TextView adTextview7, TextView adTextview8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImageview = adImageview;
        this.adImageview2 = adImageview2;
        this.adTextview7 = adTextview7;
        this.adTextview8 = adTextview8;
    }

    public static AdRecyclerItemShippingAddressBinding bind(@NonNull View view) {
        // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdRecyclerItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding type.
        return (AdRecyclerItemShippingAddressBinding) bind(component, view, R.layout.ad_recycler_item_shipping_address);
    }

    @NonNull
    public static AdRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the inflated view is not
        // added to it.
        return (AdRecyclerItemShippingAddressBinding) inflateInternal(inflater,
                R.layout.ad_recycler_item_shipping_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the returned
        // root.
        return (AdRecyclerItemShippingAddressBinding) inflateInternal(inflater,
                R.layout.ad_recycler_item_shipping_address, null, false, component);
    }

    @Nullable
    public AddressDTO getData() {
        return this.mData;
    }

    /**
     * Implementations store the value and request a rebind; a null address clears both text views
     * on the next pass.
     */
    public abstract void setData(@Nullable AddressDTO addressDTO);
}
