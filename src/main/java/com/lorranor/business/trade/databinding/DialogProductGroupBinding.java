/*
 * Declares the typed binding for the dialog_product_group layout, exposing its RecyclerView and
 * cancel TextView together with static bind and inflate entry points. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
 * Those call ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class DialogProductGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView idRv;
    @NonNull
    public final TextView idTxtCancel;

    /**
     * Receives views already located by the implementing class; the local field count is passed
     * through to ViewDataBinding, which uses it to track observables.
     */
    protected DialogProductGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView idRv, TextView idTxtCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRv = idRv;
        this.idTxtCancel = idTxtCancel;
    }

    public static DialogProductGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of dialog_product_group, the layout id passed
        // here.
        return (DialogProductGroupBinding)bind(component, view, R.layout.dialog_product_group);
    }

    @NonNull
    public static DialogProductGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProductGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged together with the layout id.
        return (DialogProductGroupBinding)inflateInternal(inflater, R.layout.dialog_product_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogProductGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return (DialogProductGroupBinding)inflateInternal(inflater, R.layout.dialog_product_group, null, false, component);
    }

    @NonNull
    public static DialogProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
