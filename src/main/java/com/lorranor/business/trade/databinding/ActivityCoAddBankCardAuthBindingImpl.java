/*
 * Binds the bank-card auth screen's views to a CoAddBankCardAuthActivity. Four observables on the
 * activity drive the screen: an edit box, the confirm button's enabled state, alpha and click
 * handler, and two hint texts, one of which shows only while fewer than four chances remain. Each
 * change ORs a bit into mDirtyFlags (0x1 tipText, 0x2 remainingChances, 0x4 amountInput, 0x8
 * timesHint, 0x10 activity, 0x20 full rebind) and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose mask meets them. Typed text flows back
 * into amountInput through an inverse listener.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityCoAddBankCardAuthBindingImpl extends ActivityCoAddBankCardAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array the
     * constructor receives; slots 0 to 4 hold the root and the views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view15, 5);
        sViewsWithIds.put(R.id.imageView26, 6);
        sViewsWithIds.put(R.id.view_circle, 7);
        sViewsWithIds.put(R.id.view8, 8);
        sViewsWithIds.put(R.id.textView228, 9);
        sViewsWithIds.put(R.id.textView231, 10);
        sViewsWithIds.put(R.id.id_cl, 11);
        sViewsWithIds.put(R.id.textView243, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is kept and reused across rebinds; only its target activity is swapped
     * through setValue.
     */
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.amountInput.get()
            //         is activity.amountInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // activity
            com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity activity = mActivity;
            // activity.amountInput
            androidx.databinding.ObservableField<java.lang.String> activityAmountInput = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.amountInput != null
            boolean activityAmountInputJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityAmountInput = activity.amountInput;

                activityAmountInputJavaLangObjectNull = (activityAmountInput) != (null);
                if (activityAmountInputJavaLangObjectNull) {




                    activityAmountInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-slot array, indices 0 to 12, with the tagged
     * views and the ids listed in sViewsWithIds.
     */
    public ActivityCoAddBankCardAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCoAddBankCardAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding registers, matching slots 0 to 3 used
        // by updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView239.setTag(null);
        this.textView245.setTag(null);
        this.textView246.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x20 is contained in every mask tested in executeBindings,
        // so it alone recomputes every view, and it is the only bit that installs the text
        // watcher.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the "activity" variable
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity Activity) {
        // Stored before the bit is set so the coming executeBindings reads the new activity; bit
        // 0x10 is part of every activity-dependent mask, so all expressions are recomputed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tipText, 1 remainingChances, 2
        // amountInput, 3 timesHint. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAuthHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeActivitySubmitNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivitySubmitHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityAuthHint(androidx.databinding.ObservableField<java.lang.CharSequence> ActivityAuthHint, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySubmitNum(androidx.databinding.ObservableInt ActivitySubmitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> ActivityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySubmitHint(androidx.databinding.ObservableField<java.lang.CharSequence> ActivitySubmitHint, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> activityAuthHint = null;
        int activitySubmitNumGet = 0;
        androidx.databinding.ObservableInt activitySubmitNum = null;
        java.lang.CharSequence activitySubmitHintGet = null;
        java.lang.String activityInputGet = null;
        com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityInput = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> activitySubmitHint = null;
        java.lang.CharSequence activityAuthHintGet = null;
        boolean activitySubmitNumGetLessThan4 = false;
        boolean activityInputGetAndroidTextTextUtilsIsEmptyActivityInputGet = false;
        int activitySubmitNumGetLessThan4ViewVisibleViewGone = 0;
        float textView239TextViewAndroidAlpha = 0;
        OnClickListenerImpl activityOnClickSureAndroidViewViewOnClickListener = null;

        // 0x3f covers the six bits that can be set from outside; each group below computes its
        // values only when one of its own bits is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is tipText's bit plus the activity and full-rebind bits. updateRegistration
            // moves the slot 0 listener to the current observable, or drops it when the activity
            // or field is null, in which case the hint text stays null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (activity != null) {
                        // read activity.tipText
                        activityAuthHint = activity.tipText;
                    }
                    updateRegistration(0, activityAuthHint);


                    if (activityAuthHint != null) {
                        // read activity.tipText.get()
                        activityAuthHintGet = activityAuthHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (activity != null) {
                        // read activity.remainingChances
                        activitySubmitNum = activity.remainingChances;
                    }
                    updateRegistration(1, activitySubmitNum);


                    if (activitySubmitNum != null) {
                        // read activity.remainingChances.get()
                        activitySubmitNumGet = activitySubmitNum.get();
                    }


                    // read activity.remainingChances.get() < 4
                    activitySubmitNumGetLessThan4 = (activitySubmitNumGet) < (4);
                // With a null activity or field the count stays 0, so the hint is shown. Example:
                // 3 gives 3 < 4, VISIBLE; 4 gives GONE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(activitySubmitNumGetLessThan4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // activity.remainingChances.get() < 4 ? View.VISIBLE : View.GONE
                activitySubmitNumGetLessThan4ViewVisibleViewGone = (activitySubmitNumGetLessThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // amountInput drives the edit box text and textView239's enabled state and alpha. Null
            // or "" gives disabled at 0.3 alpha; "12" gives enabled at 1.0.
            if ((dirtyFlags & 0x34L) != 0) {
                if (activity != null) {
                    // read activity.amountInput
                    activityInput = activity.amountInput;
                }
                updateRegistration(2, activityInput);


                if (activityInput != null) {
                    // read activity.amountInput.get()
                    activityInputGet = activityInput.get();
                }
                // !(android.text.TextUtils.isEmpty(activity.amountInput.get()))
                activityInputGetAndroidTextTextUtilsIsEmptyActivityInputGet = !(android.text.TextUtils.isEmpty(activityInputGet));
                if((dirtyFlags & 0x34L) != 0) {
                    if(activityInputGetAndroidTextTextUtilsIsEmptyActivityInputGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                textView239TextViewAndroidAlpha = (activityInputGetAndroidTextTextUtilsIsEmptyActivityInputGet) ? (1.0F) : (0.3F);
            }
            // The listener is prepared only with a non-null activity; otherwise the local stays
            // null and the click handler is removed in the bind step below.
            if ((dirtyFlags & 0x30L) != 0 && activity != null) {
                // read activity::onClickSure
                activityOnClickSureAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(activity));
            }
            // timesHint is read the same way and registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (activity != null) {
                    // read activity.timesHint
                    activitySubmitHint = activity.timesHint;
                }
                updateRegistration(3, activitySubmitHint);


                if (activitySubmitHint != null) {
                    // read activity.timesHint.get()
                    activitySubmitHintGet = activitySubmitHint.get();
                }
            }
        }
        // From here the computed values are written only to views whose group is dirty, in the
        // same mask order as above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, activityInputGet);
            this.textView239.setEnabled(activityInputGetAndroidTextTextUtilsIsEmptyActivityInputGet);
            // View.setAlpha exists only from API level 11, hence the guard.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.textView239.setAlpha(textView239TextViewAndroidAlpha);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, so the watcher is installed once per invalidateAll
            // rather than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.textView239.setOnClickListener(activityOnClickSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView245, activityAuthHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView246, activitySubmitHintGet);
        }
        // Uses the VISIBLE or GONE value worked out from remainingChances above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.textView246.setVisibility(activitySubmitNumGetLessThan4ViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity value;
        /**
         * Returns null when given null, so a null activity yields no listener rather than one with
         * a null target.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the click to the activity's onClickSure, wrapped between the
            // instrumentation enter and exit calls.
            this.value.onClickSure(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
