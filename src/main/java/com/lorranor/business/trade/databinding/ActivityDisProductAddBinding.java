/*
 * Declares the binding type for the activity_dis_product_add layout, which exposes no views and no
 * variables. Its static inflate and bind overloads fill in the default binding component and
 * forward to the overloads that take a component explicitly. Those overloads pass the layout id to
 * inflateInternal or to ViewDataBinding.bind.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDisProductAddBinding extends ViewDataBinding  {

    protected ActivityDisProductAddBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ActivityDisProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisProductAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root is neither attached to a parent nor sized
        // against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDisProductAddBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDisProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path yields this layout.
        return ViewDataBinding.<ActivityDisProductAddBinding>inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_dis_product_add, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityDisProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDisProductAddBinding>inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_dis_product_add, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityDisProductAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of activity_dis_product_add.
        return (ActivityDisProductAddBinding) bind(bindingComponent, view, com.dalneren.siyouApp.R.layout.activity_dis_product_add);
    }

}
