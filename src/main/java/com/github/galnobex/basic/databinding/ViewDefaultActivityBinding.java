/*
 * Typed binding for the view_default_activity layout: it exposes the toolbar view and a bindable
 * string variable named data. The static inflate methods inflate that layout through
 * DataBindingUtil, using the given component or the default one. bind attaches to a view already
 * inflated from that layout. A concrete subclass supplies setData and the rebinding logic.
 */
package com.github.galnobex.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.R;

public abstract class ViewDefaultActivityBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar viewIdToolbar;

    @Bindable
    protected String mData;

    protected ViewDefaultActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Toolbar viewIdToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewIdToolbar = viewIdToolbar;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewDefaultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDefaultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewDefaultActivityBinding)DataBindingUtil.inflate(inflater, R.layout.view_default_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDefaultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere.
     */
    @NonNull
    public static ViewDefaultActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return (ViewDefaultActivityBinding)DataBindingUtil.inflate(inflater, R.layout.view_default_activity, null, false, component);
    }

    public static ViewDefaultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a view_default_activity layout; the result is cast to this
     * type.
     */
    public static ViewDefaultActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewDefaultActivityBinding)bind(component, view, R.layout.view_default_activity);
    }
}
