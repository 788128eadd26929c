/*
 * Declares a binding for material_fragment_home_list_page that exposes no views and no variables,
 * only the root. The inflate overloads end in inflateInternal with that layout, and the bind
 * overloads cast the result of bind for a view from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MaterialFragmentHomeListPageBinding extends ViewDataBinding {

    protected MaterialFragmentHomeListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static MaterialFragmentHomeListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaterialFragmentHomeListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MaterialFragmentHomeListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return ViewDataBinding.<MaterialFragmentHomeListPageBinding>inflateInternal(inflater, R.layout.material_fragment_home_list_page, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MaterialFragmentHomeListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialFragmentHomeListPageBinding>inflateInternal(inflater, R.layout.material_fragment_home_list_page, root, attachToRoot, component);
    }

    /**
     * Uses the default component; the two-argument form is deprecated.
     */
    public static MaterialFragmentHomeListPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaterialFragmentHomeListPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from material_fragment_home_list_page.
        return (MaterialFragmentHomeListPageBinding)bind(component, view, R.layout.material_fragment_home_list_page);
    }

}
