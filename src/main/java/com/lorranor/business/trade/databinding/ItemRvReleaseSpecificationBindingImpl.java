/*
 * Binds one specification row of a product form to a SkuAdapter.SkuViewModel and a
 * ProductSkuEntity. Four EditTexts show the view model's propertyValue, supplyPrice, salePrice and
 * stock fields, and their InverseBindingListeners write user edits back into those fields. The
 * entity's isDistribution flag shows or hides the wholesale-price group and picks the delete icon.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The delete image forwards clicks to the view model's onDeleteClick through
 * one reused OnClickListenerImpl.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.release.view.adapter.SkuAdapter;
import com.dalneren.siyouApp.R;

public class ItemRvReleaseSpecificationBindingImpl extends ItemRvReleaseSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;
    /**
     * Fires on each text change of the stock EditText once executeBindings has attached the
     * watcher, and copies the text into viewModel.stock; it does nothing if the view model or that
     * field is null. Setting the field reaches onFieldChange as local id 3, so the value comes
     * back through setText, which leaves the view alone when the text already matches, so the
     * round trip does not loop.
     */
    private InverseBindingListener idEdtSkuCurrentStockandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stock.get()
            //         is viewModel.stock.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEdtSkuCurrentStock);
            // mViewModel is read at the time of the edit, so after setViewModel the next keystroke
            // already goes to the new model, even before a rebind.
            SkuAdapter.SkuViewModel viewModel = mViewModel;
            // viewModel.stock != null
            boolean viewModelStockJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stock
            androidx.databinding.ObservableField<String> viewModelStock = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStock = viewModel.stock;

                viewModelStockJavaLangObjectNull = (viewModelStock) != (null);
                if (viewModelStockJavaLangObjectNull) {




                    viewModelStock.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the stock listener, from the price EditText into viewModel.salePrice,
     * observed as local id 2.
     */
    private InverseBindingListener idEdtSkuPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salePrice.get()
            //         is viewModel.salePrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEdtSkuPrice);
            SkuAdapter.SkuViewModel viewModel = mViewModel;
            // viewModel.salePrice != null
            boolean viewModelSalePriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.salePrice
            androidx.databinding.ObservableField<String> viewModelSalePrice = null;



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
    /**
     * Same write-back, from the spec EditText into viewModel.propertyValue, observed as local id
     * 0.
     */
    private InverseBindingListener idEdtSkuSpecandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.propertyValue.get()
            //         is viewModel.propertyValue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEdtSkuSpec);
            SkuAdapter.SkuViewModel viewModel = mViewModel;
            // viewModel.propertyValue != null
            boolean viewModelSpecJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.propertyValue
            androidx.databinding.ObservableField<String> viewModelSpec = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSpec = viewModel.propertyValue;

                viewModelSpecJavaLangObjectNull = (viewModelSpec) != (null);
                if (viewModelSpecJavaLangObjectNull) {




                    viewModelSpec.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the wholesale-price EditText into viewModel.supplyPrice, observed as
     * local id 1.
     */
    private InverseBindingListener idEdtSkuWholesalePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplyPrice.get()
            //         is viewModel.supplyPrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idEdtSkuWholesalePrice);
            SkuAdapter.SkuViewModel viewModel = mViewModel;
            // viewModel.supplyPrice != null
            boolean viewModelSupplyPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supplyPrice
            androidx.databinding.ObservableField<String> viewModelSupplyPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSupplyPrice = viewModel.supplyPrice;

                viewModelSupplyPriceJavaLangObjectNull = (viewModelSupplyPrice) != (null);
                if (viewModelSupplyPriceJavaLangObjectNull) {




                    viewModelSupplyPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1, 0x2, 0x4 and 0x8 stand for the contents of propertyValue,
     * supplyPrice, salePrice and stock; 0x10 for a new or wholly changed data; 0x20 for a new view
     * model; 0x40 for data field 45; 0x80 for a full rebind. The start value -1 marks every bit
     * dirty. Bits 0x100 to 0x800 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions take slots 9 to 14, after the bound views
        // in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_line, 9);
        sViewsWithIds.put(R.id.textView171, 10);
        sViewsWithIds.put(R.id.id_sku_line2, 11);
        sViewsWithIds.put(R.id.textView173, 12);
        sViewsWithIds.put(R.id.id_sku_line1, 13);
        sViewsWithIds.put(R.id.textView172, 14);
    }

    public ItemRvReleaseSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: tagged views land at their tag index, and the IDs
        // listed above land at slots 9 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRvReleaseSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4 as dispatched in onFieldChange.
        // The slot order here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find the views frees them; the root then gets
        // this binding's own tag through setRootTag.
        this.idEdtSkuCurrentStock.setTag(null);
        this.idEdtSkuPrice.setTag(null);
        this.idEdtSkuSpec.setTag(null);
        this.idEdtSkuWholesalePrice.setTag(null);
        this.idImgSkuDel.setTag(null);
        this.idSkuLine4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView174.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings. Its 0x80 bit makes that pass set every text,
        // visibility, drawable and listener, and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x80 lies in every mask executeBindings
                // tests, so this bit alone forces a full pass.
                mDirtyFlags = 0x80L;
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
        // Ids 4 and 15 are the same ids that setData and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable. An object of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.release.view.adapter.SkuAdapter.SkuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity Data) {
        // Registers data as local field 4 before storing it, so its property changes reach
        // onChangeData; a new object takes the place of the previous registration.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.release.view.adapter.SkuAdapter.SkuViewModel ViewModel) {
        // Unlike data, the view model itself is not registered. Only its four ObservableFields are
        // observed, and executeBindings registers them when the 0x20 bit is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId comes from an updateRegistration call: 0 to 3 are the view model's
        // four text fields and 4 is data. Returning true means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputSupplyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputCurrentStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputSpec(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSpec, int fieldId) {
        // fieldId 0 stands for the whole object changing, which is what ObservableField.set
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSupplyPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSupplyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCurrentStock(androidx.databinding.ObservableField<java.lang.String> ViewModelInputCurrentStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity Data, int fieldId) {
        // Id 0 is handled like a new data object (0x10). Id 45 sets 0x40, which reruns only the
        // isDistribution block: 0x40 lies in 0xd0 but in no text or listener mask. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once here, and the rest of the pass uses these locals.
        com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity data = mData;
        java.lang.String viewModelInputSpecGet = null;
        com.lorranor.business.trade.product.release.view.adapter.SkuAdapter.SkuViewModel viewModel = mViewModel;
        java.lang.String viewModelInputSupplyPriceGet = null;
        java.lang.String viewModelInputPriceGet = null;
        int viewModelDistributionViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInputCurrentStockGet = null;
        boolean dataDistribution = false;
        OnClickListenerImpl viewModelOnViewClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelDistributionTextDrawableDmixDmixIdImgSkuDelAndroidDrawableIconSkuDelIdImgSkuDelAndroidDrawableIconSkuDelSmall = null;

        // 0xd0 means a full rebind, new data, or field 45. A null data counts as not distribution.
        // Example: isDistribution() false gives GONE and icon_sku_del_small, and true gives
        // VISIBLE and icon_sku_del.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read data.distribution
            dataDistribution = data != null ? data.isDistribution() : false;
            // Records the chosen branch in the local copy: 0x200 and 0x800 for true, 0x100 and
            // 0x400 for false.
            if((dirtyFlags & 0xd0L) != 0) {
                if(dataDistribution) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.distribution ? R.drawable.icon_sku_del : R.drawable.icon_sku_del_small
                viewModelDistributionTextDrawableDmixDmixIdImgSkuDelAndroidDrawableIconSkuDelIdImgSkuDelAndroidDrawableIconSkuDelSmall = dataDistribution ? androidx.databinding.ViewDataBinding.getDrawableFromResource(idImgSkuDel, R.drawable.icon_sku_del) : androidx.databinding.ViewDataBinding.getDrawableFromResource(idImgSkuDel, R.drawable.icon_sku_del_small);
                // read data.distribution ? View.VISIBLE : View.GONE
                viewModelDistributionViewGONEViewVISIBLE = dataDistribution ? View.VISIBLE : View.GONE;
        }

        // 0xaf means a full rebind, a new view model, or any of the four field bits. Each inner
        // mask adds one field bit to 0xa0, so only the changed field is read again. Example:
        // salePrice.set sets 0x4, so only the 0xa4 block reads salePrice, and only the price
        // EditText is updated below.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewModel.propertyValue
                    ObservableField<String> viewModelInputSpec = viewModel != null ? viewModel.propertyValue : null;
                    // Registering again on each pass moves observation to the current view model's
                    // field. A null view model or field registers null, and the EditText is given
                    // null text.
                    updateRegistration(0, viewModelInputSpec);


                    if (viewModelInputSpec != null) {
                        // read viewModel.propertyValue.get()
                        viewModelInputSpecGet = viewModelInputSpec.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.supplyPrice
                    ObservableField<String> viewModelInputSupplyPrice = viewModel != null ? viewModel.supplyPrice : null;
                    updateRegistration(1, viewModelInputSupplyPrice);


                    if (viewModelInputSupplyPrice != null) {
                        // read viewModel.supplyPrice.get()
                        viewModelInputSupplyPriceGet = viewModelInputSupplyPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.salePrice
                    ObservableField<String> viewModelInputPrice = viewModel != null ? viewModel.salePrice : null;
                    updateRegistration(2, viewModelInputPrice);


                    if (viewModelInputPrice != null) {
                        // read viewModel.salePrice.get()
                        viewModelInputPriceGet = viewModelInputPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.stock
                    ObservableField<String> viewModelInputCurrentStock = viewModel != null ? viewModel.stock : null;
                    updateRegistration(3, viewModelInputCurrentStock);


                    if (viewModelInputCurrentStock != null) {
                        // read viewModel.stock.get()
                        viewModelInputCurrentStockGet = viewModelInputCurrentStock.get();
                    }
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    // The listener object is created once and then pointed at the current view
                    // model. With a null view model the local stays null, so the click listener is
                    // removed at the end.
                    if (viewModel != null) {
                        // read viewModel::onDeleteClick
                        mViewModelOnViewClickAndroidViewViewOnClickListener = (mViewModelOnViewClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnViewClickAndroidViewViewOnClickListener;
                        viewModelOnViewClickAndroidViewViewOnClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Each setText runs under the same mask as the read that produced its value, so it only
        // writes values read in this pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtSkuCurrentStock, viewModelInputCurrentStockGet);
        }
        // Watchers are attached only on a full rebind. They keep calling the inverse listeners,
        // which read mViewModel at edit time, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtSkuCurrentStock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtSkuCurrentStockandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtSkuPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtSkuPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtSkuSpec, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtSkuSpecandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtSkuWholesalePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtSkuWholesalePriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtSkuPrice, viewModelInputPriceGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtSkuSpec, viewModelInputSpecGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtSkuWholesalePrice, viewModelInputSupplyPriceGet);
        }
        // The wholesale-price EditText, idSkuLine4, textView174 and textView54 share one
        // visibility value, so they appear and disappear together with the distribution flag.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.idEdtSkuWholesalePrice.setVisibility(viewModelDistributionViewGONEViewVISIBLE);
            this.idImgSkuDel.setImageDrawable(viewModelDistributionTextDrawableDmixDmixIdImgSkuDelAndroidDrawableIconSkuDelIdImgSkuDelAndroidDrawableIconSkuDelSmall);
            this.idSkuLine4.setVisibility(viewModelDistributionViewGONEViewVISIBLE);
            this.textView174.setVisibility(viewModelDistributionViewGONEViewVISIBLE);
            this.textView54.setVisibility(viewModelDistributionViewGONEViewVISIBLE);
        }
        // A null listener here clears the click handler when the view model is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.idImgSkuDel.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue assigns it before the listener is
         * attached.
         */
        private SkuAdapter.SkuViewModel value;
        public OnClickListenerImpl setValue(SkuAdapter.SkuViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the delegated onDeleteClick call.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onDeleteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();        
        }
    }
}
