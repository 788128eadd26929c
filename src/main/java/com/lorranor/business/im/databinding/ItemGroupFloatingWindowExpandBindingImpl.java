/*
 * Binds an item layout whose root is a LinearLayout holding an ImageView and a TextView, and
 * exposes all three as view fields. The views are looked up once from the inflated root, and no
 * data variables feed them, so a bind only clears the pending flag.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemGroupFloatingWindowExpandBindingImpl extends ItemGroupFloatingWindowExpandBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array, so mapBindings puts the image at index 1
        // and the text at index 2, with the root at 0.
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.tvItem, 2);
    }
    /**
     * Starts with every bit set so the object reports pending bindings until the first
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupFloatingWindowExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupFloatingWindowExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-rebind bit 0x1 and schedules a
        // bind.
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
        // No variable is stored here, and the result is true for any id passed.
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
        // Clearing the flags under the lock is the whole bind, because none of the views take
        // values from variables; afterwards hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
