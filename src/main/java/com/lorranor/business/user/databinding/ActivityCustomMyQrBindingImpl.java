/*
 * Connects the custom QR layout to a CustomMyQRActivity as a two-tab pager. The activity's
 * observable tab index picks which tab label gets the bold style string and which of two indicator
 * views is visible. The activity also supplies the pager adapter, the page change listener and the
 * click handler shared by both labels. setActivity sets dirty bit 0x2 and a tab index change sets
 * bit 0x1. executeBindings takes and clears these bits under the lock and recomputes tab state on
 * either bit. It rewires listeners and the pager only when the activity changed or everything was
 * invalidated.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityCustomMyQrBindingImpl extends ActivityCustomMyQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider line has only an id, so it is mapped to slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.vCustomMyQRLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 and 4 are the indicator views for the first and second tab.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    // 0x1) activity.tabIndex
    // 0x2) activity
    // 0x4) rebind everything
    private long mDirtyFlags = -1L;

    public ActivityCustomMyQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomMyQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the tab index, registered as slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.vpCustomMyQR.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x4, so both tabs get a style and visibility
        // before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes both the 0x7 and 0x6 checks.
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
        // Variable id 5 is the only one handled; any other id returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.myqr.view.CustomMyQRActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.myqr.view.CustomMyQRActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 triggers both the tab refresh and the rewiring of click listeners, pager
            // adapter and page change listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered in executeBindings; its change
                // sets bit 0x1, which refreshes indicators and label styles only.
                return onChangeActivityIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIndex(androidx.databinding.ObservableInt ActivityTabIndex, int fieldId) {
        // Only field id 0 marks the index dirty; other ids return false and request no rebind.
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
            // Taking and zeroing the flags together keeps a change that lands mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt activityTabIndex = null;
        int activityTabIndexGet = 0;
        boolean secondTabSelected = false;
        boolean firstTabSelected = false;
        com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener Activity1PageChangeListener = null;
        int secondTabIndicatorVisibility = 0;
        com.lorranor.foundation.widget.BaseFragmentPagerAdapter<com.lorranor.business.user.myqr.view.CustomQRRecordsFragment> Activity1PagerAdapter = null;
        java.lang.String text2FontStyle = null;
        com.lorranor.business.user.myqr.view.CustomMyQRActivity Activity = mActivity;
        int firstTabIndicatorVisibility = 0;
        java.lang.String text1FontStyle = null;
        android.view.View.OnClickListener ActivityOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A pure tab index change (0x1 & 0x6 is 0) skips this block, so switching tabs
                // does not reset the pager adapter or listeners.
                if ((dirtyFlags & 0x6L) != 0 && Activity != null) {
                    // one click listener instance is reused across rebinds
                    if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                        mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is kept and pointed at the current activity; both tab
                    // labels share it.
                    ActivityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity.pagerAdapter
                    Activity1PagerAdapter = Activity.pagerAdapter;
                    // read activity.pageChangeListener
                    Activity1PageChangeListener = Activity.pageChangeListener;
                }

                if (Activity != null) {
                    // read activity.tabIndex
                    activityTabIndex = Activity.tabIndex;
                }
                // Re-registers slot 0 on every pass so the binding follows the current activity's
                // tab index object.
                updateRegistration(0, activityTabIndex);

                // read activity.tabIndex.get()
                activityTabIndexGet = Activity1TabIndexGet(activityTabIndex);

                // read (activity.tabIndex.get()) == 1
                secondTabSelected = activityTabIndexGet == 1;
                // read (activity.tabIndex.get()) == 0
                firstTabSelected = activityTabIndexGet == 0;
            // These branch bits are added only to the local copy and are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(secondTabSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(firstTabSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read secondTabSelected ? R.string.item_rv_fans_b_bold : R.string.item_rv_fans_b_normal
                text2FontStyle = secondTabSelected ? (text2.getResources().getString(R.string.item_rv_fans_b_bold)) : (text2.getResources().getString(R.string.item_rv_fans_b_normal));
                // read secondTabSelected ? View.VISIBLE : View.GONE
                secondTabIndicatorVisibility = secondTabSelected ? (0) : (android.view.View.GONE);
                // read firstTabSelected ? View.VISIBLE : View.GONE
                firstTabIndicatorVisibility = firstTabSelected ? (0) : (android.view.View.GONE);
                // read firstTabSelected ? R.string.item_rv_fans_b_bold : R.string.item_rv_fans_b_normal
                text1FontStyle = firstTabSelected ? (text1.getResources().getString(R.string.item_rv_fans_b_bold)) : (text1.getResources().getString(R.string.item_rv_fans_b_normal));
        }
        // Example: index 1 makes indicator 4 visible (0 is View.VISIBLE), hides indicator 3, and
        // gives text2 the bold string and text1 the normal one. An index of 2 or more selects
        // neither tab, so both indicators are gone and both labels get the normal string.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(firstTabIndicatorVisibility);
            this.mboundView4.setVisibility(secondTabIndicatorVisibility);
            // setFontStyle receives the string value read from resources above, not a resource id.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setFontStyle(this.text1, text1FontStyle);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setFontStyle(this.text2, text2FontStyle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the activity is null, the listener is null here and both labels lose click
            // handling.
            this.text1.setOnClickListener(ActivityOnViewClickAndroidViewViewOnClickListener);
            this.text2.setOnClickListener(ActivityOnViewClickAndroidViewViewOnClickListener);
            androidx.viewpager.widget.ViewPager vpCustomMyQR = this.vpCustomMyQR;
            // With a null activity the adapter passed is null; the page change listener is added
            // only when the activity supplies one.
            vpCustomMyQR.setAdapter(Activity1PagerAdapter);
            if (Activity1PageChangeListener != null) {
                vpCustomMyQR.addOnPageChangeListener(Activity1PageChangeListener);
            }
        }
    }
    private static int Activity1TabIndexGet(androidx.databinding.ObservableInt ActivityTabIndex) {
        // This null-safe read treats a missing index field as tab 0.
        return ActivityTabIndex == null ? 0 : ActivityTabIndex.get();
    }
    // Listener Stub Implementations
    // callback impl #1
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.myqr.view.CustomMyQRActivity Activity;
        public OnClickListenerImpl setValue(com.lorranor.business.user.myqr.view.CustomMyQRActivity Activity) {
            // Returns null for a null activity, so the views receive no listener at all.
            this.Activity = Activity;
            return Activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Clicks on either tab label go to the activity's onViewClick with the clicked view,
            // between the instrumentation enter and exit hooks.
            Activity.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
