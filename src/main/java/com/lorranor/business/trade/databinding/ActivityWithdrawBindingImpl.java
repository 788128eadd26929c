/*
 * Binds the withdrawal screen's layout to a bank card entity and a withdrawal view model, and
 * rebuilds view state when either of them, or one of two observable fields, changes. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose masks
 * match. The view model's canCashOut and input observables are re-registered on each matching
 * pass, and a text listener writes edited input back into the view model, so the input field works
 * in both directions. Two reusable click listener holders forward taps to the view model.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array; slots 7 to
     * 13 are filled this way, while slots 0 to 6 are found through tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.withdraw_time, 9);
        sViewsWithIds.put(R.id.whiteBg, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelClickWithdrawAllAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, created lazily in executeBindings and reused on later passes by
     * swapping in the current view model.
     */
    private OnClickListenerImpl1 mViewModelClickWithDrawAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 14 view slots (indexes 0 to 13) from the tag
     * scan plus sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching ids 0
        // (canCashOut) and 1 (input) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Once their slots are captured, the bound views have their layout tags cleared.
        this.bankIcon.setTag(null);
        this.bankName.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.verify.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is the full-rebind bit and every mask
                // tested in executeBindings includes it. The first pass therefore updates all
                // views and also installs the input text watcher, which is gated on 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the bits are cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to the typed setters, 54 to the bank card and 15 to the view model.
        // Any other id is left alone and reported with false.
        if (54 == variableId) {
            setBankData((com.lorranor.business.trade.finance.model.entity.BankCardEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankData(@Nullable com.lorranor.business.trade.finance.model.entity.BankCardEntity BankData) {
        // The field is written before dirty bit 0x4 is set, so a pass that sees the bit also reads
        // the new entity. Observers of this binding are notified, then a rebind is requested.
        this.mBankData = BankData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel ViewModel) {
        // Bit 0x8 is part of every view-model mask (0x18, 0x19, 0x1a), so a new view model
        // refreshes listeners, balance text, alpha and input together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration: 0 is canCashOut and 1 is
        // input. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCashOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCashOut(androidx.databinding.ObservableBoolean ViewModelCanCashOut, int fieldId) {
        // Only field id 0 marks canCashOut dirty (bit 0x1); any other property id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Same rule for input, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Member variables are read once into locals, so the whole pass works with one consistent
        // pair of objects.
        com.lorranor.business.trade.finance.model.entity.BankCardEntity bankData = mBankData;
        java.lang.String bankDataLogo = null;
        java.lang.String bankDataBankNameBankDataBankCodeSubSequence = null;
        java.lang.String bankDataBankNameBankDataBankCode = null;
        String viewModelFormattedBalance = null;
        String viewModelFormattedBalanceTextAmountInputCanSubmit = null;
        float viewModelCanCashOutViewVerifyAndroidViewViewAlphaFloat = 0f;
        String bankDataBankNameBankData = null;
        androidx.databinding.ObservableBoolean viewModelCanCashOutObservable = null;
        boolean viewModelCanCashOut = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        String viewModelInputGet = null;
        String bankDataBankCode = null;
        OnClickListenerImpl viewModelClickWithdrawAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickWithDrawAndroidViewViewOnClickListener = null;
        int bankDataBankCodeBankDataBankCodeLength = 0;
        com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel viewModel = mViewModel;

        // The bank section runs when the bank card bit (0x4) or the full-rebind bit (0x10) is set.
        // With a null entity, all three reads stay null and the code length stays 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bankData != null) {
                    // read bankData.bankName
                    bankDataBankNameBankData = bankData.bankName;
                    // read bankData.bankCode
                    bankDataBankCode = bankData.bankCode;
                    // read bankData.logo
                    bankDataLogo = bankData.logo;
                }


                // read bankData.bankName + ""
                bankDataBankNameBankDataBankCodeSubSequence = CommonHelper.concatTwo(bankDataBankNameBankData, "");
                // read (bankData.bankCode != null) ? (bankData.bankCode.length()) : (0)
            if (bankDataBankCode != null) {
                // read bankData.bankCode.length()
                bankDataBankCodeBankDataBankCodeLength = bankDataBankCode.length();
            }
                // read bankData.bankCode.subSequence(length - 4, length)
            java.lang.CharSequence bankDataBankCodesubSequenceBankDataBankCodeBankDataBankCodeLength = null;
            // The slice keeps the last four characters of the code: a 16-character code has length
            // 16, giving subSequence(12, 16). A null code leaves the slice null. The slice is then
            // joined after the bank name through CommonHelper to form the bankName text.
            if (bankDataBankCode != null) {
                bankDataBankCodesubSequenceBankDataBankCodeBankDataBankCodeLength = bankDataBankCode.subSequence(
                                bankDataBankCodeBankDataBankCodeLength - 4,
                                bankDataBankCodeBankDataBankCodeLength);
            }

                // read (bankData.bankName + "") + bankData.bankCode.subSequence(length - 4, length)
                bankDataBankNameBankDataBankCodeSubSequence = CommonHelper.concatStringObject(bankDataBankNameBankDataBankCodeSubSequence, bankDataBankCodesubSequenceBankDataBankCodeBankDataBankCodeLength);
                // read ((bankData.bankName + "") + bankData.bankCode.subSequence(length - 4, length)) + ""
                bankDataBankNameBankDataBankCode = CommonHelper.concatTwo(bankDataBankNameBankDataBankCodeSubSequence, "");
        }
        // 0x1b covers canCashOut, input, the view model and full rebind; the nested checks then
        // narrow to each value derived from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The listeners and balance text depend only on the view model object itself (0x8) or
            // a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null view model, both listener locals stay null, so the buttons below
                    // get null click listeners, and the balance argument is null.
                    if (viewModel != null) {
                        // read viewModel::clickWithdrawAll
                        viewModelClickWithdrawAllAndroidViewViewOnClickListener = mViewModelClickWithdrawAllAndroidViewViewOnClickListener;
                        if(viewModelClickWithdrawAllAndroidViewViewOnClickListener == null) {
                            viewModelClickWithdrawAllAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelClickWithdrawAllAndroidViewViewOnClickListener = viewModelClickWithdrawAllAndroidViewViewOnClickListener;
                        }
                        // For a non-null model, setValue returns the holder itself, so the cached
                        // instance is reused with a new target instead of a listener being
                        // allocated on each pass.
                        viewModelClickWithdrawAllAndroidViewViewOnClickListener = viewModelClickWithdrawAllAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::clickWithDraw
                        viewModelClickWithDrawAndroidViewViewOnClickListener = mViewModelClickWithDrawAndroidViewViewOnClickListener;
                        if(viewModelClickWithDrawAndroidViewViewOnClickListener == null) {
                            viewModelClickWithDrawAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelClickWithDrawAndroidViewViewOnClickListener = viewModelClickWithDrawAndroidViewViewOnClickListener;
                        }
                        viewModelClickWithDrawAndroidViewViewOnClickListener = viewModelClickWithDrawAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.formattedBalance
                        viewModelFormattedBalance = viewModel.formattedBalance;
                    }


                    // read this.text4.getResources()
                    viewModelFormattedBalanceTextAmountInputCanSubmit = this.text4.getResources().getString(R.string.account_amount, viewModelFormattedBalance);
            }
                // canCashOut is re-registered under local id 0 whenever its own bit, the view
                // model or a full rebind is dirty, so replacing the view model moves observation
                // to the new observable. A missing model or observable counts as false.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.canCashOut
                        viewModelCanCashOutObservable = viewModel != null ? viewModel.canCashOut : null;
                        updateRegistration(0, viewModelCanCashOutObservable);


                        // read viewModel.canCashOut.get()
                        viewModelCanCashOut = viewModelCanCashOutObservable != null ? viewModelCanCashOutObservable.get() : false;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelCanCashOut) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.canCashOut.get() ? 1.0f : 0.3f
                        viewModelCanCashOutViewVerifyAndroidViewViewAlphaFloat = viewModelCanCashOut ? 1.0f : 0.3f;
                }
                // input is re-registered under local id 1 by the same rule; a missing model or
                // field yields null text.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.input
                        viewModelInput = viewModel != null ? viewModel.input : null;
                        updateRegistration(1, viewModelInput);



                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput != null ? viewModelInput.get() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Loads the logo into the icon through the image adapter, passing the bank_default
            // drawable for both drawable arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadImage(this.bankIcon, bankDataLogo, getDrawableFromResource(this.bankIcon, R.drawable.bank_default), getDrawableFromResource(this.bankIcon, R.drawable.bank_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankDataBankNameBankDataBankCode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This can run right after the inverse listener updated input. The library text
            // adapter skips the set when the text is unchanged, which keeps the two-way link from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelInputGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is a fixed field, so the watcher is attached only on full
            // rebinds. After each edit it calls inputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // text5 triggers clickWithdrawAll and verify triggers clickWithDraw; both are
            // refreshed together with the balance text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, viewModelFormattedBalanceTextAmountInputCanSubmit);
            this.text5.setOnClickListener(viewModelClickWithdrawAllAndroidViewViewOnClickListener);
            this.verify.setOnClickListener(viewModelClickWithDrawAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // The SDK check keeps setAlpha, added in API 11, off older platforms. verify is
                // fully opaque when cash-out is allowed and at 0.3 alpha otherwise.
                this.verify.setAlpha(viewModelCanCashOutViewVerifyAndroidViewViewAlphaFloat);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards taps to the view model's clickWithdrawAll, wrapped in instrumentation enter and
     * exit calls. setValue returns null instead of the holder when given null, so the holder is
     * attached only while it has a target.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.clickWithdrawAll(view); NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickWithDraw.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.clickWithDraw(view); NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Reads the EditText's current text and stores it into viewModel.input, doing nothing when the
     * view model or its field is null. The set notifies the registered observer, which marks bit
     * 0x2 and leads back to the setText step in executeBindings.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel
            com.lorranor.business.trade.finance.view.WithdrawActivity.WithDrawViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {


                    viewModelInput.set(((java.lang.String) (text)));
                }
            }
        }
    };
}
