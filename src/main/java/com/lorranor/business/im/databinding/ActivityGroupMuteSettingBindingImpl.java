/*
 * Binds the group mute setting screen's views to a GroupMuteSettingActivity: a mute-all switch, an
 * add button with a cycle list, and a member list. Each cause of change is recorded as a bit in
 * mDirtyFlags. 0x1 is a cycleCount change, 0x2 an allMute change and 0x4 a membersCount change,
 * all three coming from the observables registered in executeBindings. 0x8 means setActivity was
 * called and 0x10 means invalidateAll was called. executeBindings takes and clears those bits
 * under the instance lock, then reads only the activity values whose bits are set and pushes them
 * into the matching views.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ActivityGroupMuteSettingBindingImpl extends ActivityGroupMuteSettingBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map to work
     * with.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView5 is shown or hidden by membersCount, and mboundView6 receives the members adapter
     * and layout manager.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Created on the first pass that has an activity and reused on later passes; setValue repoints
     * it at the current activity.
     */
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityGroupMuteSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven bound views, so mapBindings yields an array indexed 0 to 6 that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMuteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved for cycleCount, allMute and membersCount. Array
        // entries 3, 4, 1 and 2 become the superclass view fields used below as muteDefinite,
        // recyclerMuteDefinite, swGroupMuteSetting and vGroupMuteSetting.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each mapped view's tag is set to null after mapping, and setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.muteDefinite.setTag(null);
        this.recyclerMuteDefinite.setTag(null);
        this.swGroupMuteSetting.setTag(null);
        this.vGroupMuteSetting.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll replaces that with 0x10, which still
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings (0x1f, 0x18,
                // 0x19, 0x1a, 0x1c) contains it, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the activity, is handled; any other id is left alone and reported
        // with false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity Activity) {
        // Bit 0x8 makes the next pass re-read every activity field, because 0x18, 0x19, 0x1a and
        // 0x1c all include it. notifyPropertyChanged(5) then signals that the activity property
        // changed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
        // cycleCount, 1 for allMute, 2 for membersCount. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCycleSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityMuteAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivitySize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCycleSize(androidx.databinding.ObservableInt ActivityCycleSize, int fieldId) {
        // Only fieldId 0 sets the cycleCount bit; any other fieldId returns false without touching
        // the flags, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMuteAll(androidx.databinding.ObservableBoolean ActivityMuteAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySize(androidx.databinding.ObservableInt ActivitySize, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt activityCycleSize = null;
        int colorMuteDefined4C00B377ColorMuteDefine00B377 = 0;
        android.graphics.drawable.Drawable drawableMuteDefinedDrawableIcBtpAdd30DrawableIcBtpAdd = null;
        androidx.databinding.ObservableInt activitySize = null;
        com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity activity = mActivity;
        int ActivityCycleSizeInt0 = 0;
        com.lorranor.business.im.groupdetail.view.adapter.MuteCycleAdapter activityCycleAdapter = null;
        androidx.databinding.ObservableBoolean activityMuteAll = null;
        int activitySizeInt0 = 0;
        ConsistencyLinearLayoutManager activityCycleLayoutManager = null;
        com.lorranor.business.im.groupdetail.view.adapter.MuteMembersAdapter activityMembersAdapter = null;
        int ActivityCycleSizeInt10ViewGONEViewVISIBLE = 0;
        ConsistencyLinearLayoutManager activityMembersLayoutManager = null;
        boolean ActivityCycleSizeInt10BooleanTrueActivityCycleSizeInt10BooleanFalse = false;
        int ActivityMutedNum256Item = 0;
        boolean gtZero = false;
        boolean ActivityMuteAll = false;
        OnClickListenerImpl activityOnViewClickListener = null;

        // 0x1f covers all five cause bits; when none is set, no value is read and no view is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Adapters, layout managers and the click listener are read only when the activity was
            // replaced or everything was invalidated. With a null activity they stay null, so the
            // lists get null adapters and the click listeners are cleared.
            if (((dirtyFlags & 0x18L) != 0) && (activity != null)) {
                // read activity::membersAdapter
                activityMembersAdapter = activity.membersAdapter;
                // read activity::cycleAdapter
                activityCycleAdapter = activity.cycleAdapter;
                // read activity::cycleLayoutManager
                activityCycleLayoutManager = activity.cycleLayoutManager;
                // read activity::membersLayoutManager
                activityMembersLayoutManager = activity.membersLayoutManager;

                if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                    mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Within this branch activity is non-null, so setValue always returns the shared
                // listener itself.
                activityOnViewClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
            }
            // Runs on a cycleCount change or on 0x8 or 0x10. For example, cycleCount 12 is >= 10,
            // so muteDefinite gets color_4C00B377 and ic_btp_add_30, and since it is > 0
            // recyclerMuteDefinite is VISIBLE. Cycleount 0 gives color_00B377, ic_btp_add and
            // GONE.
            if ((dirtyFlags & 0x19L) != 0) {


                    // Without an activity the observable stays null and the count reads as 0,
                    // which gives the empty look: list GONE, default color and icon.
                    if (activity != null) {
                        // read activity::cycleCount
                        activityCycleSize = activity.cycleCount;
                    }
                    // Attaches this binding to the current cycleCount observable as slot 0, so its
                    // later changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, activityCycleSize);


                    // read activity::cycleCount.get()
                    ActivityCycleSizeInt0 = (activityCycleSize != null) ? activityCycleSize.get() : 0;
                // read activity.cycleCount.get() >= 10
                ActivityCycleSizeInt10BooleanTrueActivityCycleSizeInt10BooleanFalse = (ActivityCycleSizeInt0) >= (10);
                if((dirtyFlags & 0x19L) != 0) {
                    if(ActivityCycleSizeInt0 >= 10) {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if((ActivityCycleSizeInt0) > (0)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ActivityCycleSize > 0 ? View.VISIBLE : View.GONE
                    ActivityCycleSizeInt10ViewGONEViewVISIBLE = ((ActivityCycleSizeInt0) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ActivityCycleSize > 0 ? true : false
                    gtZero = ((ActivityCycleSizeInt0) > (0)) ? true : false;
                    // read activity.cycleCount.get() >= 10 ? R.color.color_4C00B377 : R.color.color_00B377
                    colorMuteDefined4C00B377ColorMuteDefine00B377 = ActivityCycleSizeInt10BooleanTrueActivityCycleSizeInt10BooleanFalse ? getColorFromResource(muteDefinite, R.color.color_4C00B377) : getColorFromResource(muteDefinite, R.color.color_00B377);
                    // read activity.cycleCount.get() >= 10 ? R.drawable.ic_btp_add_30 : R.drawable.ic_btp_add
                    drawableMuteDefinedDrawableIcBtpAdd30DrawableIcBtpAdd = ActivityCycleSizeInt10BooleanTrueActivityCycleSizeInt10BooleanFalse ? getDrawableFromResource(muteDefinite, R.drawable.ic_btp_add_30) : getDrawableFromResource(muteDefinite, R.drawable.ic_btp_add);
            }
            // A missing activity or allMute observable leaves the switch value false, so the
            // switch shows unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (activity != null) {
                        // read activity::allMute
                        activityMuteAll = activity.allMute;
                    }
                    // Slot 1 ties allMute changes to onChangeActivityMuteAll and bit 0x2.
                    updateRegistration(1, activityMuteAll);


                    // read activity::allMute.get()
                    ActivityMuteAll = (activityMuteAll != null) ? activityMuteAll.get() : false;
            }
            // membersCount drives only mboundView5's visibility: for example, 3 members gives
            // VISIBLE, while 0 or a missing observable gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (activity != null) {
                        // read activity::membersCount
                        activitySize = activity.membersCount;
                    }
                    // Slot 2 ties membersCount changes to onChangeActivitySize and bit 0x4.
                    updateRegistration(2, activitySize);


                    // read activity::membersCount.get()
                    activitySizeInt0 = (activitySize != null) ? activitySize.get() : 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    if((activitySizeInt0) > (0)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read activity.membersCount.get()  >  0 ?  View.VISIBLE  :  View.GONE
                ActivityMutedNum256Item = ((activitySizeInt0) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Views are written under the same masks as the reads above, so each view is touched only
        // when a value it shows may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(ActivityMutedNum256Item);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView6 shows the members list and recyclerMuteDefinite the cycle list, and one
            // listener instance serves both muteDefinite and vGroupMuteSetting.
            BaseBindingAdapter.bindRecyclerView(this.mboundView6, activityMembersAdapter, activityMembersLayoutManager, null);
            this.muteDefinite.setOnClickListener(activityOnViewClickListener);
            BaseBindingAdapter.bindRecyclerView(this.recyclerMuteDefinite, activityCycleAdapter, activityCycleLayoutManager, null);
            this.vGroupMuteSetting.setOnClickListener(activityOnViewClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Icon, text color and list visibility all come from the single cycleCount read made
            // earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.muteDefinite, drawableMuteDefinedDrawableIcBtpAdd30DrawableIcBtpAdd);
            this.muteDefinite.setTextColor(colorMuteDefined4C00B377ColorMuteDefine00B377);
            this.recyclerMuteDefinite.setVisibility(ActivityCycleSizeInt10ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The switch mirrors allMute as read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swGroupMuteSetting, ActivityMuteAll);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds only the activity that clicks are forwarded to, with no reference back to the binding,
     * so one instance can be repointed through setValue.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity activity;
        public OnClickListenerImpl setValue(com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity activity) {
            this.activity = activity;
            // Returning null for a null activity lets the result go straight into
            // setOnClickListener to clear it.
            return ((activity == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View view) {
            // The forwarded onViewClick call is bracketed by the instrumentation's enter and exit
            // calls, which receive the clicked view and this listener.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
            this.activity.onViewClick(view);
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
}
