/*
 * Wires the add-bank-card layout to its view model through a bitmask of dirty flags. Bits are set
 * by setViewModel, by changes to the observable fields cardNumber, phone and data, and by
 * invalidateAll; executeBindings consumes the mask to push values into the views. Edits in the two
 * EditTexts flow back through inverse listeners into cardNumber and phone, and that change marks
 * the binding dirty again. Clicks on the bank label, info icon and submit text are forwarded to
 * the view model. The submit text is enabled at full opacity only when a bank entity is set and
 * both card number and phone are non-empty.
 */
package com.lorranor.business.trade.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * executeBindings re-applies only the view updates whose flags are set in the dirty mask; the flag
 * mapping at the end of the class names each bit.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by id. The numbers are their slots in the
        // bindings array, placed after the tagged views, which occupy slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindTitle, 7);
        sViewsWithIds.put(R.id.selectBank, 8);
        sViewsWithIds.put(R.id.bankcardNum, 9);
        sViewsWithIds.put(R.id.phoneNum, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // cached click listeners
    private OnClickListenerImpl mViewModelClickNextAndroidViewViewOnClickListener;
    /**
     * Each listener kind is created once, on the first rebind with a non-null view model, and is
     * then reused with its view model replaced through setValue.
     */
    private OnClickListenerImpl1 mViewModelClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelClickSelectBankAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when inputCard's text changes and copies the current text into
        // viewModel.cardNumber. Nothing is written if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel viewModel = mViewModel;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;



            // mViewModel is read once into a local, so the null check and the dereference below
            // see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCardNumber = viewModel.cardNumber;

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange. That sets the
                    // card-number flag and schedules a rebind, which writes the same text back to
                    // inputCard.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the card-number listener, but from the phone EditText into
     * viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: tagged views go in by their tag index, and id-mapped
        // views go in the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, one each for cardNumber, phone and data, matching the
        // slot numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding markers the layout put on these views now that they are resolved.
        this.bank.setTag(null);
        this.bankLogo.setTag(null);
        this.info.setTag(null);
        this.inputCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phone.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, which also discards the all-ones
                // initial value. 0x20 alone is enough, because every view-update block in
                // executeBindings tests a mask that contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only the local mask is consulted. Once executeBindings clears it, this returns false until a
     * setter, a field change or invalidateAll sets a bit again.
     */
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
        // Maps variable ids to setters; any other id is not handled and is reported by returning
        // false.
        if (59 == variableId) {
            setRealName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealName(@Nullable java.lang.String RealName) {
        this.mRealName = RealName;
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 makes the next pass re-read every view-model field, re-register the three
            // observables and re-point the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable maps to the view model, then schedules the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 card number, 1 phone, 2 bank
        // data). Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.lorranor.business.trade.finance.model.entity.BankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNum, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the
        // card-number flag; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Phone changes map to flag 0x2, which the phone-text block and the
                        // submit-state logic both check.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.lorranor.business.trade.finance.model.entity.BankEntity> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bank data changes map to flag 0x4, which drives the bank name and logo
                        // and, through the 0x37 mask, the submit state.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A change that arrives during
            // this pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel viewModel = mViewModel;
        // viewModel.cardNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        // viewModel.cardNumber.get()
        java.lang.String viewModelCardNumberGet = null;
        // viewModel::onSubmitClick
        android.view.View.OnClickListener viewModelClickNextAndroidViewViewOnClickListener = null;
        // viewModel::onDescClick
        android.view.View.OnClickListener viewModelClickInfoAndroidViewViewOnClickListener = null;
        // viewModel::onBankListClick
        android.view.View.OnClickListener viewModelClickSelectBankAndroidViewViewOnClickListener = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.data
        androidx.databinding.ObservableField<com.lorranor.business.trade.finance.model.entity.BankEntity> viewModelData = null;
        // viewModel.data.get()
        com.lorranor.business.trade.finance.model.entity.BankEntity viewModelDataGet = null;
        // viewModel.data.get().logo
        java.lang.String viewModelDataLogo = null;
        // viewModel.data.get().bankName
        java.lang.String viewModelDataBankName = null;
        // viewModel.data.get() == null ? View.GONE : View.VISIBLE
        int bankLogoVisibility = 0;
        // viewModel.data.get() != null
        boolean viewModelDataJavaLangObjectNull = false;
        // !TextUtils.isEmpty(viewModel.cardNumber.get())
        boolean cardNumberNotEmpty = false;
        // viewModel.data.get() != null && !TextUtils.isEmpty(viewModel.cardNumber.get())
        boolean dataAndCardNumberFilled = false;
        // !TextUtils.isEmpty(viewModel.phone.get())
        boolean phoneNotEmpty = false;
        // data, card number and phone all filled
        boolean submitEnabled = false;
        // submitEnabled ? 1.0f : 0.3f
        float submitAlpha = 0f;

        // 0x37 is set when anything relevant changed. Inside this block, each value is read only
        // if its own flag, the view-model flag or the full-invalidate flag is present.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.cardNumber
                    viewModelCardNumber = (viewModel != null) ? viewModel.cardNumber : null;
                    // Re-registering slot 0 moves observation to the current cardNumber field, so
                    // a replaced view model's old field is no longer observed.
                    updateRegistration(0, viewModelCardNumber);
                    // read viewModel.cardNumber.get()
                    viewModelCardNumberGet = (viewModelCardNumber != null) ? viewModelCardNumber.get() : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Each listener is null when the view model is null; otherwise the cached
                    // instance is re-pointed at the current view model.
                    viewModelClickNextAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (mViewModelClickNextAndroidViewViewOnClickListener == null ? (mViewModelClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickNextAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelClickInfoAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (mViewModelClickInfoAndroidViewViewOnClickListener == null ? (mViewModelClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickInfoAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelClickSelectBankAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (mViewModelClickSelectBankAndroidViewViewOnClickListener == null ? (mViewModelClickSelectBankAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickSelectBankAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.phone : null;
                    updateRegistration(1, viewModelPhone);
                    // read viewModel.phone.get()
                    viewModelPhoneGet = (viewModelPhone != null) ? viewModelPhone.get() : null;
            }

                // read viewModel.data
                viewModelData = (viewModel != null) ? viewModel.data : null;
                // Data is read on every pass that enters this block, not only when 0x4 is set,
                // because the submit state below depends on it.
                updateRegistration(2, viewModelData);
                // read viewModel.data.get()
                viewModelDataGet = (viewModelData != null) ? viewModelData.get() : null;

            if ((dirtyFlags & 0x34L) != 0) {

                    // With no bank entity, the bank name and logo URL stay null.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().logo
                        viewModelDataLogo = viewModelDataGet.logo;
                        // read viewModel.data.get().bankName
                        viewModelDataBankName = viewModelDataGet.bankName;
                    }

                    // read viewModel.data.get() == null
                    boolean viewModelDataGetIsNull = (viewModelDataGet) == (null);
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelDataGetIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // A missing bank entity hides the logo with GONE, so it takes no space.
                    bankLogoVisibility = (viewModelDataGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

                // read viewModel.data.get() != null
                viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
            // Flag 0x2000 is set only when a bank entity exists. The card number is therefore
            // consulted only in that case, short-circuiting the submit condition.
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewModelDataJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Re-reads the card number even when only phone or data changed. On a pass flagged 0x2
        // alone, the 0x31 block is skipped, so without this read cardNumberNotEmpty would stay
        // false and submit would be disabled.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.cardNumber;
                }
                updateRegistration(0, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.get()
                    viewModelCardNumberGet = viewModelCardNumber.get();
                }
                cardNumberNotEmpty = !TextUtils.isEmpty(viewModelCardNumberGet);
        }

        if ((dirtyFlags & 0x37L) != 0) {

                // Example: data present and card number "6222" gives true, which sets 0x200 so the
                // phone is checked next. Null data gives false, and the phone is not read on that
                // path.
                dataAndCardNumberFilled = (viewModelDataJavaLangObjectNull) ? (cardNumberNotEmpty) : (false);
            if ((dirtyFlags & 0x37L) != 0) {
                if (dataAndCardNumberFilled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
                dataAndCardNumberFilled = false;
        }

        // Like the card-number read above, this keeps the phone value current on a pass where the
        // 0x32 block was skipped.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                phoneNotEmpty = !TextUtils.isEmpty(viewModelPhoneGet);
        }

        if ((dirtyFlags & 0x37L) != 0) {

                // Submit is enabled only when all three inputs are present. Data and card filled
                // but phone "" gives false, and the submit text is drawn at alpha 0.3.
                submitEnabled = (dataAndCardNumberFilled) ? (phoneNotEmpty) : (false);
            if ((dirtyFlags & 0x37L) != 0) {
                if (submitEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                submitAlpha = (submitEnabled) ? (1.0f) : (0.3f);
        }
        else {
                submitEnabled = false;
                submitAlpha = 0f;
        }

        // Bank name, logo visibility and logo image are updated together whenever data or the view
        // model changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, viewModelDataBankName);
            this.bankLogo.setVisibility(bankLogoVisibility);
            // The logo URL is passed to GlideBindingAdapter with the bank_default drawable in both
            // drawable arguments, so a null URL still reaches the adapter.
            GlideBindingAdapter.loadImage(this.bankLogo, viewModelDataLogo, ViewDataBinding.getDrawableFromResource(this.bankLogo, R.drawable.bank_default), ViewDataBinding.getDrawableFromResource(this.bankLogo, R.drawable.bank_default), false);
        }
        // Listeners depend only on the view model, so they are reattached only on 0x10 or a full
        // invalidate. A null view model clears all three.
        if ((dirtyFlags & 0x30L) != 0) {

            this.bank.setOnClickListener(viewModelClickSelectBankAndroidViewViewOnClickListener);
            this.info.setOnClickListener(viewModelClickInfoAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelClickNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // After an inverse update this writes the same text back. The adapter's setText leaves
            // the view alone when the text is unchanged, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCard, viewModelCardNumberGet);
        }
        // Text watchers are installed only on a full invalidate, as done in the constructor,
        // rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x37L) != 0) {
        // Only setAlpha is guarded by the build SDK level; setEnabled below is applied on every
        // pass that enters this block.
        if(getBuildSdkInt() >= 11) {
            // API 11
                mboundView6.setAlpha(submitAlpha);
            }
            this.mboundView6.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings use the result directly as
            // the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onSubmitClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel value;
        /**
         * Same pattern as the submit listener, forwarding to onDescClick.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onDescClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel value;
        /**
         * Same pattern, forwarding to onBankListClick.
         */
        public OnClickListenerImpl2 setValue(com.lorranor.business.trade.finance.view.AddBankCardActivity.AddBankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onBankListClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): submitEnabled == false
        flag 7 (0x80L): submitEnabled == true
        flag 8 (0x100L): dataAndCardNumberFilled == false
        flag 9 (0x200L): dataAndCardNumberFilled == true
        flag 10 (0x400L): viewModel.data.get() == null is false
        flag 11 (0x800L): viewModel.data.get() == null is true
        flag 12 (0x1000L): viewModel.data.get() != null is false
        flag 13 (0x2000L): viewModel.data.get() != null is true
    flag mapping end*/
}
