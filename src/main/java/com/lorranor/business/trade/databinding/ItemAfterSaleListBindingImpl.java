/*
 * Binds one after-sale list row to an AfterSaleListOrderEntity, whose plain fields are re-read
 * only after setData, and to an ItemAfterSaleViewModel, whose eight observable fields are each
 * watched. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes those bits, derives texts, visibilities,
 * drawables and click listeners, and writes only to the views whose bits are set. Bits 0x1 to 0x80
 * stand for the eight observables in onFieldChange order, 0x100 for data, 0x200 for the view model
 * and 0x400 for a full refresh. Higher bits are added during a pass to record which side of a
 * condition was taken, so that the reads depending on it run. The three nested listener classes
 * forward clicks on the row to view-model methods.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleListOrderEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterStatusEntity;
import com.lorranor.business.trade.aftersale.viewmodel.ItemAfterSaleViewModel;
import com.dalneren.siyouApp.R;

/**
 * Fills the view fields declared in ItemAfterSaleListBinding from the mapped view array; the mData
 * and mViewModel variables written here are held by that superclass.
 */
public class ItemAfterSaleListBindingImpl extends ItemAfterSaleListBinding  {

    /**
     * With no included layouts, mapBindings resolves only the tagged views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by resource id, and each id is given a slot
        // in the 19-slot array that mapBindings fills, so slots 16 to 18 become the head-area
        // layout and the two plain views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head_area, 16);
        sViewsWithIds.put(R.id.textView83, 17);
        sViewsWithIds.put(R.id.textView20, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ItemAfterSaleListBindingImpl.OnClickListenerImpl mViewModelOnLeftButtonClickAndroidViewViewOnClickListener;
    /**
     * The three listener instances are created on the first pass that has a non-null view model
     * and are then reused; later passes only change the view model they forward to.
     */
    private ItemAfterSaleListBindingImpl.OnClickListenerImpl1 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private ItemAfterSaleListBindingImpl.OnClickListenerImpl2 mViewModelOnRightButtonClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x400. Every access goes through synchronized(this), so bits set
     * by setters or observable callbacks are not lost while executeBindings reads and clears the
     * field.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-slot array, with tagged views at their tag indices and
     * the id-table views at 16 to 18; the private constructor then casts each slot to its view
     * type.
     */
    public ItemAfterSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids this binding registers, matching cases 0 to 7 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags served only to locate views during mapping, so they are cleared before
        // setRootTag stores this binding on the root.
        this.idTxtGoDetail.setTag(null);
        this.idTxtOrderLogistics.setTag(null);
        this.idTxtOrderStatusUp.setTag(null);
        this.idTxtRightColorAfterSale.setTag(null);
        this.imageView7.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView79.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView99.setTag(null);
        this.tvFenxiaoAftersaleDesc.setTag(null);
        this.tvFenxiaoTag.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 alone is enough for a full pass because every mask tested in executeBindings
            // includes it; for example, 0x601 & 0x400 and 0x500 & 0x400 are both non-zero.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, even a single observable bit such as 0x20 left
        // by a countdown change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The eight handlers below share one shape. Only fieldId 0, the notice that the whole
     * observable changed, marks a bit; any other id returns false and leaves the flags as they
     * are. This one marks 0x10 for afterTypeText, which drives the text and visibility of
     * tvFenxiaoTag.
     */
    private boolean onChangeViewModelFenxiaoTagDesc(ObservableString ViewModelFenxiaoTagDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Marks 0x2 for primaryButtonText, which re-reads the right button's text and, through the
     * 0x702 mask, its visibility.
     */
    private boolean onChangeViewModelRightButtonText(ObservableField<String> ViewModelRightButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Marks 0x4 for supplierMode, which only toggles the visibility of tvFenxiaoAftersaleDesc.
     */
    private boolean onChangeViewModelFenxiaoSupplierVisible(ObservableBoolean ViewModelFenxiaoSupplierVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Marks 0x40 for supplierText, which only sets the text of tvFenxiaoAftersaleDesc.
     */
    private boolean onChangeViewModelFenxiaoSupplierDesc(ObservableString ViewModelFenxiaoSupplierDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Marks 0x8 for secondaryButtonText, which drives the left button's text and, through 0x708,
     * its visibility.
     */
    private boolean onChangeViewModelLeftButtonText(ObservableField<String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Marks 0x80 for operateVisible, which picks the right button's background and text color.
     */
    private boolean onChangeViewModelIsRightButtonRed(ObservableField<Boolean> ViewModelIsRightButtonRed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Marks 0x20 for countdownText, which is shown in textView89 and hidden when empty.
     */
    private boolean onChangeViewModelRemainTime(ObservableField<String> ViewModelRemainTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Marks 0x1 for statusTitle, which is shown in idTxtOrderStatusUp.
     */
    private boolean onChangeViewModelAfterSaleOrderStatus(ObservableField<String> ViewModelAfterSaleOrderStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 goes to setData and id 15 to setViewModel. Any other id returns false, so
        // the caller can tell this layout has no such variable, and nothing is marked dirty.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.lorranor.business.trade.aftersale.model.entity.AfterSaleListOrderEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.aftersale.viewmodel.ItemAfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.aftersale.model.entity.AfterSaleListOrderEntity Data) {
        // Only 0x100 is marked. The entity's values are read as plain fields with no observer
        // registration, so a change inside the same entity object shows only after setData is
        // called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own property 4 before scheduling the pass;
        // requestRebind schedules executeBindings and does not run it here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.aftersale.viewmodel.ItemAfterSaleViewModel ViewModel) {
        // Setting 0x200 re-reads every view-model value and rebuilds the listeners. The pass also
        // re-registers the eight observables from the new view model, which replaces the previous
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result makes the base
        // class request a rebind; ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterSaleOrderStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFenxiaoSupplierVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLeftButtonText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFenxiaoTagDesc((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelRemainTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFenxiaoSupplierDesc((ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelIsRightButtonRed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits in mDirtyFlags and gets a pass of its own instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one data and
        // view-model pair even if a setter runs in the meantime.
        AfterSaleListOrderEntity data = mData;
        ItemAfterSaleViewModel viewModel = mViewModel;
        boolean dataCanOperate = false;
        String dataProductPic = null;
        String dataPropertiesName = null;
        String refundTypeText = null;
        String quantityText = null;
        String productSalePriceText = null;
        String dataProductDesc = null;

        // 0x70a covers data (0x100), view model (0x200), full refresh (0x400) and the two button
        // texts (0x2, 0x8), which are the inputs to the product values and the canOperate gate
        // below.
        if ((dirtyFlags & 0x70aL) != 0) {
            // Product values depend only on data or a full refresh. A null entity leaves price and
            // quantity at 0, the text fields null and the refund type at 0.
            if ((dirtyFlags & 0x500L) != 0) {
                long dataProductSalePrice = 0;
                AfterStatusEntity dataAfterStatus = null;
                long dataQuantity = 0;
                if (data != null) {
                    dataProductSalePrice = data.productSalePrice;
                    dataProductDesc = data.productDesc;
                    dataAfterStatus = data.afterStatus;
                    dataPropertiesName = data.getPropertiesName();
                    dataQuantity = data.quantity;
                    dataProductPic = data.productPic;
                }
                // The raw long price goes through the currency helper; a null entity formats 0.
                productSalePriceText = CurrencyUtils.formatYuan(dataProductSalePrice);
                // The label is the lab_txt_times string followed by the number, so a quantity of 3
                // shows that string with 3 appended.
                quantityText = textView87.getResources().getString(R.string.lab_txt_times) + dataQuantity;
                // read data.afterStatus.refundType == 1
                boolean onlyRefund = (dataAfterStatus != null ? dataAfterStatus.refundType : 0) == 1;
                if ((dirtyFlags & 0x500L) != 0) {
                    if (onlyRefund) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // refundType 1 shows only_refund_product. Any other value shows
                // refund_product_pay, including a null afterStatus, which reads as 0.
                refundTypeText = onlyRefund
                        ? textView88.getResources().getString(R.string.only_refund_product)
                        : textView88.getResources().getString(R.string.refund_product_pay);
            }
            // read data.canOperate == 1
            dataCanOperate = (data != null ? data.canOperate : 0) == 1;
            // canOperate 1 sets 0x40000, and that later triggers the read and non-empty test of
            // primaryButtonText. Otherwise 0x20000 is set and the right button stays GONE; a null
            // entity counts as 0.
            if ((dirtyFlags & 0x702L) != 0) {
                if (dataCanOperate) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // The same gate for the left button: 0x1000000000 when canOperate is 1 lets the
            // secondary text be tested below.
            if ((dirtyFlags & 0x708L) != 0) {
                if (dataCanOperate) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        String viewModelAfterSaleOrderStatusGet = null;
        int orderStatusVisibility = 0;
        ObservableField<String> viewModelRightButtonText = null;
        String viewModelRightButtonTextGet = null;
        int fenxiaoSupplierVisibility = 0;
        boolean showShop = false;
        boolean notShowShop = false;
        ObservableField<String> viewModelLeftButtonText = null;
        String viewModelLeftButtonTextGet = null;
        String viewModelFenxiaoTagDescGet = null;
        int fenxiaoTagVisibility = 0;
        ItemAfterSaleListBindingImpl.OnClickListenerImpl viewModelOnLeftButtonClick = null;
        ItemAfterSaleListBindingImpl.OnClickListenerImpl1 viewModelOnItemClick = null;
        ItemAfterSaleListBindingImpl.OnClickListenerImpl2 viewModelOnRightButtonClick = null;
        String viewModelRemainTimeGet = null;
        int remainTimeVisibility = 0;
        String viewModelFenxiaoSupplierDescGet = null;
        Drawable rightButtonBackground = null;
        int rightButtonTextColor = 0;

        // 0x7ff means any of the eleven base bits is set, so a view-model value may be needed.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelAfterSaleOrderStatus = null;
                if (viewModel != null) {
                    // read viewModel.statusTitle
                    viewModelAfterSaleOrderStatus = viewModel.statusTitle;
                }
                // Registering under local id 0 routes later statusTitle changes to
                // onChangeViewModelAfterSaleOrderStatus; a null field, as with a null view model,
                // clears that registration.
                updateRegistration(0, viewModelAfterSaleOrderStatus);

                if (viewModelAfterSaleOrderStatus != null) {
                    viewModelAfterSaleOrderStatusGet = viewModelAfterSaleOrderStatus.get();
                }
                // Visibility follows the length of String.valueOf of the title: VISIBLE when it is
                // longer than zero, GONE otherwise.
                boolean hasOrderStatus = String.valueOf(viewModelAfterSaleOrderStatusGet).length() > 0;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (hasOrderStatus) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                orderStatusVisibility = hasOrderStatus ? View.VISIBLE : View.GONE;
            }
            // The right button text is registered under id 1; the 0x40000 branch below may read
            // the same field again.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryButtonText
                    viewModelRightButtonText = viewModel.primaryButtonText;
                }
                updateRegistration(1, viewModelRightButtonText);

                if (viewModelRightButtonText != null) {
                    viewModelRightButtonTextGet = viewModelRightButtonText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelFenxiaoSupplierVisible = null;
                if (viewModel != null) {
                    // read viewModel.supplierMode
                    viewModelFenxiaoSupplierVisible = viewModel.supplierMode;
                }
                // A null view model leaves supplierMode false, so tvFenxiaoAftersaleDesc becomes
                // GONE.
                updateRegistration(2, viewModelFenxiaoSupplierVisible);

                boolean viewModelFenxiaoSupplierVisibleGet = false;
                if (viewModelFenxiaoSupplierVisible != null) {
                    viewModelFenxiaoSupplierVisibleGet = viewModelFenxiaoSupplierVisible.get();
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelFenxiaoSupplierVisibleGet) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                fenxiaoSupplierVisibility = viewModelFenxiaoSupplierVisibleGet ? View.VISIBLE : View.GONE;
            }
            // role is a plain int with no registration, so it is re-read only on data, view-model
            // or full-refresh passes.
            if ((dirtyFlags & 0x700L) != 0) {
                int viewModelIsIMOpen = 0;
                if (viewModel != null) {
                    // read viewModel.role
                    viewModelIsIMOpen = viewModel.role;
                }
                // role 1 chooses the shop side of the header and sets 0x4000 and 0x100000, so the
                // shop logo and name are read. Any other role, for example 0, sets 0x2000 and
                // 0x80000 for the buyer image and name.
                showShop = viewModelIsIMOpen == 1;
                notShowShop = viewModelIsIMOpen != 1;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (showShop) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // role 1 makes notShowShop false and sets 0x800, so verifiedType is read and a tag
                // icon is chosen. Any other role sets 0x1000, and the icon ends up null.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (notShowShop) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryButtonText
                    viewModelLeftButtonText = viewModel.secondaryButtonText;
                }
                // The left button text is registered under id 3, matching case 3 in onFieldChange.
                updateRegistration(3, viewModelLeftButtonText);

                if (viewModelLeftButtonText != null) {
                    viewModelLeftButtonTextGet = viewModelLeftButtonText.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableString viewModelFenxiaoTagDesc = null;
                if (viewModel != null) {
                    // read viewModel.afterTypeText
                    viewModelFenxiaoTagDesc = viewModel.afterTypeText;
                }
                updateRegistration(4, viewModelFenxiaoTagDesc);

                if (viewModelFenxiaoTagDesc != null) {
                    viewModelFenxiaoTagDescGet = (String) viewModelFenxiaoTagDesc.get();
                }
                // Unlike the status title, the tag is VISIBLE only for a non-null, non-empty
                // string; null gives length 0 and GONE.
                boolean hasFenxiaoTag = (viewModelFenxiaoTagDescGet != null ? viewModelFenxiaoTagDescGet.length() : 0) > 0;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (hasFenxiaoTag) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                fenxiaoTagVisibility = hasFenxiaoTag ? View.VISIBLE : View.GONE;
            }
            // Listeners are rebuilt only when the view model changes or on a full refresh. With a
            // null view model they stay null, so the setOnClickListener calls below clear the
            // row's click handlers.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::onLeftButtonClick
                if (mViewModelOnLeftButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnLeftButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnLeftButtonClick = mViewModelOnLeftButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onItemClick
                if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnItemClick = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onRightButtonClick
                if (mViewModelOnRightButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnRightButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnRightButtonClick = mViewModelOnRightButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelRemainTime = null;
                if (viewModel != null) {
                    // read viewModel.countdownText
                    viewModelRemainTime = viewModel.countdownText;
                }
                updateRegistration(5, viewModelRemainTime);

                if (viewModelRemainTime != null) {
                    viewModelRemainTimeGet = viewModelRemainTime.get();
                }
                // The countdown, registered under id 5, is VISIBLE only when non-null and
                // non-empty.
                boolean hasRemainTime = (viewModelRemainTimeGet != null ? viewModelRemainTimeGet.length() : 0) > 0;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (hasRemainTime) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                remainTimeVisibility = hasRemainTime ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableString viewModelFenxiaoSupplierDesc = null;
                if (viewModel != null) {
                    // read viewModel.supplierText
                    viewModelFenxiaoSupplierDesc = viewModel.supplierText;
                }
                // supplierText is registered under id 6 and only sets text; its visibility comes
                // from supplierMode.
                updateRegistration(6, viewModelFenxiaoSupplierDesc);

                if (viewModelFenxiaoSupplierDesc != null) {
                    viewModelFenxiaoSupplierDescGet = (String) viewModelFenxiaoSupplierDesc.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelIsRightButtonRed = null;
                if (viewModel != null) {
                    // read viewModel.operateVisible
                    viewModelIsRightButtonRed = viewModel.operateVisible;
                }
                updateRegistration(7, viewModelIsRightButtonRed);

                // safeUnbox turns a null Boolean into false, so a null field or a null view model
                // gives the grey style.
                boolean isRightButtonRed = ViewDataBinding.safeUnbox(viewModelIsRightButtonRed != null ? viewModelIsRightButtonRed.get() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (isRightButtonRed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // true picks the shape_radius_3_white_ff4c58 background with color_FF4C58 text,
                // and false picks item_corners_3_808080 with color_808080, both resolved through
                // the right button.
                rightButtonBackground = isRightButtonRed
                        ? ViewDataBinding.getDrawableFromResource(idTxtRightColorAfterSale, R.drawable.shape_radius_3_white_ff4c58)
                        : ViewDataBinding.getDrawableFromResource(idTxtRightColorAfterSale, R.drawable.item_corners_3_808080);
                rightButtonTextColor = isRightButtonRed
                        ? ViewDataBinding.getColorFromResource(idTxtRightColorAfterSale, R.color.color_FF4C58)
                        : ViewDataBinding.getColorFromResource(idTxtRightColorAfterSale, R.color.color_808080);
            }
        }

        boolean hasRightButtonText = false;
        // Runs only when canOperate was 1 in this pass; registering id 1 again with the same field
        // keeps a single registration.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelRightButtonText = viewModel.primaryButtonText;
            }
            updateRegistration(1, viewModelRightButtonText);

            if (viewModelRightButtonText != null) {
                viewModelRightButtonTextGet = viewModelRightButtonText.get();
            }
            hasRightButtonText = String.valueOf(viewModelRightButtonTextGet).length() > 0;
        }
        String dataBuyerName = null;
        // The buyer name is read only when the buyer side was chosen; the shop logo, shop name and
        // buyer image below follow the same pattern with bits 0x4000, 0x100000 and 0x2000.
        if ((dirtyFlags & 0x80000L) != 0 && data != null) {
            dataBuyerName = data.buyerName;
        }
        String dataShopLogo = null;
        if ((dirtyFlags & 0x4000L) != 0 && data != null) {
            dataShopLogo = data.shopLogo;
        }
        boolean hasLeftButtonText = false;
        // Runs only when canOperate was 1 for the left button; the test uses String.valueOf, as
        // for the right button.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                viewModelLeftButtonText = viewModel.secondaryButtonText;
            }
            updateRegistration(3, viewModelLeftButtonText);

            if (viewModelLeftButtonText != null) {
                viewModelLeftButtonTextGet = viewModelLeftButtonText.get();
            }
            hasLeftButtonText = String.valueOf(viewModelLeftButtonTextGet).length() > 0;
        }
        String dataShopName = null;
        if ((dirtyFlags & 0x100000L) != 0 && data != null) {
            dataShopName = data.shopName;
        }
        String dataBuyerImage = null;
        if ((dirtyFlags & 0x2000L) != 0 && data != null) {
            dataBuyerImage = data.buyerImage;
        }
        Drawable verifiedIcon = null;
        // Reached only for role 1. verifiedType 1 picks icon_user_tag, and any other value,
        // including a null entity read as 0, picks icon_merchant_tag.
        if ((dirtyFlags & 0x800L) != 0) {
            int dataVerifiedType = 0;
            if (data != null) {
                dataVerifiedType = data.verifiedType;
            }
            boolean verifiedUser = dataVerifiedType == 1;
            if ((dirtyFlags & 0x800L) != 0) {
                if (verifiedUser) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            verifiedIcon = verifiedUser
                    ? ViewDataBinding.getDrawableFromResource(textView79, R.drawable.icon_user_tag)
                    : ViewDataBinding.getDrawableFromResource(textView79, R.drawable.icon_merchant_tag);
        }
        String headImage;
        String headName;
        // For role 1 the header uses the shop logo, shop name and the tag icon. Any other role
        // uses the buyer image and name with the icon cleared to null.
        if ((dirtyFlags & 0x700L) != 0) {
            if (notShowShop) {
                verifiedIcon = null;
            }
            headImage = showShop ? dataShopLogo : dataBuyerImage;
            headName = showShop ? dataShopName : dataBuyerName;
        }
        else {
            // These nulls are never applied, because the header views are written only under the
            // same 0x700 mask.
            verifiedIcon = null;
            headName = null;
            headImage = null;
        }
        int rightButtonVisibility = 0;
        if ((dirtyFlags & 0x702L) != 0) {
            // Text alone is not enough: when canOperate is not 1, the right button is GONE
            // whatever primaryButtonText holds.
            if (!dataCanOperate) {
                hasRightButtonText = false;
            }
            if ((dirtyFlags & 0x702L) != 0) {
                if (hasRightButtonText) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            rightButtonVisibility = hasRightButtonText ? View.VISIBLE : View.GONE;
        }
        int leftButtonVisibility = 0;
        if ((dirtyFlags & 0x708L) != 0) {
            // The same rule for the left button: canOperate 0 hides it even when
            // secondaryButtonText is non-empty.
            if (!dataCanOperate) {
                hasLeftButtonText = false;
            }
            if ((dirtyFlags & 0x708L) != 0) {
                if (hasLeftButtonText) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            leftButtonVisibility = hasLeftButtonText ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // View writes start here, and each block writes only the views whose input bits are
            // set, so one observable change touches only its own views. idTxtGoDetail opens the
            // detail, and the two buttons forward to the cancel and action handlers.
            this.idTxtGoDetail.setOnClickListener(viewModelOnItemClick);
            this.idTxtOrderLogistics.setOnClickListener(viewModelOnLeftButtonClick);
            this.idTxtRightColorAfterSale.setOnClickListener(viewModelOnRightButtonClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtOrderLogistics, viewModelLeftButtonTextGet);
        }
        // Visibility has its own mask because it also depends on canOperate from the entity, not
        // just on the text.
        if ((dirtyFlags & 0x708L) != 0) {
            this.idTxtOrderLogistics.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtOrderStatusUp, viewModelAfterSaleOrderStatusGet);
            this.idTxtOrderStatusUp.setVisibility(orderStatusVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Background and text color are set together from the same operateVisible value, so
            // the two always match.
            this.idTxtRightColorAfterSale.setBackground(rightButtonBackground);
            this.idTxtRightColorAfterSale.setTextColor(rightButtonTextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtRightColorAfterSale, viewModelRightButtonTextGet);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            this.idTxtRightColorAfterSale.setVisibility(rightButtonVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The default avatar drawable is passed in both drawable slots, and 4.0f sets the
            // corner radius of the rounded image.
            GlideBindingAdapter.loadRoundedImage(this.imageView7, headImage,
                    ViewDataBinding.getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def),
                    ViewDataBinding.getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def), 4.0f,
                    false);
            // The end icon and name are written with the header image, so all three always come
            // from the same side.
            TextViewBindingAdapter.setDrawableRight(this.textView79, verifiedIcon);
            TextViewBindingAdapter.setText(this.textView79, headName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // All product views refresh together on data or full-refresh passes; a null entity
            // shows the default product drawable and empty texts.
            GlideBindingAdapter.loadRoundedImage(this.imageView9, dataProductPic,
                    ViewDataBinding.getDrawableFromResource(this.imageView9, R.drawable.icon_product_def),
                    ViewDataBinding.getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), 4.0f,
                    false);
            TextViewBindingAdapter.setText(this.textView85, dataProductDesc);
            TextViewBindingAdapter.setText(this.textView86, productSalePriceText);
            TextViewBindingAdapter.setText(this.textView87, quantityText);
            TextViewBindingAdapter.setText(this.textView88, refundTypeText);
            TextViewBindingAdapter.setText(this.textView99, dataPropertiesName);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Text and visibility are written together, so an emptied countdown also hides the
            // view.
            TextViewBindingAdapter.setText(this.textView89, viewModelRemainTimeGet);
            this.textView89.setVisibility(remainTimeVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvFenxiaoAftersaleDesc, viewModelFenxiaoSupplierDescGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Visibility uses supplierMode alone, so the description can be hidden while its text
            // is kept.
            this.tvFenxiaoAftersaleDesc.setVisibility(fenxiaoSupplierVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvFenxiaoTag, viewModelFenxiaoTagDescGet);
            this.tvFenxiaoTag.setVisibility(fenxiaoTagVisibility);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ItemAfterSaleViewModel value;

        /**
         * Returns null for a null view model, so the caller's setOnClickListener clears the
         * handler instead of attaching a listener with no target.
         */
        public OnClickListenerImpl2 setValue(ItemAfterSaleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The view-model call sits between the instrumentation enter and exit hooks.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // value is non-null here, because this listener is attached only when setValue was
            // given a non-null view model.
            this.value.onActionClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ItemAfterSaleViewModel value;

        public OnClickListenerImpl1 setValue(ItemAfterSaleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.onDetailClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemAfterSaleViewModel value;

        public OnClickListenerImpl setValue(ItemAfterSaleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.onCancelClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
