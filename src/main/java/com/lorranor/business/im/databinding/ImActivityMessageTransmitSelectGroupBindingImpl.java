/*
 * Concrete binding for that layout: the constructor maps the inflated tree into a two-slot array,
 * takes the root ConstraintLayout from slot 0 and the RecyclerView from slot 1, then marks the
 * binding dirty. With no variables or observable fields, executeBindings only consumes and clears
 * the dirty bit.
 */
package com.lorranor.business.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ImActivityMessageTransmitSelectGroupBindingImpl extends ImActivityMessageTransmitSelectGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view1 is found by its resource id and stored at index 1, the slot the constructor casts
        // to RecyclerView.
        sViewsWithIds.put(R.id.view1, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // internal state
    private long mDirtyFlags = -1L;

    public ImActivityMessageTransmitSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size must cover the highest index used, here 1 for view1, so 2 holds the root
        // plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImActivityMessageTransmitSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping frees it for setRootTag below, which stores this
        // binding on the root view.
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and reset under the lock so that an invalidateAll from another
            // thread is either seen here or left pending for the next pass.
            mDirtyFlags = 0;
        }
    }
}
