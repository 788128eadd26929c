/*
 * Gives typed access to the activity_sale_history layout. Static bind and inflate factories pass
 * the view or inflater to the data binding library with this layout's resource id and cast the
 * result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The one exposed child view is kept in a final field.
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

public abstract class ActivitySaleHistoryBinding extends ViewDataBinding {

    @NonNull
    public final View view12;

    /**
     * The subclass supplies view12 from the mapped view array, and i is the number of observed
     * local fields that is handed on to ViewDataBinding.
     */
    protected ActivitySaleHistoryBinding(Object obj, View view, int i, View view12) {
        super(obj, view, i);
        this.view12 = view12;
    }

    public static ActivitySaleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleHistoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // The library returns the binding registered for activity_sale_history, and the cast
        // relies on that binding being this type.
        return (ActivitySaleHistoryBinding) ViewDataBinding.bind(obj, view, R.layout.activity_sale_history);
    }

    @Deprecated
    @NonNull
    public static ActivitySaleHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The attach flag z decides whether the inflated root is added to viewGroup or only takes
        // layout parameters from it.
        return (ActivitySaleHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sale_history, viewGroup, z, obj);
    }

    @NonNull
    public static ActivitySaleHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySaleHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the root gets no layout parameters from a
        // container, and the caller must add it to a hierarchy.
        return (ActivitySaleHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sale_history, null, false, obj);
    }
}
