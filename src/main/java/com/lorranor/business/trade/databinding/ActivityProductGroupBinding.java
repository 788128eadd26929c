/*
 * Gives typed access to the two views with ids in the activity_product_group layout, a save text
 * and a bottom view, and provides the static entry points that create the binding. The bind
 * overloads attach to a view that is already inflated, and the inflate overloads inflate the
 * layout first. Each short overload fills in DataBindingUtil's default component and forwards to
 * its deprecated counterpart, which names the layout resource and casts the result to this type.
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

import com.dalneren.siyouApp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityProductGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView idTxtSave;

    @NonNull
    public final View idViewBottom;

    /**
     * Receives the view references the subclass has already resolved. The local field count tells
     * the base class how many observable fields the subclass will watch.
     */
    protected ActivityProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTxtSave, View idViewBottom) {
        super(_bindingComponent, _root, _localFieldCount);

        this.idTxtSave = idTxtSave;
        this.idViewBottom = idViewBottom;

    }

    /**
     * Works only on a view hierarchy already inflated from this layout; no new views are created.
     */
    public static ActivityProductGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityProductGroupBinding) bind(_bindingComponent, view, R.layout.activity_product_group);
    }

    @Deprecated
    @NonNull
    public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityProductGroupBinding) inflateInternal(inflater, R.layout.activity_product_group, root, attachToRoot, _bindingComponent);    }

    @NonNull
    public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return (ActivityProductGroupBinding) inflateInternal(inflater, R.layout.activity_product_group, null, false, _bindingComponent);    }
}
