/*
 * Keeps an EditText and the activity's content ObservableField<String> in step in both directions.
 * executeBindings reads activity.content, registers a listener on it in observable slot 0 and
 * writes its value into etView. After a full rebind it also attaches a text watcher, whose
 * listener copies typed text back into activity.content. setActivity, invalidateAll and
 * onChangeActivityContent only set bits in mDirtyFlags and request a rebind; executeBindings later
 * consumes those bits, as the flag mapping at the end of the class lists.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityUpdateGroupDescriptionBindingImpl extends ActivityUpdateGroupDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Runs on each text change once setTextWatcher has attached it. It stores the current text of
     * etView into activity.content, and does nothing while the activity or its content field is
     * null, so text typed before setActivity is not kept.
     */
    private InverseBindingListener etViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.content.get()
            //         is activity.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etView);
            com.lorranor.business.im.groupdetail.view.UpdateGroupDescriptionActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.content != null
            boolean activityContentGetContentObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityContentGetContentObjectNull = ((activity.content) != (null));
                if (activityContentGetContentObjectNull) {




                    activity.content.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdateGroupDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 holds the root ConstraintLayout and index 1
        // the EditText. sViewsWithIds is null because no other view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateGroupDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, matching the single slot 0
        // used for activity.content.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clears the view tag that mapBindings used to find this view.
        this.etView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings both sets the text and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x4 still passes the 0x7
                // test in executeBindings, so the text is refreshed too.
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
        // Only id 5 is routed to setActivity; any other id returns false and changes nothing.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupdetail.view.UpdateGroupDescriptionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupdetail.view.UpdateGroupDescriptionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only bit 0x2. The next pass re-reads the text (0x2 & 0x7 is 2) but does not
            // re-attach the watcher (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityContent(androidx.databinding.ObservableField<java.lang.String> ActivityContent, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Other ids return false and
        // mark nothing.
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxActivityContentGet = null;
        com.lorranor.business.im.groupdetail.view.UpdateGroupDescriptionActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityContent = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.content
                    activityContent = activity.content;
                }
                // Re-pointing slot 0 makes the binding follow whichever content field the current
                // activity holds. With a null activity or field, null is registered and the text
                // is set to null.
                updateRegistration(0, activityContent);


                if (activityContent != null) {
                    // read activity.content.get()
                    androidxDatabindingViewDataBindingSafeUnboxActivityContentGet = activityContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etView, androidxDatabindingViewDataBindingSafeUnboxActivityContentGet);
        }
        // Only a full rebind installs the watcher, so it is attached once and not on every text or
        // activity change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etView, null, null, null, etViewAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.content
        flag 1 (0x2L): activity
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
