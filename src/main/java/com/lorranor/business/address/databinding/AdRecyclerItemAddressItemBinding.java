/*
 * Declares the binding for an address list row, with three variables: an AddressDTO, a click
 * listener and a selection-mode flag. A caller inflates or binds the row and then passes the
 * address and listener through the abstract setters. The subclass turns them into the texts,
 * visibility, checked state and enabled state of the row's text views and checkboxes. The subclass
 * gives adIdBtnDel and adIdBtnEdit the same listener.
 */
package com.lorranor.business.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

public abstract class AdRecyclerItemAddressItemBinding extends ViewDataBinding {
    /**
     * Address currently shown; null leaves the address texts empty and every flag read from it
     * false on the next pass.
     */
    @Bindable
    protected AddressDTO mData;
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected boolean mSelOpen;

    @NonNull
    public final CheckBox adIdAddressSel;

    @NonNull
    public final TextView adIdBtnDel;

    @NonNull
    public final TextView adIdBtnEdit;

    @NonNull
    public final CheckBox adIdBtnSetDefaultAddress;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView3;

    /**
     * Typed as a plain View and located by its id rather than a binding tag; it is kept only as a
     * reference for callers.
     */
    @NonNull
    public final View textView4;

    /**
     * Takes the seven views in the order the subclass pulls them from the layout's binding array
     * and fixes them as final fields.
     */
    protected AdRecyclerItemAddressItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox adIdAddressSel, TextView adIdBtnDel, TextView adIdBtnEdit,
        CheckBox adIdBtnSetDefaultAddress, TextView textView, TextView textView3, View textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIdAddressSel = adIdAddressSel;
        this.adIdBtnDel = adIdBtnDel;
        this.adIdBtnEdit = adIdBtnEdit;
        this.adIdBtnSetDefaultAddress = adIdBtnSetDefaultAddress;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setData(@Nullable AddressDTO data);

    @Nullable
    public AddressDTO getData() {
        return mData;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setSelOpen(boolean selOpen);

    public boolean getSelOpen() {
        return mSelOpen;
    }

    /**
     * Uses the default component; root supplies the layout parameters, and attachToRoot decides
     * whether the row is added to it.
     */
    @NonNull
    public static AdRecyclerItemAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdRecyclerItemAddressItemBinding>inflateInternal(inflater, R.layout.ad_recycler_item_address_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row stays detached and has no parent layout parameters.
     */
    @NonNull
    public static AdRecyclerItemAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdRecyclerItemAddressItemBinding>inflateInternal(inflater, R.layout.ad_recycler_item_address_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static AdRecyclerItemAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdRecyclerItemAddressItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdRecyclerItemAddressItemBinding)bind(component, view, R.layout.ad_recycler_item_address_item);
    }
}
