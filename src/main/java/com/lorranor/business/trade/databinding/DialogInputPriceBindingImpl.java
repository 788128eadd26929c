/*
 * Binds a price-input dialog layout to a PublishVewModel in both directions. Three EditTexts show
 * the view model's salePrice, tagPrice and postageFee observable strings, and text typed into them
 * is written back into those same fields. Each change is recorded as a bit in mDirtyFlags by
 * setViewModel, invalidateAll or onFieldChange, and one executeBindings pass then reads and writes
 * only what the set bits require. onFieldChange only fires for fields that executeBindings has
 * already passed to updateRegistration, so a field is observed only after the first binding pass.
 * Clicks on the postage-fee text view are forwarded to the view model through a reused
 * OnClickListenerImpl.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.release.viewmodel.PublishVewModel;
import com.dalneren.siyouApp.R;

public class DialogInputPriceBindingImpl extends DialogInputPriceBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 5 to 13 of the
        // bindings array. Slots 0 to 4 hold the root and the four bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView74, 5);
        sViewsWithIds.put(R.id.textView77, 6);
        sViewsWithIds.put(R.id.textView78, 7);
        sViewsWithIds.put(R.id.textView81, 8);
        sViewsWithIds.put(R.id.textView82, 9);
        sViewsWithIds.put(R.id.textView84, 10);
        sViewsWithIds.put(R.id.textView128, 11);
        sViewsWithIds.put(R.id.textView146, 12);
        sViewsWithIds.put(R.id.id_txt_price_ok, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.lorranor.business.trade.databinding.DialogInputPriceBindingImpl.OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEdtFreightPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in idEdtFreightPrice and stores the current text in
        // viewModel.postageFee. If the view model or that field is null, the typed text is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.postageFee
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtFreightPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PublishVewModel viewModel = mViewModel;
            // viewModel.postageFee != null
            boolean viewModelPostageFeeJavaLangObjectNull = false;
            // viewModel.postageFee
            androidx.databinding.ObservableField<java.lang.String> viewModelPostageFee = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostageFee = viewModel.postageFee;

                viewModelPostageFeeJavaLangObjectNull = (viewModelPostageFee) != (null);
                if (viewModelPostageFeeJavaLangObjectNull) {




                    // ObservableField.set notifies observers, which reaches
                    // onChangeViewModelPostageFee, sets bit 0x2 and schedules a rebind that pushes
                    // the stored text back to idEdtFreightPrice.
                    viewModelPostageFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtOldPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the freight listener, but for idEdtOldPrice and viewModel.tagPrice. A
        // successful set leads to bit 0x4 being marked dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.tagPrice
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtOldPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tagPrice != null
            boolean viewModelTagPriceJavaLangObjectNull = false;
            // viewModel
            PublishVewModel viewModel = mViewModel;
            // viewModel.tagPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelTagPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTagPrice = viewModel.tagPrice;

                viewModelTagPriceJavaLangObjectNull = (viewModelTagPrice) != (null);
                if (viewModelTagPriceJavaLangObjectNull) {




                    viewModelTagPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for idEdtPrice and viewModel.salePrice. A successful set leads to bit 0x1
        // being marked dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.salePrice
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtPrice);
            // localize variables for thread safety
            // viewModel.salePrice
            androidx.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PublishVewModel viewModel = mViewModel;
            // viewModel.salePrice != null
            boolean viewModelSalePriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalePrice = viewModel.salePrice;

                viewModelSalePriceJavaLangObjectNull = (viewModelSalePrice) != (null);
                if (viewModelSalePriceJavaLangObjectNull) {




                    viewModelSalePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Listeners

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13) using the view tags and
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public DialogInputPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogInputPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots (0 salePrice, 1 postageFee, 2 tagPrice)
        // that updateRegistration and onFieldChange use. The casts must follow the base
        // constructor's parameter order, because each view is assigned by position.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so the views
        // do not keep them.
        this.idEdtFreightPrice.setTag(null);
        this.idEdtOldPrice.setTag(null);
        this.idEdtPrice.setTag(null);
        this.idTxtPostageFee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 0x10. The first pass
        // therefore attaches the text watchers and also reads every value, because 0x10 is inside
        // each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, since each mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. executeBindings zeroes the flags at
            // its start, so this is true only between a change and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and is routed to setViewModel. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setViewModel((PublishVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishVewModel ViewModel) {
        // The field is assigned outside the lock. Bit 0x8 is in every read mask, so the next pass
        // re-reads all three fields and rebuilds the click listener from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalePrice(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelPostageFee(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelTagPrice(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSalePrice, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Changes to any
        // other property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostageFee(androidx.databinding.ObservableField<java.lang.String> ViewModelPostageFee, int fieldId) {
        // Same rule as for salePrice, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTagPrice, int fieldId) {
        // Same rule as for salePrice, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits, which cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalePriceGet = null;
        java.lang.String viewModelPostageFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostageFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagPrice = null;
        com.lorranor.business.trade.databinding.DialogInputPriceBindingImpl.OnClickListenerImpl viewModelOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTagPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
        com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each inner mask pairs one field bit with 0x8 (view model
        // replaced) and 0x10 (full invalidate). Example: after salePrice.set("9.9") the flags are
        // 0x1; 0x1 & 0x19 is nonzero, so only salePrice is read and idEdtPrice updated, while the
        // 0x1a, 0x1c, 0x18 and 0x10 branches are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The listener object is created once and then reused, with setValue pointing it
                // at the current view model. If the view model is null the local stays null, and
                // the later setOnClickListener removes the click handler.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        // read viewModel::onViewClick
                        if (mViewModelOnViewClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                        viewModelOnViewClickAndroidViewViewOnClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.salePrice
                        viewModelSalePrice = viewModel.salePrice;
                    }
                    // Moves slot 0's subscription to the current salePrice field and drops any
                    // earlier one. When the field is null the slot is only unsubscribed, and
                    // idEdtPrice is given null text.
                    updateRegistration(0, viewModelSalePrice);


                    if (viewModelSalePrice != null) {
                        // read viewModel.salePrice.get()
                        viewModelSalePriceGet = viewModelSalePrice.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postageFee
                        viewModelPostageFee = viewModel.postageFee;
                    }
                    // Same subscription step for postageFee in slot 1.
                    updateRegistration(1, viewModelPostageFee);


                    if (viewModelPostageFee != null) {
                        // read viewModel.postageFee.get()
                        viewModelPostageFeeGet = viewModelPostageFee.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagPrice
                        viewModelTagPrice = viewModel.tagPrice;
                    }
                    // Same subscription step for tagPrice in slot 2.
                    updateRegistration(2, viewModelTagPrice);


                    if (viewModelTagPrice != null) {
                        // read viewModel.tagPrice.get()
                        viewModelTagPriceGet = viewModelTagPrice.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views are written only after all reads are done. Each write is guarded by the same
            // mask that read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtFreightPrice, viewModelPostageFeeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers depend on no view-model value, so they are attached only when 0x10 is
            // set, which happens through invalidateAll. Each watcher routes edits to an inverse
            // listener that reads mViewModel at the moment of the edit, so replacing the view
            // model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtFreightPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtFreightPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtOldPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtOldPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtOldPrice, viewModelTagPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtPrice, viewModelSalePriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs the listener built above, or null when there was no view model.
            this.idTxtPostageFee.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. executeBindings sets it through setValue
         * before it installs this listener.
         */
        private com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.product.release.viewmodel.PublishVewModel value) {
            this.viewModel = value;
            // Returns null for a null view model, so executeBindings installs no listener at all
            // rather than one without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.salePrice
        flag 1 (0x2L): viewModel.postageFee
        flag 2 (0x4L): viewModel.tagPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
