/*
 * Fills the management screen's binding by locating the layout's views once. On each rebind it
 * wires one shared click listener to six ConstraintLayout views and shows or hides
 * clRequestUpgrade. The bit mask mDirtyFlags records what changed: setActivity, the activity's
 * observable flag and invalidateAll each set their own bit. executeBindings takes and clears the
 * mask under lock, then reapplies only the view properties that those bits touch. The constructor
 * calls invalidateAll so that the first pass applies everything, and the flag reaches
 * onFieldChange through the registration made in executeBindings.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityGroupMemberManageBindingImpl extends ActivityGroupMemberManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 hold the root and the
        // six clickable layouts, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_txt_nvite_auth, 7);
        sViewsWithIds.put(R.id.ic_arrow_into_group, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.tv_upgrade_title, 11);
        sViewsWithIds.put(R.id.tv_upgrade_desc, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityGroupMemberManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root is at 0, the six clickable layouts are at 1 to 6, and the
        // six views found by id are at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the layout, not field order. For example, clCustomName comes from slot 4
     * and containerSetInviteAuth from slot 1, so these indexes must change together with the
     * layout mapping.
     */
    private ActivityGroupMemberManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only activity.groupTypeFlag is watched,
        // as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Only the views in slots 0 to 6 have their tags cleared; the views found through
        // sViewsWithIds are left as they are.
        this.clCustomName.setTag(null);
        this.clGroupMemberManageAssistant.setTag(null);
        this.clGroupMemberManageManagers.setTag(null);
        this.clGroupMemberManageOwnerTransfer.setTag(null);
        this.clRequestUpgrade.setTag(null);
        this.containerSetInviteAuth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that the library can later find the binding
        // from the root.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings clears the mask, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already selects every branch:
                // both the 0x7 and 0x6 masks in executeBindings include it.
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
        // Only id 5 is accepted, which is the same id setActivity reports through
        // notifyPropertyChanged; any other id returns false so callers can tell the variable was
        // not set.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupmember.view.GroupMemberManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupmember.view.GroupMemberManageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 reruns both the listener wiring (mask 0x6) and the visibility update (mask
            // 0x7), because a new activity brings a new handler and a new flag.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told first, and the views change later because requestRebind defers the
        // pass rather than running it inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id returns false, and no
        // rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityGroupUpgradeShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityGroupUpgradeShow(androidx.databinding.ObservableBoolean ActivityGroupUpgradeShow, int fieldId) {
        // Only field id 0, the id reported for a whole-value change, sets bit 0x1; returning true
        // makes the base class schedule a rebind.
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
        // Copying and zeroing the mask inside the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean activityGroupUpgradeShow = null;
        int activityGroupUpgradeShowViewVISIBLEViewGONE = 0;
        com.lorranor.business.im.groupmember.view.GroupMemberManageActivity activity = mActivity;
        OnClickListenerImpl activityOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only for an activity change or a full pass; with a null
                // activity the local stays null, and the six layouts lose their listener.
                if ((dirtyFlags & 0x6L) != 0 && activity != null) {
                    // read activity::onViewClick
                    if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                        // One cached instance is retargeted through setValue, so all six layouts
                        // share the same listener object.
                        mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
                }

                if (activity != null) {
                    // read activity.groupTypeFlag
                    activityGroupUpgradeShow = activity.groupTypeFlag;
                }
                // Registering the current field, even when it is null, replaces any earlier
                // registration in slot 0, so a replaced activity's flag stops triggering rebinds.
                updateRegistration(0, activityGroupUpgradeShow);

                boolean activityGroupUpgradeShowGet = false;
                if (activityGroupUpgradeShow != null) {
                    // read activity.groupTypeFlag.get()
                    activityGroupUpgradeShowGet = activityGroupUpgradeShow.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (activityGroupUpgradeShowGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // For example, groupTypeFlag true gives VISIBLE; false, a null activity or a null
                // field all give GONE.
                activityGroupUpgradeShowViewVISIBLEViewGONE = activityGroupUpgradeShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clCustomName.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.clGroupMemberManageAssistant.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.clGroupMemberManageManagers.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.clGroupMemberManageOwnerTransfer.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.clRequestUpgrade.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.containerSetInviteAuth.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is reapplied on any of the three bits, including an activity swap,
            // because the new activity's flag may hold a different value.
            this.clRequestUpgrade.setVisibility(activityGroupUpgradeShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupmember.view.GroupMemberManageActivity value;
        /**
         * Returns null instead of itself for a null target, so a missing activity clears the
         * views' listener rather than leaving one with no receiver.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.groupmember.view.GroupMemberManageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The enter and exit instrumentation calls bracket the click; onViewClick receives the
            // clicked view, which lets one handler serve all six layouts.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.groupTypeFlag
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): activity.groupTypeFlag.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): activity.groupTypeFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
