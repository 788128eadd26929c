/*
 * Binds the common-group search layout to a SearchCommonGroupsActivity. The activity's emptyTip
 * observable drives the text and visibility of one TextView, and its onCancelClick handler is
 * wired to another. State changes only set bits in mDirtyFlags and request a rebind: 0x1 means
 * emptyTip changed, 0x2 means the activity was replaced and 0x4 means everything was invalidated.
 * executeBindings later takes and clears those bits under the object lock. It then refreshes just
 * the views whose mask overlaps them, re-registering on the current emptyTip field each time.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.group.view.SearchCommonGroupsActivity;
import com.dalneren.siyouApp.R;

public class ActivitySearchCommonGroupBindingImpl extends ActivitySearchCommonGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids to slots in the bindings array; slots 0 to 2 hold the root and two
        // TextViews that have no id and are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.edt_input, 4);
        sViewsWithIds.put(R.id.srlBasePullToRefresh, 5);
        sViewsWithIds.put(R.id.cphBasePullToRefresh, 6);
        sViewsWithIds.put(R.id.rvBasePullToRefresh, 7);
        sViewsWithIds.put(R.id.cpfBasePullToRefresh, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mActivityOnCancelClickAndroidViewViewOnClickListener;

    public ActivitySearchCommonGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, one per view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCommonGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, used for activity.emptyTip.
        super(bindingComponent, root, 1
            , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter) bindings[8]
            , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader) bindings[6]
            , (com.bridalix.android.library.kit.widget.ClearEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to locate the view once it is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already overlaps both masks
                // executeBindings checks, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchCommonGroupsActivity value;
        /**
         * Stores the target and returns this listener, or null for a null target so the view would
         * end up with no click listener.
         */
        public OnClickListenerImpl setActivity24(SearchCommonGroupsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { //库埋点注入
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the click to the activity between the instrumentation enter and exit calls;
            // value is set in executeBindings before the listener is attached.
            this.value.onCancelClick(arg0); 
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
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
            // 5 is the id this binding uses for its activity variable, matching the
            // notifyPropertyChanged call in setActivity; any other id is rejected with false.
            if (5 == variableId) {
                setActivity((com.lorranor.business.im.group.view.SearchCommonGroupsActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.group.view.SearchCommonGroupsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Dirty bit 0x2 makes the next executeBindings refresh both the emptyTip text and the
        // cancel listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the emptyTip field registered in executeBindings, so its changes
                // arrive here.
                return onChangeActivityError((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityError(androidx.databinding.ObservableField<java.lang.CharSequence> ActivityError, int fieldId) {
        // ObservableField reports a new value with field id 0, the all-properties id. Only that id
        // marks emptyTip dirty, and the true result lets the base class request a rebind.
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
            // Snapshot and reset under the lock, so changes made while binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence emptyTipGet = null;
        boolean androidTextIsEmptyActivityEmptyTip = false;
        com.lorranor.business.im.group.view.SearchCommonGroupsActivity activity = mActivity;
        com.lorranor.business.im.databinding.ActivitySearchCommonGroupBindingImpl.OnClickListenerImpl activityOnCancelClickAndroidViewViewOnClickListener = null;
        int androidTextIsEmptyActivityEmptyTipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> emptyTip = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read activity.emptyTip
                emptyTip = ((activity != null) ? activity.emptyTip : null);
                // Points slot 0 at the current emptyTip so a later set() on it calls
                // onFieldChange; a null field drops the old registration.
                updateRegistration(0, emptyTip);

                if (emptyTip != null) {
                    // read activity.emptyTip.get()
                    emptyTipGet = emptyTip.get();
                }

                // read activity.emptyTip.get() is empty
                androidTextIsEmptyActivityEmptyTip = ((emptyTipGet != null) ? emptyTipGet.length() : 0) == 0;
            // Null or zero length counts as empty. A tip of length 9 gives the TextView that text
            // and View.VISIBLE, while a null tip gives GONE. The 0x10 and 0x8 bits set here only
            // mark the branch in the local copy and are not read afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextIsEmptyActivityEmptyTip) {
                        dirtyFlags |= 0x10L;

                }
                else {
                        dirtyFlags |= 0x8L;

                }
            }


                // read activity.emptyTip.get() is empty ? View.GONE : View.VISIBLE
                androidTextIsEmptyActivityEmptyTipViewVISIBLEViewGONE = ((androidTextIsEmptyActivityEmptyTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no activity the listener stays null, so the cancel TextView's click
                // listener is cleared. Otherwise the one cached OnClickListenerImpl is retargeted
                // rather than a new one made per pass.
                if (activity != null) {
                    // read (activity)::onCancelClick
                    activityOnCancelClickAndroidViewViewOnClickListener = (((mActivityOnCancelClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ActivitySearchCommonGroupBindingImpl.OnClickListenerImpl()) : mActivityOnCancelClickAndroidViewViewOnClickListener).setActivity24(activity));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyTipGet);
            this.mboundView2.setVisibility(androidTextIsEmptyActivityEmptyTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(activityOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
