/*
 * Keeps a message list screen's RecyclerView and a FrameLayout in step with a
 * MemberMessageByGroupActivity. The activity's loadingState ObservableBoolean picks which of the
 * two is visible, and its messageAdapter and layoutManager are passed to bindRecyclerView.
 * setActivity and the loadingState listener only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags, re-registers loadingState and writes just the views the
 * bits cover.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits in mDirtyFlags: 0x1 activity.loadingState changed, 0x2 activity replaced, 0x4 full
 * refresh.
 */
public class ActivityMemberMessageByGroupBindingImpl extends ActivityMemberMessageByGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityMemberMessageByGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the FrameLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMemberMessageByGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: activity.loadingState, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mMemberMessageByGroupRV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks executeBindings tests, 0x7 and 0x6, so a full refresh
                // rewrites the visibilities and the adapter.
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
        // 5 is the id setActivity announces; any other id returns false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.im.search.view.MemberMessageByGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.im.search.view.MemberMessageByGroupActivity Activity) {
        // Bit 0x2 is in both 0x7 and 0x6, so a new activity causes loadingState, the adapter and
        // the layout manager to be re-read.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMessagesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A set on the ObservableBoolean arrives with fieldId 0 and sets 0x1, which is in 0x7 but not
     * 0x6, so flipping loadingState swaps the visibilities without rebinding the adapter.
     */
    private boolean onChangeActivityMessagesEmpty(androidx.databinding.ObservableBoolean ActivityMessagesEmpty, int fieldId) {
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
        // Zeroing under the lock lets changes that arrive mid-pass set fresh bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityMessagesEmptyGet = false;
        com.lorranor.business.im.search.view.MemberMessageByGroupActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityMessagesEmpty = null;
        int activityMessagesEmptyViewVISIBLEViewGONE = 0;
        int activityMessagesEmptyViewGONEViewVISIBLE = 0;
        com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager activityLayoutManager = null;
        com.lorranor.business.im.search.view.adapter.MemberMessageByGroupAdapter activityMessageAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With no activity the field stays null and the value falls back to false, so
                    // the list shows while the FrameLayout is hidden.
                    if (activity != null) {
                        // read activity.loadingState
                        activityMessagesEmpty = activity.loadingState;
                    }
                    // Runs on every pass in this mask, moving the slot 0 listener to the current
                    // activity's loadingState, or removing it when that is null.
                    updateRegistration(0, activityMessagesEmpty);


                    if (activityMessagesEmpty != null) {
                        // read activity.loadingState.get()
                        activityMessagesEmptyGet = activityMessagesEmpty.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(activityMessagesEmptyGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read activity.loadingState.get() ? View.GONE : View.VISIBLE
                activityMessagesEmptyViewGONEViewVISIBLE = ((activityMessagesEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read activity.loadingState.get() ? View.VISIBLE : View.GONE
                activityMessagesEmptyViewVISIBLEViewGONE = ((activityMessagesEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // messageAdapter and layoutManager are plain fields with no listener, so reassigning
            // them on the activity takes effect only after setActivity or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (activity != null) {
                        // read activity.messageAdapter
                        activityMessageAdapter = activity.messageAdapter;
                        // read activity.layoutManager
                        activityLayoutManager = activity.layoutManager;
                    }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibilities: loadingState true hides the list and
            // shows the FrameLayout, and false does the reverse.
            this.mMemberMessageByGroupRV.setVisibility(activityMessagesEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(activityMessagesEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no activity both adapter and layout manager are passed as null; the last
            // argument is null on every call.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.mMemberMessageByGroupRV, activityMessageAdapter, activityLayoutManager, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
