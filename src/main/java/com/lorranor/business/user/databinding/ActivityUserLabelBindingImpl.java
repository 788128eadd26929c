/*
 * Binds the user-label screen's RecyclerView to the adapter and layout manager held by a
 * UserLabelActivity. There are no observable fields: the parent gets 0 and onFieldChange always
 * returns false, so a rebind happens only through setActivity or invalidateAll. Both set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads activity.adapter and
 * activity.layoutManager once and passes them to BaseBindingAdapter.bindRecyclerView. If the
 * activity later reassigns those fields, the change is not picked up until setActivity is called
 * again.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.user.user.view.UserLabelActivity;
import com.lorranor.business.user.user.view.UserLabelAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;

public class ActivityUserLabelBindingImpl extends ActivityUserLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // 0x1: activity, 0x2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUserLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so updateRegistration is never used by this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit; it passes the 0x3 test in executeBindings, so
                // the RecyclerView is bound on the first pass even before an activity is set.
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
        // 5 is this binding's id for the activity variable; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setActivity((UserLabelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable UserLabelActivity Activity) {
        // The field is assigned before the flag is set, so the pass that the rebind schedules
        // reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables and so has nothing to mark
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setActivity call during this
            // pass schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ConsistencyLinearLayoutManager activityLayoutManager = null;
        UserLabelAdapter activityAdapter = null;
        UserLabelActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, both locals stay null and bindRecyclerView receives a null
                // adapter and a null layout manager.
                if (activity != null) {
                    // read activity.layoutManager
                    activityLayoutManager = activity.layoutManager;
                    // read activity.adapter
                    activityAdapter = activity.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fourth argument is always null here.
            BaseBindingAdapter.bindRecyclerView(this.mboundView1, activityAdapter, activityLayoutManager, null);
        }
    }
}
