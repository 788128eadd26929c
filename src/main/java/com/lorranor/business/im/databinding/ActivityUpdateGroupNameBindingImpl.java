/*
 * Binds the group name ClearEditText two-way to the activity's inputName ObservableField<String>.
 * executeBindings reads inputName, registers it in observable slot 0 and puts its text into
 * etGroupname. On a full rebind it also attaches a watcher that copies edits back into inputName.
 * The label TextView is only located, not bound. setActivity, invalidateAll and
 * onChangeActivityName set bits in mDirtyFlags and request a rebind, and executeBindings clears
 * and acts on those bits.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalneren.siyouApp.R;

public class ActivityUpdateGroupNameBindingImpl extends ActivityUpdateGroupNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the label's id to slot 2, so mapBindings finds that view by id even though no
        // expression here binds it.
        sViewsWithIds.put(R.id.groupname_label, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Invoked on each edit once the watcher is attached. It sets the ClearEditText's text into
     * activity.inputName, and does nothing if the activity or inputName is null.
     */
    private InverseBindingListener etGroupnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.inputName.get()
            //         is activity.inputName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupname);
            com.lorranor.business.im.groupdetail.view.UpdateGroupNameActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.inputName != null
            boolean activityInputNameGetInputNameObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInputNameGetInputNameObjectNull = ((activity.inputName) != (null));
                if (activityInputNameGetInputNameObjectNull) {




                    activity.inputName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdateGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the view array: 0 is the root layout, 1 the ClearEditText and 2 the label
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; executeBindings uses slot 0 for inputName.
        super(bindingComponent, root, 1
            , (com.bridalix.android.library.kit.widget.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views. The label is found by id, so
        // its tag is left alone.
        this.etGroupname.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first pass both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Since 0x4 & 0x7 is nonzero, the text is refreshed as
                // well as the watcher attached.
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
        // Id 5 goes to setActivity; every other id returns false and nothing changes.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupdetail.view.UpdateGroupNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupdetail.view.UpdateGroupNameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // With only 0x2 set, the next pass re-reads inputName (0x2 & 0x7 is 2) but leaves the
            // watcher alone (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds activity.inputName, as registered in executeBindings.
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        // fieldId 0 is reported by an ObservableField on set; it marks bit 0x1, and other ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside the lock means updates that arrive mid-pass set
            // fresh bits instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxActivityNameGet = null;
        com.lorranor.business.im.groupdetail.view.UpdateGroupNameActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityInputName = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.inputName
                    activityInputName = activity.inputName;
                }
                // Registering on every pass tracks the current activity's inputName. If either the
                // activity or the field is null, null is registered and the field's text becomes
                // null.
                updateRegistration(0, activityInputName);


                if (activityInputName != null) {
                    // read activity.inputName.get()
                    androidxDatabindingViewDataBindingSafeUnboxActivityNameGet = activityInputName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupname, androidxDatabindingViewDataBindingSafeUnboxActivityNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, so the watcher is not added twice by later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupname, null, null, null, etGroupnameAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.inputName
        flag 1 (0x2L): activity
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
