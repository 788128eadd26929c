/*
 * Binds two observable string fields of a ContactAutoReplyEditActivity one way into views:
 * activity.content into editContent and activity.contentCounter into tvCountInfo. Each field has
 * its own observer slot and dirty bit, so a change to one re-reads and rewrites only its own view,
 * while setActivity or invalidateAll refresh both. Nothing here copies text typed into editContent
 * back to activity.content. State passes through mDirtyFlags under synchronized(this): the setters
 * and callbacks set bits, and executeBindings consumes them.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetAutoResponseEditBindingImpl extends ActivitySetAutoResponseEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached through its binding tag: slot 0 is the root, 1 is
     * editContent and 2 is tvCountInfo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySetAutoResponseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetAutoResponseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for content and 1 for contentCounter, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and both masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.me.view.ContactAutoReplyEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.me.view.ContactAutoReplyEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is the activity bit; a new activity must re-register both fields, which is why
            // both masks include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 is content and 1 is contentCounter.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityResponseContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityContentSizeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityResponseContent(androidx.databinding.ObservableField<java.lang.String> ActivityResponseContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContentSizeInfo(androidx.databinding.ObservableField<java.lang.String> ActivityContentSizeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.lorranor.business.user.me.view.ContactAutoReplyEditActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityContentSizeInfo = null;
        java.lang.String activityContentSizeInfoGet = null;
        java.lang.String activityResponseContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityResponseContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines content (0x1), activity (0x4) and invalidate (0x8). Example: if only
            // contentCounter changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block and the
            // editContent update are skipped; 0x2 & 0xe is nonzero, so tvCountInfo is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.content
                        activityResponseContent = activity.content;
                    }
                    updateRegistration(0, activityResponseContent);


                    if (activityResponseContent != null) {
                        // read activity.content.get()
                        activityResponseContentGet = activityResponseContent.get();
                    }
            }
            // 0xe combines contentCounter (0x2), activity and invalidate. A null activity or a
            // null counter unregisters slot 1 and gives tvCountInfo a null text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read activity.contentCounter
                        activityContentSizeInfo = activity.contentCounter;
                    }
                    updateRegistration(1, activityContentSizeInfo);


                    if (activityContentSizeInfo != null) {
                        // read activity.contentCounter.get()
                        activityContentSizeInfoGet = activityContentSizeInfo.get();
                    }
            }
        }
        // Because of this mask, a counter-only change leaves editContent, and any text typed into
        // it, untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, activityResponseContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountInfo, activityContentSizeInfoGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.content
        flag 1 (0x2L): activity.contentCounter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
