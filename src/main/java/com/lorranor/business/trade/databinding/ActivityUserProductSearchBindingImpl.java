/*
 * Binds the product search screen's views to fields of a UserProductSearchActivity. The activity's
 * keyword text, its emptyVisible flag and its emptyHint text drive the search box, the clear icon
 * and the result message. Clicks on the clear icon and the cancel label go back to the activity.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Typing in the search box flows back into the keyword field through an inverse listener,
 * so the field and the box stay in step in both directions.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityUserProductSearchBindingImpl extends ActivityUserProductSearchBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the value is each view's slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds the top container; it is passed to the base class, but executeBindings
        // never updates it.
        sViewsWithIds.put(R.id.clSearchFeedTop, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl activityClickListener;

    public ActivityUserProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 cancel label, 2 search box, 3 clear icon, 4 result text, 5 top
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 keyword, 1
        // emptyVisible, 2 emptyHint.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings matched on.
        this.etSearch.setTag(null);
        this.idTxtResult.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind, and every mask tested in executeBindings includes
                // it. The other input bits are 0x1 keyword changed, 0x2 emptyVisible changed, 0x4
                // emptyHint changed and 0x8 activity replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change has been recorded but executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known; any other id returns false, so the caller can tell the
        // value was not used. A value of the wrong type makes the cast throw.
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.product.detail.view.UserProductSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.product.detail.view.UserProductSearchActivity Activity) {
        // Only the reference is stored here; observers on the activity's fields are attached
        // later, inside executeBindings, through updateRegistration.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 selects every branch that reads from the activity, plus the pass that sets
            // the click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must match
        // the three registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityEmpty((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> Activityinput, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityNoResults(androidx.databinding.ObservableBoolean Activitynoresults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for emptyVisible, recorded as bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEmpty(androidx.databinding.ObservableField<java.lang.CharSequence> Activityempty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for emptyHint, recorded as bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityNoResultsViewGONEViewVISIBLE = 0;
        java.lang.CharSequence activityEmptyGet = null;
        android.view.View.OnClickListener activityClickListener = null;
        int ivSearchClearVisivilityAndroidVisibilityVISIBLEViewVISIBLE = 0;
        java.lang.String activityInputGet = null;
        com.lorranor.business.trade.product.detail.view.UserProductSearchActivity Activity = mActivity;
        boolean activityNoResultsGet = false;
        androidx.databinding.ObservableField<java.lang.String> activityInput = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> activityEmpty = null;
        boolean activityInputGetZContext = false;
        androidx.databinding.ObservableBoolean activityNoResults = null;

        // 0x1f covers all five input bits; if none of them is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the keyword changed, the activity changed, or a full rebind is due.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Activity != null) {
                        // read activity.input
                        activityInput = Activity.keyword;
                    }
                    // Registering slot 0 with the current field moves the observer away from the
                    // previous field; with a null activity the field is null and nothing stays
                    // observed in that slot.
                    updateRegistration(0, activityInput);


                    // A null activity or field leaves the text null, which TextUtils.isEmpty
                    // treats as empty, so the clear icon is hidden. For example, "" gives GONE and
                    // "abc" gives VISIBLE.
                    if (activityInput != null) {
                        // read activity.input.get()
                        activityInputGet = activityInput.get();
                    }


                    // read TextUtils.isEmpty(activity.input.get())
                    activityInputGetZContext = android.text.TextUtils.isEmpty(activityInputGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(activityInputGetZContext) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(activity.input.get()) ? View.GONE : View.VISIBLE
                    ivSearchClearVisivilityAndroidVisibilityVISIBLEViewVISIBLE = ((activityInputGetZContext) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a means emptyVisible changed, the activity changed, or a full rebind is due.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Activity != null) {
                        // read activity.noResults
                        activityNoResults = Activity.emptyVisible;
                    }
                    // Slot 1 watches the ObservableBoolean, and onChangeActivityNoResults turns
                    // its changes into bit 0x2.
                    updateRegistration(1, activityNoResults);


                    // With no activity or no flag the value stays false, so the result text is
                    // hidden; true shows it.
                    if (activityNoResults != null) {
                        // read activity.noResults.get()
                        activityNoResultsGet = activityNoResults.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(activityNoResultsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read activity.noResults.get() ? View.VISIBLE : View.GONE
                    activityNoResultsViewGONEViewVISIBLE = ((activityNoResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c means emptyHint changed, the activity changed, or a full rebind is due; the
            // hint is read as a CharSequence and may stay null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Activity != null) {
                        // read activity.empty
                        activityEmpty = Activity.emptyHint;
                    }
                    updateRegistration(2, activityEmpty);


                    if (activityEmpty != null) {
                        // read activity.empty.get()
                        activityEmptyGet = activityEmpty.get();
                    }
            }
        }
        // The listener depends only on the activity, so it is rebound only on bit 0x8 or a full
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                    // When the activity is null the local listener stays null, so both views lose
                    // their click handler below.
                    if (Activity != null) {
                            if (this.activityClickListener == null) {
                                this.activityClickListener = new OnClickListenerImpl();
                            }
                            activityClickListener = this.activityClickListener.bindActivity(Activity);
                    }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the box alone when its text already matches. This stops the echo
            // from the inverse listener from resetting the box on every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, activityInputGet);
            this.ivSearchClear.setVisibility(ivSearchClearVisivilityAndroidVisibilityVISIBLEViewVISIBLE);
        }
        // The watcher depends on no variable, so it is attached only when bit 0x10 is set, which
        // is after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The result view's text and its visibility come from different fields, so they are
            // updated under separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtResult, activityEmptyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.idTxtResult.setVisibility(activityNoResultsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both views share one listener, so onViewClick receives the clicked view and has to
            // tell the two apart from it.
            this.ivSearchClear.setOnClickListener(activityClickListener);
            this.tvCancel.setOnClickListener(activityClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity set by bindActivity; onClick calls it without a null check.
         */
        private com.lorranor.business.trade.product.detail.view.UserProductSearchActivity activity;
        public OnClickListenerImpl bindActivity(com.lorranor.business.trade.product.detail.view.UserProductSearchActivity Activity) {
            this.activity = Activity;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return this.activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls wrap the dispatch to the activity for click
            // instrumentation.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            activity.onViewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Inverse listener hooked into the search box's text watcher; on each edit it copies the box's
     * text into the activity's keyword field.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.input.get()
            //         is activity.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // activity.input != null
            boolean activityInputJavaLangObjectNull = false;
            // activity.input
            androidx.databinding.ObservableField<java.lang.String> activityInput = null;
            // activity
            com.lorranor.business.trade.product.detail.view.UserProductSearchActivity Activity = mActivity;



            // activity != null
            boolean ActivityJavaLangObjectNull = false;


            // If the activity or its keyword field is null, the typed text is dropped.
            ActivityJavaLangObjectNull = (Activity) != (null);
            if (ActivityJavaLangObjectNull) {


                activityInput = Activity.keyword;

                activityInputJavaLangObjectNull = (activityInput) != (null);
                if (activityInputJavaLangObjectNull) {




                    // Setting the field fires onChangeActivityInput, which sets bit 0x1 and
                    // schedules a rebind that writes the same text back to the box.
                    activityInput.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
