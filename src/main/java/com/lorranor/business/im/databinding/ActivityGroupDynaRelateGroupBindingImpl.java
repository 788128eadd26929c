/*
 * Concrete binding for the relate-group layout; it maps the root ConstraintLayout and the
 * RecyclerView and has no variables or observable fields. The mDirtyFlags field marks a pending
 * rebind. The constructor's invalidateAll sets it and requests a rebind, executeBindings later
 * clears it, and hasPendingBindings reads it, each under a lock on this instance.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public class ActivityGroupDynaRelateGroupBindingImpl extends ActivityGroupDynaRelateGroupBinding {
    /**
     * Only group_dyna_relate_recy is looked up by id, into slot 1; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_dyna_relate_recy, 1);
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ActivityGroupDynaRelateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots are mapped, matching the indices 0 and 1 the private constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        long localDirtyFlags;
        // Snapshotting and clearing the flags in one locked block means an invalidation arriving
        // during the pass stays set for the next one.
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityGroupDynaRelateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // All bits are set first, then invalidateAll replaces them with 1 and schedules the
        // rebind.
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observable fields exist for this layout, so any reported change is ignored by returning
     * false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
