/*
 * Binds the add-bank-card screen's views to observable fields on a CoAddBankCardActivity and
 * copies edits in the card and phone boxes back into those fields. Each observed field change, or
 * a new activity, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits were set. Bits 0x1 to
 * 0x40 track the seven registered fields, 0x80 a new activity and 0x100 a full refresh. The next
 * button is enabled and opaque only when card and phone are both non-empty and the activity's
 * nextEnabled flag is true, and seven views forward taps to the activity's onViewClick.
 */
package com.lorranor.business.trade.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.finance.view.CoAddBankCardActivity;
import com.dalneren.siyouApp.R;

public class ActivityCoAddBankCardBindingImpl extends ActivityCoAddBankCardBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 29-entry bindings array, so these views (slots 11
        // to 28) are found by id when the layout is scanned.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view15, 11);
        sViewsWithIds.put(R.id.imageView26, 12);
        sViewsWithIds.put(R.id.view_circle, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.textView228, 15);
        sViewsWithIds.put(R.id.textView231, 16);
        sViewsWithIds.put(R.id.id_cl, 17);
        sViewsWithIds.put(R.id.textView233, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.textView235, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.textView237, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.textView240, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.textView242, 26);
        sViewsWithIds.put(R.id.view5, 27);
        sViewsWithIds.put(R.id.textView244, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has an activity, then re-pointed at each later activity
     * instead of being reallocated.
     */
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    /**
     * Two-way binding for the card number field: each edit is copied into activity.cardNumber.
     * Nothing is written while no activity is set, or while mInputCard is null.
     */
    private InverseBindingListener editText243androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.cardNumber.get()
            //         is activity.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText243);
            // localize variables for thread safety
            CoAddBankCardActivity activity = mActivity;
            if (activity != null) {
                ObservableField<java.lang.String> activityInputCard = activity.cardNumber;
                if (activityInputCard != null) {
                    // Setting the field fires its change callback, which marks bit 0x10 and
                    // schedules a rebind. The adapter's setText then finds the same text already
                    // in the box and leaves it and the cursor alone.
                    activityInputCard.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way binding for the phone field, the counterpart of the card listener above, writing
     * into activity.phone.
     */
    private InverseBindingListener editText245androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.phone.get()
            //         is activity.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText245);
            // localize variables for thread safety
            CoAddBankCardActivity activity = mActivity;
            if (activity != null) {
                ObservableField<java.lang.String> activityInputPhone = activity.phone;
                if (activityInputPhone != null) {
                    // Marks bit 0x1 through onChangeActivityInputPhone, which also re-evaluates
                    // the next button on the following pass.
                    activityInputPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so nothing can be skipped; the constructor then narrows it to
     * 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityCoAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 29-slot array: slot 0 is the root, slots 1 to 10 come
        // from the views' binding tags, and slots 11 to 28 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCoAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, matching local ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 10, now that those views are
        // held in fields.
        this.editText243.setTag(null);
        this.editText245.setTag(null);
        this.idImgClearCard.setTag(null);
        this.idImgClearPhone.setTag(null);
        this.idTxtAddress.setTag(null);
        this.idTxtChild.setTag(null);
        this.idTxtHint.setTag(null);
        this.idTxtName.setTag(null);
        this.idTxtNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView234.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings pushes every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 alone is enough, because every view-update mask
                // in executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a field change that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false so the caller knows the variable was
        // not handled.
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.finance.view.CoAddBankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.finance.view.CoAddBankCardActivity Activity) {
        // The old activity's fields stay registered until the next executeBindings, where
        // updateRegistration swaps each slot to the new activity's field.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x80 is part of every field mask, so all views are refreshed from the new activity.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 phone, 1 nextEnabled, 2
        // branchName, 3 addressName, 4 cardNumber, 5 bankName, 6 enterpriseName.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityIsNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityInputCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityEnterpriseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInputPhone(androidx.databinding.ObservableField<java.lang.String> ActivityInputPhone, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsNext(androidx.databinding.ObservableBoolean ActivityIsNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityChildName(androidx.databinding.ObservableField<java.lang.String> ActivityChildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAddressName(androidx.databinding.ObservableField<java.lang.String> ActivityAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityInputCard(androidx.databinding.ObservableField<java.lang.String> ActivityInputCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBankName(androidx.databinding.ObservableField<java.lang.String> ActivityBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEnterpriseName(androidx.databinding.ObservableField<java.lang.String> ActivityEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoAddBankCardActivity activity = mActivity;
        ObservableField<String> activityInputPhone = null;
        String activityInputPhoneGet = null;
        int activityInputPhoneVisibility = 0;
        String activityChildNameGet = null;
        String activityAddressNameGet = null;
        String activityInputCardGet = null;
        int activityInputCardVisibility = 0;
        boolean activityInputCardNotEmpty = false;
        String activityBankNameGet = null;
        View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;
        String activityEnterpriseNameGet = null;
        boolean activityInputPhoneNotEmpty = false;
        boolean inputsNotEmpty = false;
        boolean activityIsNextGet = false;
        boolean nextEnabled = false;
        float nextAlpha = 0.0f;

        // 0x1ff is any of the nine input bits; the higher bits are only set inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 means the phone field, a new activity or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                if (activity != null) {
                    activityInputPhone = activity.phone;
                }
                updateRegistration(0, activityInputPhone);
                if (activityInputPhone != null) {
                    activityInputPhoneGet = activityInputPhone.get();
                }
                // isEmpty treats a missing field, a null value and zero-length text alike.
                boolean activityInputPhoneEmpty = TextUtils.isEmpty(activityInputPhoneGet);
                if (activityInputPhoneEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the phone clear icon disappears while
                // the phone box is empty.
                activityInputPhoneVisibility = activityInputPhoneEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> activityChildName = null;
                if (activity != null) {
                    activityChildName = activity.branchName;
                }
                updateRegistration(2, activityChildName);
                if (activityChildName != null) {
                    activityChildNameGet = activityChildName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> activityAddressName = null;
                if (activity != null) {
                    activityAddressName = activity.addressName;
                }
                updateRegistration(3, activityAddressName);
                if (activityAddressName != null) {
                    activityAddressNameGet = activityAddressName.get();
                }
            }
            // 0x193 also includes the phone (0x1) and nextEnabled (0x2) bits, because the card's
            // emptiness feeds the next-button state computed below.
            if ((dirtyFlags & 0x193L) != 0) {
                ObservableField<String> activityInputCard = null;
                if (activity != null) {
                    activityInputCard = activity.cardNumber;
                }
                updateRegistration(4, activityInputCard);
                if (activityInputCard != null) {
                    activityInputCardGet = activityInputCard.get();
                }
                boolean activityInputCardEmpty = TextUtils.isEmpty(activityInputCardGet);
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= activityInputCardEmpty ? 0x40000L : 0x20000L;
                }
                // Emptiness hides the icon only when the card or activity changed (0x190), the
                // same mask under which the icon's visibility is applied further down.
                activityInputCardVisibility = ((dirtyFlags & 0x190L) != 0 && activityInputCardEmpty) ? 8 : 0;
                activityInputCardNotEmpty = !activityInputCardEmpty;
                // 0x400 records a non-empty card so that the phone check below runs. With an empty
                // card, the phone stays counted as empty and the button stays off.
                if (activityInputCardNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> activityBankName = null;
                if (activity != null) {
                    activityBankName = activity.bankName;
                }
                updateRegistration(5, activityBankName);
                if (activityBankName != null) {
                    activityBankNameGet = activityBankName.get();
                }
            }
            // Re-points the shared listener at the current activity. setValue would return null
            // for a null activity, but this branch needs one to be set.
            if ((dirtyFlags & 0x180L) != 0 && activity != null) {
                activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> activityEnterpriseName = null;
                if (activity != null) {
                    activityEnterpriseName = activity.enterpriseName;
                }
                updateRegistration(6, activityEnterpriseName);
                if (activityEnterpriseName != null) {
                    activityEnterpriseNameGet = activityEnterpriseName.get();
                }
            }
        }
        // the phone number only matters once a card number is entered
        if ((dirtyFlags & 0x400L) != 0) {
            if (activity != null) {
                // Reads the phone again because this block can run when only the card changed, in
                // which case the phone was not read above.
                activityInputPhone = activity.phone;
            }
            updateRegistration(0, activityInputPhone);
            if (activityInputPhone != null) {
                activityInputPhoneGet = activityInputPhone.get();
            }
            boolean activityInputPhoneEmpty = TextUtils.isEmpty(activityInputPhoneGet);
            if ((dirtyFlags & 0x181L) != 0) {
                dirtyFlags |= activityInputPhoneEmpty ? 0x1000L : 0x800L;
            }
            activityInputPhoneNotEmpty = !activityInputPhoneEmpty;
        }
        // For example, card "12" with phone empty gives cardNotEmpty true and phoneNotEmpty false,
        // so inputsNotEmpty is false and 0x10000 stays clear.
        if ((dirtyFlags & 0x193L) != 0) {
            inputsNotEmpty = activityInputCardNotEmpty && activityInputPhoneNotEmpty;
            if (inputsNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // nextEnabled is read and observed only when both boxes are filled; otherwise its
        // registration is left as it was.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean activityIsNext = null;
            if (activity != null) {
                activityIsNext = activity.nextEnabled;
            }
            updateRegistration(1, activityIsNext);
            if (activityIsNext != null) {
                activityIsNextGet = activityIsNext.get();
            }
        }
        if ((dirtyFlags & 0x193L) != 0) {
            // With card "12", phone "34" and nextEnabled true, the result is alpha 1.0 and
            // enabled. If any of the three fails, the result is alpha 0.3 and disabled.
            nextEnabled = inputsNotEmpty && activityIsNextGet;
            if (nextEnabled) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
            nextAlpha = nextEnabled ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The adapter skips the write when the box already shows the same text, so values
            // coming back from the two-way listener do not reset the cursor.
            TextViewBindingAdapter.setText(this.editText243, activityInputCardGet);
            this.idImgClearCard.setVisibility(activityInputCardVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are installed only on a full refresh (0x100). After that, every text change
            // runs the inverse listeners declared above.
            TextViewBindingAdapter.setTextWatcher(this.editText243, null, null, null, editText243androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText245, null, null, null, editText245androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.editText245, activityInputPhoneGet);
            this.idImgClearPhone.setVisibility(activityInputPhoneVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All seven views share one listener, and onViewClick receives the tapped view.
            this.idImgClearCard.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.idImgClearPhone.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.idTxtAddress.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.idTxtChild.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.idTxtHint.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.idTxtName.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.idTxtNext.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtAddress, activityAddressNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtChild, activityChildNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtName, activityBankNameGet);
        }
        if ((dirtyFlags & 0x193L) != 0) {
            // setAlpha needs API level 11, hence the build-level check.
            if (getBuildSdkInt() >= 11) {
                this.idTxtNext.setAlpha(nextAlpha);
            }
            this.idTxtNext.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.textView234, activityEnterpriseNameGet);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.CoAddBankCardActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.finance.view.CoAddBankCardActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener gets attached; otherwise it returns
            // itself for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
