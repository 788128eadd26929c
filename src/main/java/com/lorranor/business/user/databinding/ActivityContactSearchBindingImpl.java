/*
 * Binds the contact search layout to a ContactSearchActivity. The views are pulled out of the
 * inflated layout once. Each rebind then copies the activity's search tip into a text view, gives
 * the activity's adapter and layout manager to the result list, and sends cancel clicks to the
 * activity. setActivity and changes to the observed tip set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and refreshes
 * only the views whose inputs changed.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityContactSearchBindingImpl extends ActivityContactSearchBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id, not a binding tag, are mapped to slots here; the search
        // field goes to slot 4 of the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etFriendSearch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 shows the search tip text and slot 3 is the result list; both are held privately
     * because only this class sets them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    // 0x1) activity.searchTip
    // 0x2) activity
    // 0x4) rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a five-element array indexed by slot, which the private
     * constructor then unpacks.
     */
    public ActivityContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; slot 0 is the search tip registered in
        // executeBindings. Slot 4 (search field) and slot 1 (cancel text) go to the base class as
        // public fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContactSearchCancel.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views are filled even
        // before setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the rebind-everything bit 0x4,
                // which passes both the 0x7 and 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 or the 0x4 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setActivity((com.lorranor.business.user.contact.view.ContactSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.user.contact.view.ContactSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the listener, adapter and layout manager as well as
            // the tip, because both the 0x6 and 0x7 checks see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings; a change there sets bit 0x1, which refreshes only the tip text.
                return onChangeActivityNoResultsTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityNoResultsTip(androidx.databinding.ObservableField<java.lang.CharSequence> ActivityNoResultsTip, int fieldId) {
        // Only field id 0 marks the tip dirty; any other id returns false and requests no rebind.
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
            // The flags are read and zeroed in one locked step, so a change that arrives while the
            // views are being set adds fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        com.lorranor.business.user.contact.view.adapter.ContactSearchAdapter Activity1Adapter = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ActivitySearchTip = null;
        com.lorranor.business.user.contact.view.ContactSearchActivity Activity = mActivity;
        com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager Activity1LayoutManager = null;
        android.view.View.OnClickListener ActivityOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence activitySearchTipGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a pure tip change leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so this
                // block is skipped and the list and cancel listener keep their earlier values.
                if ((dirtyFlags & 0x6L) != 0 && Activity != null) {
                    // one click listener instance is reused across rebinds
                    if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                        mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the shared listener at the current activity. With a null
                    // activity this block is skipped, and the cancel view then gets a null
                    // listener.
                    ActivityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(Activity);
                    // read activity.adapter
                    Activity1Adapter = Activity.adapter;
                    // read activity.layoutManager
                    Activity1LayoutManager = Activity.layoutManager;
                }

                if (Activity != null) {
                    // read activity.searchTip
                    ActivitySearchTip = Activity.searchTip;
                }
                // Registering on every pass moves observation to the current activity's tip field;
                // with no activity, null is registered.
                updateRegistration(0, ActivitySearchTip);

                // read activity.searchTip.get()
                activitySearchTipGet = Activity1SearchTipGet(ActivitySearchTip);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activitySearchTipGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no activity, the adapter and layout manager passed here are both null; the last
            // argument is always null.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.mboundView3, Activity1Adapter, Activity1LayoutManager, null);
            this.tvContactSearchCancel.setOnClickListener(ActivityOnViewClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * This null-safe read returns null text when the activity or its tip field is missing.
     */
    private static java.lang.CharSequence Activity1SearchTipGet(androidx.databinding.ObservableField<java.lang.CharSequence> ActivitySearchTip) {
        return ActivitySearchTip == null ? null : ActivitySearchTip.get();
    }
    // Listener Stub Implementations
    // callback impl #1
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this directly, so it must be set through setValue before the listener is
         * attached.
         */
        private com.lorranor.business.user.contact.view.ContactSearchActivity Activity;
        public OnClickListenerImpl setValue(com.lorranor.business.user.contact.view.ContactSearchActivity Activity) {
            this.Activity = Activity;
            return Activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Each click on the cancel view goes to the activity's onViewClick with the clicked
            // view, between the instrumentation enter and exit hooks.
            Activity.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
