/*
 * Declares the binding for a street-name row in a dialog list, with one AddrStreetDTO variable. A
 * caller inflates or binds the row and hands it a street object through setData. The subclass then
 * writes that street's name into adTextview11 on its next binding pass; adTextview10 is only held
 * as a reference.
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

import com.lorranor.business.address.model.AddrStreetDTO;
import com.dalneren.siyouApp.R;

public abstract class AdRecyclerItemDialogStreetNameBinding extends ViewDataBinding {
    /**
     * Last street passed to setData, returned as is by getData; null clears the text on the next
     * pass.
     */
    @Bindable
    protected AddrStreetDTO mData;

    /**
     * A plain View located by its id rather than a binding tag; no binding writes to it.
     */
    @NonNull
    public final View adTextview10;

    @NonNull
    public final TextView adTextview11;

    /**
     * Receives both views already pulled from the layout by the subclass: the id-located view
     * first, then the text view.
     */
    protected AdRecyclerItemDialogStreetNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View adTextview10, TextView adTextview11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTextview10 = adTextview10;
        this.adTextview11 = adTextview11;
    }

    public abstract void setData(@Nullable AddrStreetDTO data);

    @Nullable
    public AddrStreetDTO getData() {
        return mData;
    }

    /**
     * Default component; root gives the layout parameters, and attachToRoot decides whether the
     * row is added to it.
     */
    @NonNull
    public static AdRecyclerItemDialogStreetNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemDialogStreetNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdRecyclerItemDialogStreetNameBinding>inflateInternal(inflater, R.layout.ad_recycler_item_dialog_street_name, root, attachToRoot, component);
    }

    /**
     * No parent, so the row stays detached and has no parent layout parameters.
     */
    @NonNull
    public static AdRecyclerItemDialogStreetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdRecyclerItemDialogStreetNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdRecyclerItemDialogStreetNameBinding>inflateInternal(inflater, R.layout.ad_recycler_item_dialog_street_name, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static AdRecyclerItemDialogStreetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdRecyclerItemDialogStreetNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdRecyclerItemDialogStreetNameBinding)bind(component, view, R.layout.ad_recycler_item_dialog_street_name);
    }
}
