/*
 * Declares the choose-deliver-company layout's binding: it keeps the title TextView and a
 * ChooseDeliverCompanyDialog as its bound viewModel, and offers inflate and bind factories for
 * R.layout.layout_choose_deliver_company. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. setViewModel
 * is implemented by the subclass, which wires the dialog's adapter, layout manager and confirm
 * click into the views.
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

import com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog;
import com.dalneren.siyouApp.R;

public abstract class LayoutChooseDeliverCompanyBinding extends ViewDataBinding {
    /**
     * The dialog bound as the viewModel; getViewModel returns it, and it changes only through
     * setViewModel.
     */
    @Bindable
    protected ChooseDeliverCompanyDialog mViewModel;
    @NonNull
    public final TextView idTxtTitle;

    /**
     * Stores the title view resolved by the subclass; the other views are kept privately by the
     * subclass.
     */
    protected LayoutChooseDeliverCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTxtTitle = idTxtTitle;
    }

    @NonNull
    public static LayoutChooseDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChooseDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChooseDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates detached from any parent, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<LayoutChooseDeliverCompanyBinding>inflateInternal(inflater, R.layout.layout_choose_deliver_company, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutChooseDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<LayoutChooseDeliverCompanyBinding>inflateInternal(inflater, R.layout.layout_choose_deliver_company, root, attachToRoot, dataBindingComponent);
    }

    public static LayoutChooseDeliverCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChooseDeliverCompanyBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast assumes the view is the root of a layout_choose_deliver_company layout.
        return (LayoutChooseDeliverCompanyBinding)bind(dataBindingComponent, view, R.layout.layout_choose_deliver_company);
    }

    /**
     * Implementations must store the dialog in mViewModel and queue a rebind; null clears the list
     * and the click target.
     */
    public abstract void setViewModel(@Nullable ChooseDeliverCompanyDialog viewModel);

    @Nullable
    public ChooseDeliverCompanyDialog getViewModel() {
        return mViewModel;
    }
}
