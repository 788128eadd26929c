/*
 * Declares the typed handle for the activity_request_after_sale layout: public fields for five
 * views that screen code can reach directly, a protected view model slot that subclasses bind
 * from, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_request_after_sale, and both bind overloads end in ViewDataBinding.bind with
 * the same layout. Each uses the default DataBindingComponent unless a component is passed. A
 * concrete subclass fills the fields through the constructor and implements setViewModel.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.aftersale.viewmodel.RequestAfterSaleViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityRequestAfterSaleBinding extends ViewDataBinding {

    /**
     * The subclass reads this during each binding pass; getViewModel returns whatever setViewModel
     * last stored, which may be null.
     */
    @Bindable
    protected RequestAfterSaleViewModel mViewModel;

    @NonNull
    public final TextView tvRequestAfterSaleSubmit;

    @NonNull
    public final View vRequestAfterSaleMoney;

    @NonNull
    public final View vRequestAfterSaleReason;

    @NonNull
    public final TextView vRequestAfterSaleRefund;

    @NonNull
    public final View vRequestAfterSaleType;

    /**
     * localFieldCount is how many observable fields the subclass registers; the views arrive
     * already cast from the subclass's mapped array.
     */
    protected ActivityRequestAfterSaleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRequestAfterSaleSubmit, View vRequestAfterSaleMoney, View vRequestAfterSaleReason, TextView vRequestAfterSaleRefund, View vRequestAfterSaleType) {
        super(bindingComponent, root, localFieldCount);
        this.tvRequestAfterSaleSubmit = tvRequestAfterSaleSubmit;
        this.vRequestAfterSaleMoney = vRequestAfterSaleMoney;
        this.vRequestAfterSaleReason = vRequestAfterSaleReason;
        this.vRequestAfterSaleRefund = vRequestAfterSaleRefund;
        this.vRequestAfterSaleType = vRequestAfterSaleType;
    }

    public abstract void setViewModel(@Nullable RequestAfterSaleViewModel viewModel);

    @Nullable
    public RequestAfterSaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRequestAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRequestAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if this layout resource maps to a subclass of this type; otherwise
        // ClassCastException is thrown.
        return (ActivityRequestAfterSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_after_sale, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRequestAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRequestAfterSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_after_sale, root, attachToRoot, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityRequestAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRequestAfterSaleBinding) ViewDataBinding.bind(component, view, R.layout.activity_request_after_sale);
    }
}
