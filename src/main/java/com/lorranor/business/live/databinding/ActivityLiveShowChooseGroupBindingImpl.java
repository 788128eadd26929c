/*
 * Concrete binding for the choose-group layout that finds six views by id and the root by
 * position, then does no data binding. No observables are registered, and setActivity only stores
 * the reference. executeBindings clears the dirty bits without touching any view.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.manage.view.LiveShowChooseGroupActivity;
import com.dalneren.siyouApp.R;

public class ActivityLiveShowChooseGroupBindingImpl extends ActivityLiveShowChooseGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a fixed slot in the 7-slot bindings array. The constructor casts those
        // slots to the types the base class declares, for example slot 4 (iv_choose_all) to
        // ImageView.
        sViewsWithIds.put(R.id.live_own_create_title, 1);
        sViewsWithIds.put(R.id.live_show_own_group_list, 2);
        sViewsWithIds.put(R.id.live_show_select_bottom, 3);
        sViewsWithIds.put(R.id.iv_choose_all, 4);
        sViewsWithIds.put(R.id.tv_choose_all, 5);
        sViewsWithIds.put(R.id.tv_choose_complete, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLiveShowChooseGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at index 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveShowChooseGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers, so
        // the slots are passed as 4, 1, 2, 3, 5, 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 keeps hasPendingBindings true until the scheduled pass clears
                // it.
                mDirtyFlags = 0x2L;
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
        // 5 is the id of the "activity" variable
        if (5 == variableId) {
            setActivity((LiveShowChooseGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LiveShowChooseGroupActivity Activity) {
        // Only the reference is stored. No dirty bit, notification or rebind follows.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change report is declined and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock is the whole pass, since this binding has no view updates to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
