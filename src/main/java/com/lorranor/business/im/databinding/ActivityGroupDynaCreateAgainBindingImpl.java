/*
 * Completes the binding for activity_group_dyna_create_again. Slot 0 is the RelativeLayout root,
 * and the three id-mapped views take slots 1 to 3, which the constructor passes to the base fields
 * in parameter order. Nothing is observed and no variable is held, so each binding pass only
 * clears the dirty bit.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityGroupDynaCreateAgainBindingImpl extends ActivityGroupDynaCreateAgainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, group_create_again_back is slot 3 and bindings[3] becomes the ImageView
        // argument, so these slots and the casts below must change together.
        sViewsWithIds.put(R.id.group_dyna_create_zone, 1);
        sViewsWithIds.put(R.id.group_dyna_relate_zone, 2);
        sViewsWithIds.put(R.id.group_create_again_back, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupDynaCreateAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDynaCreateAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was only needed to find it during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, so invalidating sets just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and any id returns true.
            return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and no field change causes a
        // rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass consists only of reading and clearing the flags under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
