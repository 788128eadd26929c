/*
 * Concrete phone-contact binding. mapBindings collects the root and three id'd views into a 4-slot
 * array, and the constructor hands the typed views to the parent before triggering a first pass.
 * setVariable routes variable id 15 to setViewModel, which only stores the reference.
 * executeBindings consumes the dirty flags without touching any view, and onFieldChange never
 * reports a change.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityPhoneContactBindingImpl extends ActivityPhoneContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: the list is 1, the hint is 2 and the index bar is 3. That is
        // why the parent constructor, whose parameters start with the index bar, receives
        // bindings[3] first.
        sViewsWithIds.put(R.id.rvPhoneContact, 1);
        sViewsWithIds.put(R.id.tvPhoneContactCenterHint, 2);
        sViewsWithIds.put(R.id.pibPhoneContact, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set until the first binding pass clears them
    private long mDirtyFlags = -1L;

    public ActivityPhoneContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the flag this class uses for a full invalidation. Any nonzero value makes
            // hasPendingBindings return true until executeBindings clears it.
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
        // 15 is the id this class routes to setViewModel. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.user.phonecontact.viewmodel.PhoneContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.phonecontact.viewmodel.PhoneContactViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is nothing to match, and every report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock pairs with invalidateAll, so an invalidation
            // arriving concurrently is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
