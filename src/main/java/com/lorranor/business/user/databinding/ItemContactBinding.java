/*
 * Binds the item_contact layout to an ItemContactViewModel and exposes its one view, image1. The
 * static inflate and bind factories call ViewDataBinding with R.layout.item_contact, and the
 * shorter ones supply DataBindingUtil's default component. A concrete subclass passes the view to
 * the protected constructor. Callers then hand a model to setViewModel and read it back with
 * getViewModel, which returns null until a model is stored.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.viewmodel.ItemContactViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image1;
    /**
     * Protected so the subclass's setViewModel can store the model; Bindable registers it as a
     * data binding property.
     */
    @Bindable
    protected ItemContactViewModel mViewModel;
    protected ItemContactBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
    }

    /**
     * Nullable allows a caller to clear the current model.
     */
    public abstract void setViewModel(@Nullable ItemContactViewModel viewModel);

    @Nullable
    public ItemContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it receives the inflated view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root layout parameters from item_contact are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast to ItemContactBinding holds because the layout id is fixed to item_contact.
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }

    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactBinding)bind(component, view, R.layout.item_contact);
    }
}
