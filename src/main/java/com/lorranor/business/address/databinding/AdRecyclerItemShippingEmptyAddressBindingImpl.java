/*
 * Implements the empty-address row binding by writing mData straight into adTextview7 with no
 * conversion. mDirtyFlags is guarded by the object's lock. setData and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears those bits before writing. The image view
 * is found by ID and kept in a field but never written here.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalneren.siyouApp.R;

public class AdRecyclerItemShippingEmptyAddressBindingImpl extends AdRecyclerItemShippingEmptyAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the image view needs an ID lookup; it goes to slot 2, while slot 1 is the text view and
     * slot 0 the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_imageview, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 marks a data change and bit 2 a full invalidation; -1 sets every bit, so the binding
     * reports pending work from the start.
     */
    private long mDirtyFlags = -1;

    public AdRecyclerItemShippingEmptyAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Three slots: root, text view and image view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AdRecyclerItemShippingEmptyAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.adTextview7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so adTextview7 gets a value even if setData never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 4 is the only one this layout accepts; other IDs return false.
        if (4 == variableId) {
            setData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized (this) {
            // OR rather than assignment keeps any pending invalidation bit set.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock; a setData that arrives during this pass marks a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mData = this.mData;
        // Either bit passes the mask of 3: flags of 1 after setData or 2 after invalidateAll both
        // rewrite the text, and a null mData empties it.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.adTextview7, mData);
        }
    }
}
