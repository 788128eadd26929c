/*
 * Declares the binding for a tab label layout whose only view, tabItemTxt, shows the String held
 * in mData. Every static bind and inflate overload reaches ViewDataBinding.bind or inflateInternal
 * with the ad_tab_layout_text layout, using DataBindingUtil's default component when none is
 * given. The subclass setData pushes the string into the label on the next binding pass.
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

import com.dalneren.siyouApp.R;

public abstract class AdTabLayoutTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabItemTxt;

    /**
     * Changed only through the subclass setData, which also schedules the label update.
     */
    @Bindable
    protected String mData;

    /**
     * tabItemTxt is the layout's root view itself, since the subclass passes slot 0 of its view
     * array.
     */
    protected AdTabLayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabItemTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItemTxt = tabItemTxt;
    }

    public static AdTabLayoutTextBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdTabLayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdTabLayoutTextBinding) bind(component, view, R.layout.ad_tab_layout_text);
    }

    @NonNull
    public static AdTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the label takes root's layout parameters without being added to
        // it.
        return (AdTabLayoutTextBinding) inflateInternal(inflater, R.layout.ad_tab_layout_text, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static AdTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the label is inflated without container layout parameters.
        return (AdTabLayoutTextBinding) inflateInternal(inflater, R.layout.ad_tab_layout_text, null, false, component);
    }

    @Nullable
    public String getData() {
        return this.mData;
    }

    /**
     * Passing null blanks the label on the next pass.
     */
    public abstract void setData(@Nullable String str);
}
