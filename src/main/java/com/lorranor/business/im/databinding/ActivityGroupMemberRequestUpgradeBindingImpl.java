/*
 * Fills the upgrade request form binding by observing three string fields on the activity: the
 * reason, the reason counter text and the count. It copies the counter text into tvSizeIndicator,
 * wires one click listener to btnCommit, and dims that button until both the reason and the count
 * are non-empty. Each source owns a bit in mDirtyFlags: 0x1, 0x2 and 0x4 for the three fields, 0x8
 * for setActivity and 0x10 for invalidateAll. executeBindings takes and clears the mask under
 * lock, then reevaluates only the outputs whose masks intersect it.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityGroupMemberRequestUpgradeBindingImpl extends ActivityGroupMemberRequestUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by view id; slots 0 to 2 (the root, btnCommit and
        // tvSizeIndicator) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_reason, 3);
        sViewsWithIds.put(R.id.edt_reason, 4);
        sViewsWithIds.put(R.id.ll_count, 5);
        sViewsWithIds.put(R.id.edt_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityGroupMemberRequestUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberRequestUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations: slot 0 for reason, 1 for reasonCountText
        // and 2 for countText. Views are passed by layout slot, for example edtCount from 6 and
        // edtReason from 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSizeIndicator.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x10, which every mask in executeBindings includes, so
        // all outputs are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch.
                mDirtyFlags = 0x10L;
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
        // Only id 5 is accepted, which is the same id setActivity reports to property observers;
        // other ids return false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 falls inside the masks 0x1d, 0x18 and 0x1a, so a new activity rereads all
            // three fields and rewires the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration calls in executeBindings: 0 is reason, 1 is
        // reasonCountText and 2 is countText.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityReason((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeActivityReasonIndicator((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeActivityCount((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityReason(com.bridalix.android.library.kit.util.databinding.ObservableString ActivityReason, int fieldId) {
        // A whole-value change (field id 0) sets this field's bit; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReasonIndicator(com.bridalix.android.library.kit.util.databinding.ObservableString ActivityReasonIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCount(com.bridalix.android.library.kit.util.databinding.ObservableString ActivityCount, int fieldId) {
        // Bit 0x4 is inside mask 0x1d, so a count change also rereads the reason, and the count is
        // read again only if the reason is non-empty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means that changes arriving mid-pass queue
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float activityReasonBtnCommitAndroidStringNullOrZeroBtnCommitAndroidAlpha10f = 0f;
        java.lang.String activityReasonIndicatorGet = null;
        boolean activityReasonLengthInt0 = false;
        boolean activityCountLengthInt0 = false;
        com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity activity = mActivity;
        OnClickListenerImpl activityOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers the reason, the count, the activity and full passes; the count is
            // included because the button alpha depends on both fields.
            if ((dirtyFlags & 0x1dL) != 0) {

                    androidx.databinding.ObservableField activityReason = null;
                    if (activity != null) {
                        // read activity.reason
                        activityReason = activity.reason;
                    }
                    // Registering the current field, even when it is null, replaces any earlier
                    // registration in slot 0, so a swapped-out activity's reason stops triggering
                    // rebinds.
                    updateRegistration(0, activityReason);


                    // read String.valueOf(activity.reason.get()).length() > 0
                    activityReasonLengthInt0 = java.lang.String.valueOf(activityReason != null ? (java.lang.String) activityReason.get() : null).length() > 0;


                    if((dirtyFlags & 0x1dL) != 0) {
                        if(activityReasonLengthInt0) {
                                // Bit 0x40 on the local copy records a non-empty reason, and it
                                // decides below whether the count is read at all.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            // The listener is rewired only for 0x8 or 0x10; setValue returns null for a null
            // activity, which leaves the local null.
            if ((dirtyFlags & 0x18L) != 0 && activity != null) {
                    // read activity::onViewClick
                    if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                        mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.ObservableField activityReasonIndicator = null;
                    if (activity != null) {
                        // read activity.reasonCountText
                        activityReasonIndicator = activity.reasonCountText;
                    }
                    updateRegistration(1, activityReasonIndicator);


                    // A null activity or a null field leaves activityReasonIndicatorGet null, and
                    // that null is what setText receives.
                    if (activityReasonIndicator != null) {
                        // read activity.reasonCountText.get()
                        activityReasonIndicatorGet = (java.lang.String) activityReasonIndicator.get();
                    }
            }
        }
        // the count is only read when the reason is not empty
        if ((dirtyFlags & 0x40L) != 0) {

                // When the reason is empty this block is skipped, so activityCountLengthInt0 stays
                // false and slot 2 is not registered again in this pass.
                androidx.databinding.ObservableField activityCount = null;
                if (activity != null) {
                    // read activity.countText
                    activityCount = activity.countText;
                }
                updateRegistration(2, activityCount);


                // read String.valueOf(activity.countText.get()).length() > 0
                activityCountLengthInt0 = java.lang.String.valueOf(activityCount != null ? (java.lang.String) activityCount.get() : null).length() > 0;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // For example, reason "abc" with count "5" gives true and alpha 1.0; an empty
                // count, or an empty reason (which skips the count read), gives false and alpha
                // 0.3.
                boolean commitEnabled = activityReasonLengthInt0 && activityCountLengthInt0;


                if((dirtyFlags & 0x1dL) != 0) {
                    if(commitEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                activityReasonBtnCommitAndroidStringNullOrZeroBtnCommitAndroidAlpha10f = ((commitEnabled) ? (1.0f) : (0.3f));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // View.setAlpha is available only from API level 11, which is why the call is guarded
            // by the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.btnCommit.setAlpha(activityReasonBtnCommitAndroidStringNullOrZeroBtnCommitAndroidAlpha10f);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On a pass with bit 0x8 or 0x10 and a null activity, this listener is null, so the
            // button's listener is cleared.
            this.btnCommit.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only when the counter text or the activity changed, or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeIndicator, activityReasonIndicatorGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.groupmember.view.GroupRequestUpgradeActivity value) {
            this.value = value;
            // Returning null for a null target lets the button's listener be cleared rather than
            // pointing at no activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The clicked view is passed to the activity's onViewClick, which handles the click on
            // btnCommit.
            this.value.onViewClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.reason
        flag 1 (0x2L): activity.reasonCountText
        flag 2 (0x4L): activity.countText
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): String.valueOf(activity.reason.get()).length() > 0
        flag 6 (0x40L): String.valueOf(activity.reason.get()).length() > 0
        flag 7 (0x80L): reason and count not empty ? 1.0f : 0.3f
        flag 8 (0x100L): reason and count not empty ? 1.0f : 0.3f
    flag mapping end*/
}
