/*
 * Concrete binding for the title row. It finds view1 and view2 by id, clears the root's binding
 * tag and schedules one binding pass that has nothing to update, because the layout binds no
 * variables and registers no observables.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemLiveAnchorLotteryCreateTitleBindingImpl extends ItemLiveAnchorLotteryCreateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both text views are located by resource id in slots 1 and 2 of the three-element array;
        // slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;
    public ItemLiveAnchorLotteryCreateTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveAnchorLotteryCreateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never handed a field to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone bit marks the pending first pass; executeBindings clears it without
                // touching any view, after which hasPendingBindings returns false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; any id is reported as set and the value is not kept.
        return true;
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
            mDirtyFlags = 0;
        }
    }
}
