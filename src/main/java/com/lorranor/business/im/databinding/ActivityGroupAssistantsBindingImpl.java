/*
 * Keeps the activity_group_assistants Switch checked state in step with the activity's
 * assistantShow ObservableBoolean. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setActivity, invalidateAll and the observable's change callback each set a
 * bit and request a rebind. executeBindings later takes and clears the bits, then pushes the
 * current value into the Switch. Registering the observer in slot 0 is what lets later flips of
 * assistantShow reach onFieldChange.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityGroupAssistantsBindingImpl extends ActivityGroupAssistantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 hold the root
        // and the Switch, which are found by their binding tags rather than by id, so the
        // constructor clears those two tags.
        sViewsWithIds.put(R.id.id_view_group_label_setting, 2);
        sViewsWithIds.put(R.id.tvGroupManagersMaxNumTitle, 3);
        sViewsWithIds.put(R.id.rvGroupManagers, 4);
    }

    public ActivityGroupAssistantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count: the root, the Switch and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAssistantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were only needed to locate the views during mapping, so they are cleared
        // afterwards.
        this.idSwGroupLabelSetting.setTag(null);
        this.nsvGroupManagers.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the Switch gets its initial
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings treats every bit under mask
                // 0x7 the same way; 0x4 is the bit reserved for a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included child
        // bindings.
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
        // 5 is the id this binding uses for the activity, the same id it passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller the value was not
        // taken.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupmember.view.GroupAssistantsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupmember.view.GroupAssistantsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread assistantShow from the new activity and move the
            // observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // This only schedules the rebind; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityGroupLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityGroupLabel(androidx.databinding.ObservableBoolean ActivityGroupLabel, int fieldId) {
        // Only fieldId 0, the whole-object change notice an ObservableBoolean sends, sets bit 0x1.
        // Any other id returns false and triggers no rebind.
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
        // Reading and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityGroupLabelGet = false;
        com.lorranor.business.im.groupmember.view.GroupAssistantsActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityGroupLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    activityGroupLabel = activity.assistantShow;
                }
                // Registers on the current observable in slot 0, or drops the old registration
                // when it is null, so a replaced activity no longer drives the Switch.
                updateRegistration(0, activityGroupLabel);


                // With no activity or no observable, activityGroupLabelGet stays false and the
                // Switch is set unchecked.
                if (activityGroupLabel != null) {
                    activityGroupLabelGet = activityGroupLabel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idSwGroupLabelSetting, activityGroupLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.assistantShow
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
