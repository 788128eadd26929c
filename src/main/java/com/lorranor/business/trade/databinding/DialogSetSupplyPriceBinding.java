/*
 * Holds typed references to the four id-bearing views of the dialog_set_supply_price layout: an
 * edit field and three text views. It also supplies static inflate and bind helpers. The two
 * inflate overloads and the one bind overload that take no component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding with that layout id.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogSetSupplyPriceBinding extends ViewDataBinding {

    @NonNull
    public final EditText dialogEdit;

    @NonNull
    public final TextView dialogMiddleLine;

    @NonNull
    public final TextView dialogSetSupplyCancle;

    @NonNull
    public final TextView dialogSetSupplySure;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass listens to, and the
     * four views are the ones that subclass picks out of its mapped array.
     */
    protected DialogSetSupplyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText dialogEdit
        , TextView dialogMiddleLine
        , TextView dialogSetSupplyCancle
        , TextView dialogSetSupplySure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogEdit = dialogEdit;
        this.dialogMiddleLine = dialogMiddleLine;
        this.dialogSetSupplyCancle = dialogSetSupplyCancle;
        this.dialogSetSupplySure = dialogSetSupplySure;
    }

    @NonNull
    public static DialogSetSupplyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSetSupplyPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSetSupplyPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSetSupplyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_supply_price, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogSetSupplyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_supply_price, null, false, component);
    }
    @Deprecated
    public static DialogSetSupplyPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view handed in is bound against dialog_set_supply_price, and the result is cast to
        // this type.
        return (DialogSetSupplyPriceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_set_supply_price);
    }
}
