/*
 * Binds the bank card search screen's layout to a BankCardSearchActivity: the search box text and
 * hint, a clear icon, and a result label. Setting the activity, or a change in any of its four
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose bits are set. Each pass
 * re-registers listeners on whatever observables the activity currently holds. Typed text flows
 * back through an inverse listener into the activity's keyword field, and the clear icon forwards
 * clicks to the activity's onViewClick.
 */
package com.lorranor.business.trade.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityBankCardSearchBindingImpl extends ActivityBankCardSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores clSearchFeedTop in
        // slot 4, which the private constructor passes to super as the first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearchFeedTop, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null activity and reused afterwards; only its
     * target activity is swapped.
     */
    private OnClickListenerImpl mActivityClickListener;

    public ActivityBankCardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the EditText, 2 the ImageView, 3 the TextView and 4
        // the id-only layout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clear the tags mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.idTxtResult.setTag(null);
        this.ivSearchClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later lookups on that view return it.
        setRootTag(root);
        // Starts with a full rebind (flag 0x20), so the first pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x20 alone matches every mask tested in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity variable is known; any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        // 5 is the binding id of the activity variable
        if (5 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException.
            setActivity((com.lorranor.business.trade.finance.view.BankCardSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.finance.view.BankCardSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 matches every value mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new activity
            // refreshes all bound views, but not the text watcher, which only 0x20 attaches.
            mDirtyFlags |= 0x10L;
        }
        // Property id 5 is the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 keyword, 1
        // showEmptyState, 2 emptyText, 3 hintText; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityEmpty((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeActivityInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> ActivityInput, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, each with its own bit: 0x2 here, 0x4 for emptyText, 0x8 for hintText.
     */
    private boolean onChangeActivityNoResults(androidx.databinding.ObservableBoolean ActivityNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEmpty(androidx.databinding.ObservableField<java.lang.CharSequence> ActivityEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInputHint(androidx.databinding.ObservableField<java.lang.String> ActivityInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // for the next pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works on the same activity even if setActivity runs
        // meanwhile.
        com.lorranor.business.trade.finance.view.BankCardSearchActivity Activity = mActivity;
        // These defaults of null, false and 0 mean that a null activity or a null observable
        // leaves the matching view empty, hidden or without a click listener.
        java.lang.CharSequence androidxDatabindingViewDataBindingIfActivityEmptyGet = null;
        java.lang.String androidxDatabindingViewDataBindingIfActivityInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> ActivityInput = null;
        com.lorranor.business.trade.databinding.ActivityBankCardSearchBindingImpl.OnClickListenerImpl androidViewViewOnClickActivity = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ActivityEmpty = null;
        int androidxDatabindingViewDataBindingIfActivityNoResultsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ActivityNoResults = null;
        int androidxDatabindingViewDataBindingIfActivityInputIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ActivityInputHint = null;
        java.lang.String androidxDatabindingViewDataBindingIfActivityInputHintGet = null;
        boolean androidxDatabindingViewDataBindingIfActivityInputIsEmpty = false;
        boolean androidxDatabindingViewDataBindingIfActivityNoResultsGet = false;

        // 0x3f covers all six flag bits; when none is set, nothing is read from the activity.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Activity != null) {
                        ActivityInput = Activity.keyword;
                    }
                    // Re-registers slot 0 on the current keyword observable; with a null activity
                    // this passes null, so no observable is watched in that slot.
                    updateRegistration(0, ActivityInput);


                    if (ActivityInput != null) {
                        androidxDatabindingViewDataBindingIfActivityInputGet = ActivityInput.get();
                    }


                    // Example: a keyword of "" or null gives true and a GONE clear icon, while
                    // "6222" gives false and VISIBLE.
                    androidxDatabindingViewDataBindingIfActivityInputIsEmpty = TextUtils.isEmpty(androidxDatabindingViewDataBindingIfActivityInputGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingIfActivityInputIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the clear button is hidden while the search box is empty
                    androidxDatabindingViewDataBindingIfActivityInputIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingIfActivityInputIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Activity != null) {
                        ActivityNoResults = Activity.showEmptyState;
                    }
                    updateRegistration(1, ActivityNoResults);


                    if (ActivityNoResults != null) {
                        androidxDatabindingViewDataBindingIfActivityNoResultsGet = ActivityNoResults.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingIfActivityNoResultsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Unlike the clear icon, this label shows only when showEmptyState is true; a
                    // null activity or observable leaves it GONE.
                    androidxDatabindingViewDataBindingIfActivityNoResultsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingIfActivityNoResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (Activity != null) {
                        // setValue returns null for a null activity; the same instance is reused
                        // across passes with its target replaced.
                        androidViewViewOnClickActivity = (((mActivityClickListener == null) ? (mActivityClickListener = new com.lorranor.business.trade.databinding.ActivityBankCardSearchBindingImpl.OnClickListenerImpl()) : mActivityClickListener).setValue(Activity));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Activity != null) {
                        ActivityEmpty = Activity.emptyText;
                    }
                    // Slot 2 tracks emptyText, whose value stays a CharSequence when it is passed
                    // to idTxtResult.
                    updateRegistration(2, ActivityEmpty);


                    if (ActivityEmpty != null) {
                        androidxDatabindingViewDataBindingIfActivityEmptyGet = ActivityEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Activity != null) {
                        ActivityInputHint = Activity.hintText;
                    }
                    // Slot 3 tracks hintText, which feeds only the search box hint.
                    updateRegistration(3, ActivityInputHint);


                    if (ActivityInputHint != null) {
                        androidxDatabindingViewDataBindingIfActivityInputHintGet = ActivityInputHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The hint is set before the text, and only when its own bit, the activity bit or the
            // full-rebind bit is set.
            this.etSearch.setHint(androidxDatabindingViewDataBindingIfActivityInputHintGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the box alone when the text already matches, so writing back a
            // value that came from typing does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, androidxDatabindingViewDataBindingIfActivityInputGet);
            this.ivSearchClear.setVisibility(androidxDatabindingViewDataBindingIfActivityInputIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind, so the watcher is attached once and not again on every
            // keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtResult, androidxDatabindingViewDataBindingIfActivityEmptyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.idTxtResult.setVisibility(androidxDatabindingViewDataBindingIfActivityNoResultsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null activity this passes a null listener, which removes any earlier click
            // handler.
            this.ivSearchClear.setOnClickListener(androidViewViewOnClickActivity);
        }
    }
    // writes the text typed into etSearch back to the activity's keyword field
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch; it does nothing while the activity or its keyword
        // field is null.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityBankCardSearchBindingImpl.this.etSearch);
            com.lorranor.business.trade.finance.view.BankCardSearchActivity Activity = mActivity;
            boolean ActivityInputJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> ActivityInput = null;
            boolean ActivityJavaLangObjectNull = false;



            ActivityJavaLangObjectNull = (Activity) != (null);
            if (ActivityJavaLangObjectNull) {


                ActivityInput = Activity.keyword;
                ActivityInputJavaLangObjectNull = (ActivityInput) != (null);
                if (ActivityInputJavaLangObjectNull) {




                    // Setting keyword fires slot 0, so the next pass writes the same text back and
                    // re-evaluates the clear icon's visibility.
                    ActivityInput.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Forwards clicks to the activity it was last given, between instrumentation enter and exit
     * calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.BankCardSearchActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.finance.view.BankCardSearchActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller binds no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.onViewClick(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.keyword
        flag 1 (0x2L): activity.showEmptyState
        flag 2 (0x4L): activity.emptyText
        flag 3 (0x8L): activity.hintText
        flag 4 (0x10L): activity
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
