/*
 * Declares the views and bindable inputs of the text item binding: an ImageView view1, a TextView
 * view2, an avatar string and a MaterialEntity. Subclasses implement the setters. Every static
 * inflate and bind overload ends in inflateInternal or bind with R.layout.mat_item_detail_text,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MatItemDetailTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView view1;
    @NonNull
    public final android.widget.TextView view2;
    /**
     * Read by the subclass in executeBindings; change it only through setAvatar or setData so that
     * a rebind is requested.
     */
    @Bindable
    protected java.lang.String mAvatar;
    @Bindable
    protected com.lorranor.business.material.model.MaterialEntity mData;

    protected MatItemDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView view1
        , android.widget.TextView view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Implementations must store the value and mark the binding dirty so that the next bind pass
     * applies it.
     */
    public abstract void setAvatar(@Nullable java.lang.String Avatar);
    @Nullable
    public java.lang.String getAvatar() {
        return mAvatar;
    }
    public abstract void setData(@Nullable com.lorranor.business.material.model.MaterialEntity Data);
    @Nullable
    public com.lorranor.business.material.model.MaterialEntity getData() {
        return mData;
    }

    @NonNull
    public static MatItemDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root carries no parent layout
        // params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatItemDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatItemDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatItemDetailTextBinding>inflateInternal(inflater, R.layout.mat_item_detail_text, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MatItemDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatItemDetailTextBinding>inflateInternal(inflater, R.layout.mat_item_detail_text, root, attachToRoot, component);
    }

    public static MatItemDetailTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatItemDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from mat_item_detail_text.
        return (MatItemDetailTextBinding)bind(component, view, R.layout.mat_item_detail_text);
    }

}
