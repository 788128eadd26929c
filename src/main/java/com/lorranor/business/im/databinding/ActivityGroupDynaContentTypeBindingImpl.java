/*
 * Binds the activity_group_dyna_content_type layout by locating its views once. The static map
 * ties seven view ids to slots 1 to 7 of the array that mapBindings fills, and slot 0 is the
 * ConstraintLayout root. The constructor hands each slot to the matching typed field. With no
 * variables or observables, a binding pass only clears the dirty bit.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityGroupDynaContentTypeBindingImpl extends ActivityGroupDynaContentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices read in the constructor. For example,
        // group_scroll gets slot 3 and bindings[3] is cast to ScrollView, so a mismatch fails at
        // that cast.
        sViewsWithIds.put(R.id.group_dyna_type_img, 1);
        sViewsWithIds.put(R.id.group_dyna_type_title, 2);
        sViewsWithIds.put(R.id.group_scroll, 3);
        sViewsWithIds.put(R.id.group_dyna_type_all, 4);
        sViewsWithIds.put(R.id.group_dyna_line1, 5);
        sViewsWithIds.put(R.id.group_dyna_type_list, 6);
        sViewsWithIds.put(R.id.group_dyna_type_add, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupDynaContentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDynaContentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, since nothing in this binding is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was located by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, and hasPendingBindings stays true until it runs.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the entire pass.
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
