/*
 * Declares the typed binding for the activity_supply_product layout: six views as public final
 * fields and one bindable variable, the SupplyProductActivity that supplies click handling and tab
 * state. The static inflate and bind overloads get an instance through ViewDataBinding using the
 * layout id, and take the component from DataBindingUtil unless one is given. The subclass
 * supplies setActivity and the views passed to the constructor.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.distribution.view.SupplyProductActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySupplyProductBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout idLlBottom;

    @NonNull
    public final LinearLayout idLlTop;

    @NonNull
    public final TextView idTxtAudit;

    @NonNull
    public final TextView tab1;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final TextView tab3;

    /**
     * Written only through setActivity in the subclass and read back by getActivity, so it stays
     * null until a caller binds an activity.
     */
    @Bindable
    protected SupplyProductActivity mActivity;

    /**
     * The subclass takes each view argument from its mapped bindings array in a fixed index order,
     * so the parameter order here must match that mapping.
     */
    protected ActivitySupplyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout idLlBottom, LinearLayout idLlTop, TextView idTxtAudit, TextView tab1, LinearLayout tab2,
            TextView tab3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLlBottom = idLlBottom;
        this.idLlTop = idLlTop;
        this.idTxtAudit = idTxtAudit;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
    }

    @NonNull
    public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the same layout id as the bind overloads; the returned object is whichever subclass
        // the library registers for that id.
        return (ActivitySupplyProductBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_supply_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySupplyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySupplyProductBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_supply_product, null, false, bindingComponent);
    }

    public static ActivitySupplyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplyProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Use only on a view inflated from activity_supply_product; the layout id selects the
        // binding and checks the cast.
        return (ActivitySupplyProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_supply_product);
    }

    @Nullable
    public SupplyProductActivity getActivity() {
        return mActivity;
    }

    /**
     * Implementations store the activity and schedule a rebind, so the click listeners and tab
     * colors follow it; passing null removes the listeners.
     */
    public abstract void setActivity(@Nullable SupplyProductActivity activity);
}
