/*
 * Keeps the layout's EditText and the activity's inputText ObservableField<String> in step both
 * ways. executeBindings reads activity.inputText, registers it in observable slot 0 and copies its
 * value into etView. On a full rebind it also attaches etViewAttrChanged, which writes each edit
 * back into inputText. setActivity, invalidateAll and the field-change callback only set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes them later.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityUpdateGroupIntroAnnounceBindingImpl extends ActivityUpdateGroupIntroAnnounceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Called through the text watcher on each edit. It reads the EditText's text and sets it into
     * activity.inputText, skipping the write when the activity or inputText is null.
     */
    private InverseBindingListener etViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.inputText.get()
            //         is activity.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etView);
            com.lorranor.business.im.groupdetail.view.UpdateGroupIntroAnnounceActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.inputText != null
            boolean activityInputTextGetInputTextObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInputTextGetInputTextObjectNull = ((activity.inputText) != (null));
                if (activityInputTextGetInputTextObjectNull) {




                    activity.inputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdateGroupIntroAnnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a two-element view array: slot 0 holds the root ConstraintLayout and slot 1 the
        // EditText. No views are looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateGroupIntroAnnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which executeBindings fills with inputText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Removes the tag mapBindings relied on to find the view.
        this.etView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass sets the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4; because 0x4 & 0x7 is nonzero, a full rebind also
                // refreshes the text.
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
        // Variable id 5 is the only one handled; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupdetail.view.UpdateGroupIntroAnnounceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupdetail.view.UpdateGroupIntroAnnounceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 alone re-reads inputText on the next pass (0x2 & 0x7 is 2) but skips
            // re-attaching the watcher (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, so its object is
                // activity.inputText.
                return onChangeActivityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityContent(androidx.databinding.ObservableField<java.lang.String> ActivityContent, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports on set, marks bit 0x1. Other ids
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
            // Takes a snapshot of the flags and resets them under the lock, so flags raised during
            // the update wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxActivityContentGet = null;
        com.lorranor.business.im.groupdetail.view.UpdateGroupIntroAnnounceActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityInputText = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.inputText
                    activityInputText = activity.inputText;
                }
                // Re-registering on each pass follows the current activity's inputText. A null
                // activity or field registers null, and the EditText then gets null text.
                updateRegistration(0, activityInputText);


                if (activityInputText != null) {
                    // read activity.inputText.get()
                    androidxDatabindingViewDataBindingSafeUnboxActivityContentGet = activityInputText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etView, androidxDatabindingViewDataBindingSafeUnboxActivityContentGet);
        }
        // The watcher is installed only on a full rebind, so it is not added again on each later
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etView, null, null, null, etViewAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.inputText
        flag 1 (0x2L): activity
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
