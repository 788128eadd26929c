/*
 * Declares the typed binding for the activity_search_product_manage layout and offers only static
 * factories to build or attach an instance. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind, both keyed by
 * the same layout id, so the library picks the concrete binding class. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySearchProductManageBinding extends ViewDataBinding {

    /**
     * Has no view fields of its own, so the constructor only forwards the component, the root view
     * and the local-field count to ViewDataBinding.
     */
    protected ActivitySearchProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySearchProductManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout id to a subclass of this type; root
        // and attachToRoot keep their usual LayoutInflater meaning.
        return (ActivitySearchProductManageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_search_product_manage, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchProductManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // the caller must place it in a hierarchy.
        return (ActivitySearchProductManageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_search_product_manage, null, false, bindingComponent);
    }

    public static ActivitySearchProductManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchProductManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; it must come from this layout, because the layout
        // id selects the binding.
        return (ActivitySearchProductManageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search_product_manage);
    }
}
