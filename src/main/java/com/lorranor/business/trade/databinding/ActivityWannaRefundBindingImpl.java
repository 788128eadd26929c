/*
 * Binds the refund delivery screen's layout to a WannaRefundActivity that serves as its view
 * model. Four ObservableField<String> values (address text, address detail, company name and
 * express number) fill text views. Three click listeners forward taps to the activity, and the
 * express-number EditText writes edits back into expressNo. A state change only sets bits in
 * mDirtyFlags under a lock and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. A new view model or invalidateAll sets
 * bits that every block's mask includes, so either one refreshes the whole screen.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityWannaRefundBindingImpl extends ActivityWannaRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two id-bearing views that have no bound expression fixed slots 8 and 9 in the
     * array mapBindings fills; the private constructor reads them back at those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWannaDeliverAddress, 8);
        sViewsWithIds.put(R.id.vWannaDeliverCompanyAndCode, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnScanClickAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on first use in executeBindings and kept here, so later
     * rebinds only point them at the current view model instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnChosenCompanyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener vWDCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the vWDCode text changes, once executeBindings has attached this listener. It
        // copies the current text into viewModel.expressNo and does nothing if either the view
        // model or that field is null. Setting the field reports back through onFieldChange with
        // local id 1, which schedules the value onto vWDCode on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.expressNo.get()
            //         is viewModel.expressNo.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(vWDCode);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.deliver.view.WannaRefundActivity viewModel = mViewModel;
            // viewModel.expressNo
            androidx.databinding.ObservableField<java.lang.String> viewModelExpressNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelExpressNo = viewModel.expressNo;
                // viewModel.expressNo != null
                boolean viewModelExpressNoJavaLangObjectNull = false;
                // viewModel.expressNo != null
                viewModelExpressNoJavaLangObjectNull = (viewModelExpressNo) != (null);
                if (viewModelExpressNoJavaLangObjectNull) {




                    viewModelExpressNo.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityWannaRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a ten-slot array of views found under the root; slots 8 and 9 are
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWannaRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding may register, matching local ids 0
        // to 3 used by updateRegistration and onFieldChange. Slots 8, 5 and 9 become the
        // superclass's view fields, and slot 5 is the field used as vWDCode below.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the views keep no lookup
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.vWDCode.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x20 remains. Every mask tested in
                // executeBindings includes 0x20, so the next pass refreshes all views and also
                // reattaches the text watcher, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor calls invalidateAll, the field's starting value of -1 already
            // reports pending work; after that, any set bit does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding accepts for viewModel, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.deliver.view.WannaRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorranor.business.trade.deliver.view.WannaRefundActivity ViewModel) {
        // The field is written outside the lock; only bit 0x10 is set under it. Bit 0x10 lies
        // inside the 0x30 part of every mask, so the next executeBindings re-reads all four fields
        // and retargets the listeners at the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // addressText, 1 is expressNo, 2 is companyName and 3 is addressDetail. Returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressNamePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressNamePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressNamePhone, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. That marks bit
        // 0x1, so only the address-text block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x2 selects only the express-number block, which writes the value back into vWDCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        // Bit 0x4 reruns the company block, which updates both the company text and the submit
        // view's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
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
        // Takes the bits and clears them in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressNamePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        OnClickListenerImpl viewModelOnScanClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressNamePhone = null;
        boolean viewModelCompanyGetLengthGt0 = false;
        OnClickListenerImpl2 viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        com.lorranor.business.trade.deliver.view.WannaRefundActivity viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelAddressDetailGet = null;
        OnClickListenerImpl1 viewModelOnChosenCompanyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
        float viewModelCompanyAndroidStringStringIsEmptyViewModelCompanyGet08Viewmode = 0f;

        // 0x3f covers bits 0 to 5, which are all the bits any block below reads. For example, an
        // edit to expressNo sets only 0x2, so only the two 0x32 blocks run and every other view is
        // left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model, all three listener locals stay null, so the
                    // clickable views have their listeners removed below.
                    if (viewModel != null) {
                        viewModelOnScanClickAndroidViewViewOnClickListener = ((mViewModelOnScanClickAndroidViewViewOnClickListener == null) ? (mViewModelOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnScanClickAndroidViewViewOnClickListener).setViewModel81(viewModel);
                        viewModelOnChosenCompanyClickAndroidViewViewOnClickListener = ((mViewModelOnChosenCompanyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChosenCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChosenCompanyClickAndroidViewViewOnClickListener).setViewModel82(viewModel);
                        viewModelOnSubmitClickAndroidViewViewOnClickListener = ((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setViewModel83(viewModel);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel.addressText
                    viewModelAddressNamePhone = viewModel != null ? viewModel.addressText : null;

                    // updateRegistration moves slot 0's change listener to the current addressText
                    // instance, or drops it when that instance is null. The same pattern repeats
                    // for slots 1 to 3.
                    updateRegistration(0, viewModelAddressNamePhone);


                    if (viewModelAddressNamePhone != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressNamePhoneGet = viewModelAddressNamePhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.expressNo
                    viewModelCode = viewModel != null ? viewModel.expressNo : null;

                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.expressNo.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.companyName
                    viewModelCompany = viewModel != null ? viewModel.companyName : null;

                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }


                    // read String.valueOf(viewModel.companyName.get()).length() > 0
                    viewModelCompanyGetLengthGt0 = ((String.valueOf(viewModelCompanyGet).length() > 0));
                // String.valueOf turns a null company name into the four-character string "null",
                // so it counts as non-empty and gives alpha 1.0. An empty string has length 0 and
                // gives alpha 0.3. Bits 0x80 or 0x40 record the outcome only in the local copy of
                // the flags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCompanyGetLengthGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read String.valueOf(viewModel.companyName.get()).length() > 0 ? 1.0f : 0.3f
                    viewModelCompanyAndroidStringStringIsEmptyViewModelCompanyGet08Viewmode = ((viewModelCompanyGetLengthGt0) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel != null ? viewModel.addressDetail : null;

                    updateRegistration(3, viewModelAddressDetail);


                    if (viewModelAddressDetail != null) {
                        // read viewModel.addressDetail.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.get();
                    }
            }
        }
        // Reads and writes are split so that each view is written only when a bit in its own mask
        // is set; a value read under another mask is not applied here.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressNamePhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView3 leads to onChosenCompanyClick, mboundView6 to onScanClick and
            // mboundView7 to onSubmitClick.
            this.mboundView3.setOnClickListener(viewModelOnChosenCompanyClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnScanClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanyGet);
        // setAlpha exists only from API level 11, so on older platforms the alpha is left
        // unchanged.
        if (getBuildSdkInt() >= 11) {

            this.mboundView7.setAlpha(viewModelCompanyAndroidStringStringIsEmptyViewModelCompanyGet08Viewmode);
        }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vWDCode, viewModelCodeGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the watcher is attached only on those passes.
        // The three null callbacks mean that only the inverse listener is notified of text
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vWDCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vWDCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.deliver.view.WannaRefundActivity viewModel;
        /**
         * Returns null for a null view model, so executeBindings assigns no listener rather than
         * one with no target; otherwise it returns this.
         */
        public OnClickListenerImpl setViewModel81(com.lorranor.business.trade.deliver.view.WannaRefundActivity value) {
            this.viewModel = value;
            return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The instrumentation enter and exit calls bracket the delegated onScanClick call.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onScanClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.deliver.view.WannaRefundActivity viewModel;
        /**
         * Follows the same rule as setViewModel81: a null view model yields a null listener.
         */
        public OnClickListenerImpl1 setViewModel82(com.lorranor.business.trade.deliver.view.WannaRefundActivity value) {
            this.viewModel = value;
            return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onChosenCompanyClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.deliver.view.WannaRefundActivity viewModel;
        /**
         * Follows the same rule as setViewModel81, here for the submit listener.
         */
        public OnClickListenerImpl2 setViewModel83(com.lorranor.business.trade.deliver.view.WannaRefundActivity value) {
            this.viewModel = value;
            return value == null? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onSubmitClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): viewModel.addressText
        flag 1 (0x2L): viewModel.expressNo
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.addressDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): String.valueOf(viewModel.companyName.get()).length() > 0 is false
        flag 7 (0x80L): String.valueOf(viewModel.companyName.get()).length() > 0 is true
    flag mapping end*/
}
