/*
 * Binds the multi-image share dialog layout: mapBindings puts the FrameLayout root in slot 0 and
 * the list, registered by id, in slot 1. With no variables, the dirty flags only signal a pending
 * rebind, which executeBindings clears without touching any view.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public class DialogSharePdtMultiImgBindingImpl extends DialogSharePdtMultiImgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogSharePdtMultiImgBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Count 2 covers slot 0 for the root and slot 1 for rv_img_list from the static table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reading and resetting under one lock keeps hasPendingBindings consistent with a
            // concurrent invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is reported handled and ignored; nothing here stores a variable.
        return true;
    }

    private DialogSharePdtMultiImgBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView)bindings[1]);
        // Starts with all bits set, then invalidateAll narrows it to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        // Only the root's tag is cleared; the list was found through its id.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for rv_img_list must match the index read in the private constructor.
        sViewsWithIds.put(R.id.rv_img_list, 1);
    }
}
