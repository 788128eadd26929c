/*
 * Provides the typed handle for the distributor manage layout, which declares no bindable
 * variables and exposes no view fields. Its constructor only forwards the local field count to
 * ViewDataBinding. Its static factories inflate the layout with or without a parent, or bind to a
 * view already inflated from it. Each one defaults to DataBindingUtil's default component and
 * casts the ViewDataBinding helper's result to this type.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityDistributorManageBinding extends ViewDataBinding {
    protected ActivityDistributorManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDistributorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDistributorManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDistributorManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDistributorManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_manage, null, false, component);
    }

    /**
     * Reuses a view inflated from the manage layout instead of inflating a new one.
     */
    public static ActivityDistributorManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDistributorManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDistributorManageBinding)ViewDataBinding.bind(component, view, R.layout.activity_distributor_manage);
    }
}
