/*
 * Declares a second shipping-address row binding with the same shape: two image views, two text
 * views and an AddressDTO in mData. It is tied to the ad_sis_recycler_item_shipping_address
 * layout. The bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with
 * that layout, and they use DataBindingUtil's default component when none is supplied. The
 * subclass setData stores the address and schedules both text views to be rewritten from it.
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

public abstract class AdSisRecyclerItemShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adImageview;

    @NonNull
    public final ImageView adImageview2;

    @NonNull
    public final TextView adTextview7;

    @NonNull
    public final TextView adTextview8;

    /**
     * Exposed by getData and written only by the subclass setData, which also flags the text views
     * for refresh.
     */
    @Bindable
    protected AddressDTO mData;

    /**
     * Views come from the subclass's scanned view array; _localFieldCount is zero because no
     * fields are observed.
     */
    protected AdSisRecyclerItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adImageview, ImageView adImageview2, TextView adTextview7, TextView adTextview8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImageview = adImageview;
        this.adImageview2 = adImageview2;
        this.adTextview7 = adTextview7;
        this.adTextview8 = adTextview8;
    }

    public static AdSisRecyclerItemShippingAddressBinding bind(@NonNull View view) {
        // Falls back to the default component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdSisRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdSisRecyclerItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on this layout resource producing this binding type.
        return (AdSisRecyclerItemShippingAddressBinding) bind(component, view,
                R.layout.ad_sis_recycler_item_shipping_address);
    }

    @NonNull
    public static AdSisRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdSisRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only provides layout parameters and does not receive the
        // view.
        return (AdSisRecyclerItemShippingAddressBinding) inflateInternal(inflater,
                R.layout.ad_sis_recycler_item_shipping_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdSisRecyclerItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters.
        return (AdSisRecyclerItemShippingAddressBinding) inflateInternal(inflater,
                R.layout.ad_sis_recycler_item_shipping_address, null, false, component);
    }

    @Nullable
    public AddressDTO getData() {
        return this.mData;
    }

    /**
     * Implementations keep the address and request a rebind; null clears both text views.
     */
    public abstract void setData(@Nullable AddressDTO addressDTO);
}
