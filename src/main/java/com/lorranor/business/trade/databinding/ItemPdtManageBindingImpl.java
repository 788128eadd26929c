/*
 * Fills one product-management list row from a PdtManageItemEntity and an ItemPdtManageViewModel.
 * setData, setViewModel, invalidateAll and changes to the observed viewModel.imageUrl field each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, derives texts, visibilities, a margin and a tag background from the entity, wires click
 * listeners from the view model and loads the icon. Bit 0x2 means data, 0x4 the view model, 0x1
 * imageUrl and 0x8 a full invalidate; they decide which groups of views are rewritten, so a
 * data-only change leaves the listeners and image untouched. The two nested listener classes
 * forward clicks to the view model.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.model.ProductDistributeEntity;
import com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemPdtManageBindingImpl extends ItemPdtManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView56, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private ItemPdtManageBindingImpl.OnClickListenerImpl mViewModelOnMoreClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first bind with a view model, then re-pointed at each
     * new view model through setValue instead of being recreated.
     */
    private ItemPdtManageBindingImpl.OnClickListenerImpl1 mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemPdtManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array, indices 0 to 17, which the
        // private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPdtManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only viewModel.imageUrl, slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.containerRoot.setTag(null);
        this.idImgMore.setTag(null);
        this.idImgReleaseIcon.setTag(null);
        this.idTxtAuditStatus.setTag(null);
        this.idTxtReleaseName.setTag(null);
        this.idTxtReleaseNewPrice.setTag(null);
        this.idTxtReleaseOldPrice.setTag(null);
        // mboundView2 to mboundView5 come from slots 2 to 5 and have no field in the base class,
        // so this class holds them privately.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView196.setTag(null);
        this.textView197.setTag(null);
        this.textView204.setTag(null);
        this.textView205.setTag(null);
        this.textView206.setTag(null);
        this.textView207.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x8, so the first executeBindings
        // runs every block, including the strike-through on the old price.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because the masks of all the blocks that write views
                // (0xa, 0xc, 0xd and 0x8) include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an imageUrl change alone, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 15 are the same property ids the setters pass to notifyPropertyChanged; any
        // other id returns false, telling the caller that this layout has no such variable.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.product.released.model.PdtManageItemEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.product.released.model.PdtManageItemEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks only the entity-driven views; requestRebind schedules executeBindings
            // instead of running it now, so several setter calls merge into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the listener mask 0xc and the image mask 0xd, so a new view model
            // rewires clicks and reloads the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, set in executeBindings through
        // updateRegistration(0, viewModel.imageUrl); changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only field id 0 marks the icon as stale with 0x1; returning true lets the base class
        // request a rebind, false drops the change.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one pair even if a
        // setter replaces them meanwhile.
        PdtManageItemEntity data = mData;
        ItemPdtManageViewModel viewModel = mViewModel;
        String dataProductName = null;
        boolean dataNormalProduct = false;
        ProductDistributeEntity dataProductDistributeVO = null;
        String dataTagPriceFormat = null;
        boolean dataSupplyProduct = false;
        int dataOwnerStatus = 0;
        int dataDistributeType = 0;
        String dataLowestSalePriceFormat = null;
        String dataAuditStatusFormat = null;
        int auditStatusMarginBottom = 0;
        int newPriceVisibility = 0;
        int retailPriceVisibility = 0;
        int ownerStatusVisibility = 0;
        int distributeTagVisibility = 0;
        Drawable distributeTagBackground = null;
        String distributeTagText = null;
        int supplyPriceVisibility = 0;
        int distributeProfitVisibility = 0;
        int auditStatusVisibility = 0;
        String dataDistributeProfitForMat = null;
        OnClickListenerImpl viewModelOnMoreClick = null;
        OnClickListenerImpl1 viewModelOnItemClick = null;
        ObservableField<String> viewModelImgUrl = null;
        String viewModelImgUrlGet = null;
        String dataLowestSupplyPriceForMat = null;
        boolean dataTagPricePositive = false;
        String dataLowestRetailPriceForMat = null;
        String displayPrice = null;
        boolean tagPriceShown = false;
        int oldPriceVisibility = 0;

        // Bits 0x2 or 0x8 recompute every entity-derived value. With data null, every local keeps
        // its default: normalProduct false gives margin dp_9, new price GONE and the price in
        // textView197 VISIBLE; ownerStatus 0 shows mboundView2 and 3; distributeType 0 hides the
        // tag; the empty audit text hides the status.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.normalProduct()
                    dataNormalProduct = data.normalProduct();
                    // read data.productDistributeVO
                    dataProductDistributeVO = data.productDistributeVO;
                    // read data.tagPriceFormat
                    dataTagPriceFormat = data.getTagPriceFormat();
                    // read data.supplyProduct()
                    dataSupplyProduct = data.supplyProduct();
                    // read data.ownerStatus
                    dataOwnerStatus = data.ownerStatus;
                    // read data.distributeType
                    dataDistributeType = data.distributeType;
                    // read data.lowestSalePriceFormat
                    dataLowestSalePriceFormat = data.getLowestSalePriceFormat();
                    // read data.auditStatusFormat
                    dataAuditStatusFormat = data.getAuditStatusFormat();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    // For a normal product, 0x800000 later allows tagPrice to be read; for any
                    // other product that read is skipped and tagPriceShown stays false.
                    if (dataNormalProduct) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // 0x200 or 0x100 choose which distribute price string is fetched further down:
                    // the supply price for a supply product, the retail price otherwise.
                    if (dataSupplyProduct) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read data.normalProduct() ? @dimen/dp_17 : @dimen/dp_9
                auditStatusMarginBottom = ((int) (dataNormalProduct ? idTxtAuditStatus.getResources().getDimension(R.dimen.dp_17) : idTxtAuditStatus.getResources().getDimension(R.dimen.dp_9)));
                // read data.normalProduct() ? View.VISIBLE : View.GONE
                newPriceVisibility = ((dataNormalProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.normalProduct() ? View.GONE : View.VISIBLE
                retailPriceVisibility = ((dataNormalProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Example for distributeType 3: not zero, so the tag is VISIBLE, with the non-1
                // background and R.string.distribution; not 1 or 2, so the supply and profit rows
                // are GONE.
                boolean ownerStatusZero = dataOwnerStatus == 0;
                boolean distributeTypeZero = dataDistributeType == 0;
                boolean distributeTypeOne = dataDistributeType == 1;
                boolean distributeTypeTwo = dataDistributeType == 2;
                // A null audit status counts as empty, so the status view is hidden.
                String auditStatusText = dataAuditStatusFormat == null ? "" : dataAuditStatusFormat;

                if ((dirtyFlags & 0xaL) != 0) {
                    if (ownerStatusZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (distributeTypeZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (distributeTypeOne) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (distributeTypeTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read data.productDistributeVO.distributeProfitForMat
                dataDistributeProfitForMat = dataProductDistributeVO != null ? dataProductDistributeVO.getDistributeProfitForMat() : null;
                // read data.ownerStatus == 0 ? View.VISIBLE : View.GONE
                ownerStatusVisibility = ((ownerStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.distributeType == 0 ? View.GONE : View.VISIBLE
                distributeTagVisibility = ((distributeTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.distributeType == 1 ? @drawable/shape_radius_2_99e53409 : @drawable/shape_radius_2_9900a66f
                distributeTagBackground = getDrawableFromResource(mboundView4, ((distributeTypeOne) ? R.drawable.shape_radius_2_99e53409 : R.drawable.shape_radius_2_9900a66f));
                // read data.distributeType == 1 ? @string/supply : @string/distribution
                distributeTagText = ((distributeTypeOne) ? mboundView5.getResources().getString(R.string.supply) : mboundView5.getResources().getString(R.string.distribution));
                // read data.distributeType == 1 ? View.VISIBLE : View.GONE
                supplyPriceVisibility = ((distributeTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.distributeType == 2 ? View.VISIBLE : View.GONE
                distributeProfitVisibility = ((distributeTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.auditStatusFormat.length() > 0
                boolean auditStatusNotEmpty = auditStatusText.length() > 0;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (auditStatusNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                auditStatusVisibility = ((auditStatusNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on 0x1, 0x4 or 0x8; the listeners are rebuilt only on 0xc, a new view model or a
        // full invalidate, while an imageUrl change alone just rereads the URL.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onMoreClick
                    viewModelOnMoreClick = (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new ItemPdtManageBindingImpl.OnClickListenerImpl()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onItemClick
                    viewModelOnItemClick = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new ItemPdtManageBindingImpl.OnClickListenerImpl1()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // read viewModel.imageUrl
                if (viewModel != null) {
                    viewModelImgUrl = viewModel.imageUrl;
                }
                // Registering slot 0 on each pass moves observation to the current view model's
                // imageUrl; passing null when there is no view model drops the previous
                // registration.
                updateRegistration(0, viewModelImgUrl);
                if (viewModelImgUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }

        // Read only when this pass flagged a supply product; with no productDistributeVO the price
        // stays null.
        if ((dirtyFlags & 0x200L) != 0 && dataProductDistributeVO != null) {
                // read data.productDistributeVO.lowestSupplyPriceForMat
                dataLowestSupplyPriceForMat = dataProductDistributeVO.getLowestSupplyPriceForMat();
        }

        // Example: a normal product with tagPrice 1500 gives true and the old price shows; a
        // tagPrice of 0 or below gives false, as does the data null fallback of 0.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read data!=null ? data.tagPrice > 0 : false
                long dataTagPrice = data != null ? data.tagPrice : 0L;
                dataTagPricePositive = dataTagPrice > 0;
        }

        if ((dirtyFlags & 0x100L) != 0 && dataProductDistributeVO != null) {
                // read data.productDistributeVO.lowestRetailPriceForMat
                dataLowestRetailPriceForMat = dataProductDistributeVO.getLowestRetailPriceForMat();
        }

        // displayPrice takes the supply or retail string picked earlier; tagPriceShown needs both
        // a normal product and a positive tag price, so other products always hide the old price.
        if ((dirtyFlags & 0xaL) != 0) {

                // read data.supplyProduct() ? data.productDistributeVO.lowestSupplyPriceForMat : data.productDistributeVO.lowestRetailPriceForMat
                displayPrice = ((dataSupplyProduct) ? (dataLowestSupplyPriceForMat) : (dataLowestRetailPriceForMat));
                // read data.normalProduct() ? data.tagPrice > 0 : false
                tagPriceShown = ((dataNormalProduct) ? (dataTagPricePositive) : (false));
                if ((dirtyFlags & 0xaL) != 0) {
                    if (tagPriceShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                oldPriceVisibility = ((tagPriceShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When the view model is null both listeners stay null, so the row and the more icon lose
        // their click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
                // read (viewModel::onItemClick)
                containerRoot.setOnClickListener(viewModelOnItemClick);
                // read (viewModel::onMoreClick)
                idImgMore.setOnClickListener(viewModelOnMoreClick);
        }
        // Runs on 0x1 too, so a new imageUrl value reloads just the icon; a null URL is passed
        // through as is, with icon_product_def supplied for both drawable arguments.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.imageUrl
                GlideBindingAdapter.loadRoundedImage(this.idImgReleaseIcon, viewModelImgUrlGet, getDrawableFromResource(idImgReleaseIcon, R.drawable.icon_product_def), getDrawableFromResource(this.idImgReleaseIcon, R.drawable.icon_product_def), 2F, false);
        }
        // The entity-derived views are written together; the lowest sale price text goes to both
        // idTxtReleaseNewPrice and textView205, shown for a normal product and for distributeType
        // 1 respectively.
        if ((dirtyFlags & 0xaL) != 0) {
                // read data.auditStatusFormat
                TextViewBindingAdapter.setText(this.idTxtAuditStatus, dataAuditStatusFormat);
                this.idTxtAuditStatus.setVisibility(auditStatusVisibility);
                // Only the bottom margin varies: dp_17 for a normal product, dp_9 otherwise,
                // truncated to whole pixels by the int cast.
                BaseBindingAdapter.setMargins(this.idTxtAuditStatus, 0, 0, 0, auditStatusMarginBottom);
                // read data.productName
                TextViewBindingAdapter.setText(this.idTxtReleaseName, dataProductName);
                // read data.lowestSalePriceFormat
                TextViewBindingAdapter.setText(this.idTxtReleaseNewPrice, dataLowestSalePriceFormat);
                this.idTxtReleaseNewPrice.setVisibility(newPriceVisibility);
                // read data.tagPriceFormat
                TextViewBindingAdapter.setText(this.idTxtReleaseOldPrice, dataTagPriceFormat);
                this.idTxtReleaseOldPrice.setVisibility(oldPriceVisibility);
                // Both owner-status views share one visibility, VISIBLE only when ownerStatus is
                // 0.
                this.mboundView2.setVisibility(ownerStatusVisibility);
                this.mboundView3.setVisibility(ownerStatusVisibility);
                this.mboundView4.setBackground(distributeTagBackground);
                this.mboundView4.setVisibility(distributeTagVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, distributeTagText);
                this.mboundView5.setVisibility(distributeTagVisibility);
                this.textView196.setVisibility(supplyPriceVisibility);
                TextViewBindingAdapter.setText(this.textView197, displayPrice);
                // textView197 holds the supply or retail price and shows for each non-normal
                // product, the inverse of idTxtReleaseNewPrice.
                this.textView197.setVisibility(retailPriceVisibility);
                this.textView204.setVisibility(supplyPriceVisibility);
                TextViewBindingAdapter.setText(this.textView205, dataLowestSalePriceFormat);
                this.textView205.setVisibility(supplyPriceVisibility);
                // textView206 and textView207 show together, only for distributeType 2; without
                // productDistributeVO the profit text is null.
                this.textView206.setVisibility(distributeProfitVisibility);
                TextViewBindingAdapter.setText(this.textView207, dataDistributeProfitForMat);
                this.textView207.setVisibility(distributeProfitVisibility);
        }
        // The strike-through depends on no variable, so it is applied only on a full invalidate,
        // such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
           BaseBindingAdapter.setStrikeThrough(this.idTxtReleaseOldPrice,true);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel value;
        /**
         * Returning null for a null model would let setOnClickListener clear the handler; in this
         * class setValue is called only with a non-null model.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Clicks on idImgMore call the view model's showPopup with the clicked view, between
            // the enter and exit instrumentation calls.
            value.showPopup(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Clicks on containerRoot, the whole row, call the view model's onItemClick with the
            // clicked view.
            value.onItemClick(view); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
