/*
 * Binds the unregister-result screen, where the time TextView shows the string held in the
 * activity's data field. mDirtyFlags, guarded by the instance lock, uses 0x1 when that observed
 * string changes, 0x2 when setActivity runs and 0x4 for invalidateAll. Any of these bits makes
 * executeBindings read activity.data again, register it in observable slot 0 so its later changes
 * call onFieldChange, and set the text. The constructor ends with invalidateAll, so the first pass
 * fills the text.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityUnregisterAccountResultBindingImpl extends ActivityUnregisterAccountResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 (the root) and slot 1 (time) have no entry here; they are found through layout
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.container_content, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.success_tips, 5);
        sViewsWithIds.put(R.id.tv_bottom, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUnregisterAccountResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnregisterAccountResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for activity.data. The arguments follow the superclass parameter
        // order, so bindings[3] comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings reads the data field and fills time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending 0x1 or 0x2, which is harmless because every bit
                // in 0x7 triggers the same full pass.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the activity variable. Other ids return false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.me.view.UnRegisterAccountResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.me.view.UnRegisterAccountResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks that the activity was replaced, so the data field must be read and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCreateTime((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCreateTime(com.bridalix.android.library.kit.util.databinding.ObservableString ActivityCreateTime, int fieldId) {
        // fieldId 0 reports a change of the whole value. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.createTime
        androidx.databinding.ObservableField<java.lang.String> activityCreateTime = null;
        // activity
        com.lorranor.business.user.me.view.UnRegisterAccountResultActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.createTime
        java.lang.String activityCreateTimeGet = null;

        // The mask 0x7 covers all three bits. For example, setActivity alone gives 0x2 & 0x7 = 2,
        // which is nonzero, so the pass runs.
        if ((dirtyFlags & 0x7L) != 0) {

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                // A null activity leaves activityCreateTime null.
                activityCreateTime = activity.data;
            }
            // Registering the current value, even null, drops the listener on the previous field,
            // so an old activity's data no longer triggers rebinds.
            updateRegistration(0, activityCreateTime);

            // A missing field leaves the text value null, and the null is still passed to setText
            // below.
            if (activityCreateTime != null) {
                // read activity.createTime.get()
                activityCreateTimeGet = activityCreateTime.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is passed on as is, so a null field or null string also goes to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, activityCreateTimeGet);
        }
    }
}
