/*
 * Keeps the main screen's four bottom-bar tabs in step with the activity's observable current-tab
 * value. setActivity stores the activity and sets one flag, onFieldChange sets another when the
 * observed ObservableInt changes, and invalidateAll sets a third; each then asks for a rebind.
 * executeBindings takes and clears those flags under the lock, re-registers the observer on
 * activity.currentTab, and marks a tab selected when the value equals that tab's index. The
 * constant tab indexes are written only on a full invalidation, which the constructor triggers
 * before any activity is set.
 */
package com.lorranor.business.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalneren.siyouApp.R;

/**
 * Binds the four bottom-bar tabs to activity.currentTab. The view pager is only looked up by ID and
 * gets no bound values.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings gets null for its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an ID but no bound values, so it is found by ID and lands in slot 5 of the
        // six-slot bindings array; slots 1 to 4 are the tabs and slot 0 is the root layout.
        sViewsWithIds.put(R.id.vpMain, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of six views, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds activity.currentTab, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lorranor.business.main.main.view.MainBottomBarTab) bindings[1]
            , (com.lorranor.business.main.main.view.MainBottomBarTab) bindings[2]
            , (com.lorranor.business.main.main.view.MainBottomBarTab) bindings[3]
            , (com.lorranor.business.main.main.view.MainBottomBarTab) bindings[4]
            , (com.bridalix.android.library.kit.widget.ScrollControlViewPager) bindings[5]
            );
        // Clears the tags mapBindings used to locate the four tabs once their fields are set.
        this.mbbtMainChat.setTag(null);
        this.mbbtMainContact.setTag(null);
        this.mbbtMainFeed.setTag(null);
        this.mbbtMainMe.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first pass writes the tab indexes and selection
        // even before an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so this pass still
                // re-reads currentTab as well as rewriting the indexes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed flag means a pass is due, and executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setActivity notifies with, is accepted; any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setActivity((com.lorranor.business.main.main.view.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.main.main.view.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 1 makes the next pass re-read activity.currentTab and move the slot 0 observation to
            // the new activity's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings.
                return onChangeActivityTabId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTabId(androidx.databinding.ObservableInt ActivityTabId, int fieldId) {
        // Only fieldId 0 marks currentTab dirty; a true result tells the base class a rebind is
        // needed, while false ignores the change.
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
            // Reading and zeroing the flags together under the lock means a change arriving during
            // the pass sets fresh flags and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityTabIdMBbtMainChatTabIndex0 = false;
        boolean activityTabIdMBbtMainContactTabIndex1 = false;
        boolean activityTabIdInt0 = false;
        int activityTabIdInt = 0;
        boolean activityTabIdInt2 = false;
        com.lorranor.business.main.main.view.MainActivity activity = mActivity;
        androidx.databinding.ObservableInt activityTabId = null;
        boolean activityTabIdMBbtMainMeTabIndex3 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no activity, activityTabId stays null and updateRegistration drops any
                // earlier observation.
                if (activity != null) {
                    // read activity.currentTab
                    activityTabId = activity.getCurrentTab();
                }
                updateRegistration(0, activityTabId);


            // A null currentTab reads as 0, which selects mbbtMainChat. Example: value 2 makes
            // only activityTabIdMBbtMainChatTabIndex0 true, so only mbbtMainFeed is selected; a
            // value outside 0 to 3 selects no tab.
            if ((dirtyFlags & 0x7L) != 0) {
                // read activity.currentTab.get()
                activityTabIdInt = (activityTabId != null) ? activityTabId.get() : 0;


                // read (activity.currentTab.get()) == (0)
                activityTabIdInt0 = ((activityTabIdInt) == (0)) ? true : false;
                // read (activity.currentTab.get()) == (1)
                activityTabIdInt2 = ((activityTabIdInt) == (1)) ? true : false;
                // read (activity.currentTab.get()) == (2)
                activityTabIdMBbtMainChatTabIndex0 = ((activityTabIdInt) == (2)) ? true : false;
                // read (activity.currentTab.get()) == (3)
                activityTabIdMBbtMainContactTabIndex1 = ((activityTabIdInt) == (3)) ? true : false;
            }
        }
        // The indexes are constants, so they are written only when flag 2 is set by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mbbtMainChat.setTabIndex(0);
            this.mbbtMainContact.setTabIndex(1);
            this.mbbtMainFeed.setTabIndex(2);
            this.mbbtMainMe.setTabIndex(3);
        }
        // Runs on any of the three flags, so every pass rewrites the selected state of all four
        // tabs.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mbbtMainChat.setTabSelected(activityTabIdInt0);
            this.mbbtMainContact.setTabSelected(activityTabIdInt2);
            this.mbbtMainFeed.setTabSelected(activityTabIdMBbtMainChatTabIndex0);
            this.mbbtMainMe.setTabSelected(activityTabIdMBbtMainContactTabIndex1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.currentTab
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
