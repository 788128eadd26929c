/*
 * Concrete binding for activity_sale_history with no variables and no observed fields. The
 * constructor maps the inflated tree into an array, keeps the root layout and view12, clears their
 * tags and marks the binding dirty. Each later rebind only consumes the dirty flag, because there
 * is nothing to apply to the views.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivitySaleHistoryBindingImpl extends ActivitySaleHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // view12 has an id but no binding tag, so this table tells mapBindings to put it in slot
        // 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.view12, 1);
    }


    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1. Every
     * method that touches this field reads or writes it under the instance lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySaleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has two slots, the root and view12, and sIncludes is null because no layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // This only takes and clears the dirty bits, since there are no variables or expressions
        // to apply. Afterwards hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivitySaleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that there are no observable local fields to register, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
