package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalneren.siyouApp.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.lorranor.business.trade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_cl_rc_white, 31);
        sViewsWithIds.put(R.id.id_ev_title_ll, 32);
        sViewsWithIds.put(R.id.id_rc_line1, 33);
        sViewsWithIds.put(R.id.id_rc_line10, 34);
        sViewsWithIds.put(R.id.id_rc_line11, 35);
        sViewsWithIds.put(R.id.id_rc_line13, 36);
        sViewsWithIds.put(R.id.id_rc_line14, 37);
        sViewsWithIds.put(R.id.id_rc_line15, 38);
        sViewsWithIds.put(R.id.id_rc_line2, 39);
        sViewsWithIds.put(R.id.id_rc_line7, 40);
        sViewsWithIds.put(R.id.id_rc_line8, 41);
        sViewsWithIds.put(R.id.id_rc_line9, 42);
        sViewsWithIds.put(R.id.id_rc_ns, 43);
        sViewsWithIds.put(R.id.id_rv_product_img_list, 44);
        sViewsWithIds.put(R.id.id_rv_specification, 45);
        sViewsWithIds.put(R.id.id_txt_add_describe, 46);
        sViewsWithIds.put(R.id.id_txt_voice_hint, 47);
        sViewsWithIds.put(R.id.textView, 48);
        sViewsWithIds.put(R.id.textView15, 49);
        sViewsWithIds.put(R.id.textView173, 50);
        sViewsWithIds.put(R.id.textView174, 51);
        sViewsWithIds.put(R.id.textView19, 52);
        sViewsWithIds.put(R.id.textView20, 53);
        sViewsWithIds.put(R.id.textView51, 54);
        sViewsWithIds.put(R.id.textView52, 55);
        sViewsWithIds.put(R.id.textView53, 56);
        sViewsWithIds.put(R.id.textView54, 57);
        sViewsWithIds.put(R.id.textView61, 58);
        sViewsWithIds.put(R.id.textView7, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idEvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEvTitle);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProductName = viewModel.productName;
                if (viewModelProductName != null) {
                    viewModelProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtSaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salePrice.get()
            //         is viewModel.salePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtSale);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.salePrice
            androidx.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSalePrice = viewModel.salePrice;
                if (viewModelSalePrice != null) {
                    viewModelSalePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtTagPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagPrice.get()
            //         is viewModel.tagPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtTagPrice);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.tagPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelTagPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTagPrice = viewModel.tagPrice;
                if (viewModelTagPrice != null) {
                    viewModelTagPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtWholesaleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplyPrice.get()
            //         is viewModel.supplyPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtWholesale);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.supplyPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelSupplyPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSupplyPrice = viewModel.supplyPrice;
                if (viewModelSupplyPrice != null) {
                    viewModelSupplyPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stock.get()
            //         is viewModel.stock.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtSku);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.stock
            androidx.databinding.ObservableField<java.lang.String> viewModelStock = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStock = viewModel.stock;
                if (viewModelStock != null) {
                    viewModelStock.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtFreightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postageFee.get()
            //         is viewModel.postageFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtFreight);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.postageFee
            androidx.databinding.ObservableField<java.lang.String> viewModelPostageFee = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPostageFee = viewModel.postageFee;
                if (viewModelPostageFee != null) {
                    viewModelPostageFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.get()
            //         is viewModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtWeight);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.weight
            androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWeight = viewModel.weight;
                if (viewModelWeight != null) {
                    viewModelWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idEdtVolumeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.volume.get()
            //         is viewModel.volume.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdtVolume);
            // localize variables for thread safety
            // viewModel
            com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
            // viewModel.volume
            androidx.databinding.ObservableField<java.lang.String> viewModelVolume = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVolume = viewModel.volume;
                if (viewModelVolume != null) {
                    viewModelVolume.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (com.bridalix.android.library.kit.widget.ScrollEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Switch) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idLlTab.setTag(null);
        this.idTxtQuickTab.setTag(null);
        this.idTxtStandardTab.setTag(null);
        this.idEvTitle.setTag(null);
        this.idTxtInputNum.setTag(null);
        this.idTxtIllegalTips.setTag(null);
        this.idClQuick.setTag(null);
        this.idEdtSale.setTag(null);
        this.textView18.setTag(null);
        this.idEdtTagPrice.setTag(null);
        this.idRcLine3.setTag(null);
        this.textView22.setTag(null);
        this.idEdtWholesale.setTag(null);
        this.idRcLine6.setTag(null);
        this.idEdtSku.setTag(null);
        this.idEdtFreight.setTag(null);
        this.idClStandard.setTag(null);
        this.idTxtCategorySelect.setTag(null);
        this.idTxtAddSpecification.setTag(null);
        this.idTxtType.setTag(null);
        this.idTxtFee.setTag(null);
        this.idRcSku.setTag(null);
        this.textView58.setTag(null);
        this.idEdtWeight.setTag(null);
        this.textView59.setTag(null);
        this.idEdtVolume.setTag(null);
        this.idTxtGroup.setTag(null);
        this.idSwDistribution.setTag(null);
        this.idViewDistribution.setTag(null);
        this.idTxtRcSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorranor.business.trade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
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
        if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.release.viewmodel.PublishVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorranor.business.trade.product.release.viewmodel.PublishVewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPostageFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSupplyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSalePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTagPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCategoryDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProductGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTemplateFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTemplateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelChargeType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDistribution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelAuditStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableInt ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostageFee(androidx.databinding.ObservableField<java.lang.String> ViewModelPostageFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplyPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTagPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateName(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeType(androidx.databinding.ObservableInt ViewModelChargeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistribution(androidx.databinding.ObservableBoolean ViewModelDistribution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditStatus(androidx.databinding.ObservableInt ViewModelAuditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        int viewModelTabTypeGet = 0;
        androidx.databinding.ObservableInt viewModelMode = null;
        int viewModelModeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStock = null;
        java.lang.String viewModelStockGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostageFee = null;
        java.lang.String viewModelPostageFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupplyPrice = null;
        java.lang.String viewModelSupplyPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
        java.lang.String viewModelSalePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagPrice = null;
        java.lang.String viewModelTagPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryDisplay = null;
        java.lang.String viewModelCategoryDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductGroupName = null;
        java.lang.String viewModelProductGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateFee = null;
        java.lang.String viewModelTemplateFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateName = null;
        java.lang.String viewModelTemplateNameGet = null;
        androidx.databinding.ObservableInt viewModelChargeType = null;
        int viewModelChargeTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVolume = null;
        java.lang.String viewModelVolumeGet = null;
        androidx.databinding.ObservableBoolean viewModelDistribution = null;
        boolean viewModelDistributionGet = false;
        androidx.databinding.ObservableInt viewModelAuditStatus = null;
        int viewModelAuditStatusGet = 0;
        java.lang.String idTxtInputNumText = null;
        int idTxtIllegalTipsVisibility = 0;
        int idLlTabVisibility = 0;
        int idClQuickVisibility = 0;
        int idClStandardVisibility = 0;
        int idTxtQuickTabTextColor = 0;
        int idTxtStandardTabTextColor = 0;
        int textView18Visibility = 0;
        int textView22Visibility = 0;
        java.lang.String idTxtCategorySelectText = null;
        java.lang.String idTxtGroupText = null;
        java.lang.String idTxtFeeText = null;
        int idRcSkuVisibility = 0;
        int textView58Visibility = 0;
        int textView59Visibility = 0;

        if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.productName;
                }
                updateRegistration(0, viewModelProductName);

                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabType
                    viewModelTabType = viewModel.tabType;
                }
                updateRegistration(1, viewModelTabType);

                if (viewModelTabType != null) {
                    // read viewModel.tabType.get()
                    viewModelTabTypeGet = viewModelTabType.get();
                }
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.mode;
                }
                updateRegistration(2, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.get()
                    viewModelModeGet = viewModelMode.get();
                }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stock
                    viewModelStock = viewModel.stock;
                }
                updateRegistration(3, viewModelStock);

                if (viewModelStock != null) {
                    // read viewModel.stock.get()
                    viewModelStockGet = viewModelStock.get();
                }
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postageFee
                    viewModelPostageFee = viewModel.postageFee;
                }
                updateRegistration(4, viewModelPostageFee);

                if (viewModelPostageFee != null) {
                    // read viewModel.postageFee.get()
                    viewModelPostageFeeGet = viewModelPostageFee.get();
                }
        }
        if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.supplyPrice
                    viewModelSupplyPrice = viewModel.supplyPrice;
                }
                updateRegistration(5, viewModelSupplyPrice);

                if (viewModelSupplyPrice != null) {
                    // read viewModel.supplyPrice.get()
                    viewModelSupplyPriceGet = viewModelSupplyPrice.get();
                }
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salePrice
                    viewModelSalePrice = viewModel.salePrice;
                }
                updateRegistration(6, viewModelSalePrice);

                if (viewModelSalePrice != null) {
                    // read viewModel.salePrice.get()
                    viewModelSalePriceGet = viewModelSalePrice.get();
                }
        }
        if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagPrice
                    viewModelTagPrice = viewModel.tagPrice;
                }
                updateRegistration(7, viewModelTagPrice);

                if (viewModelTagPrice != null) {
                    // read viewModel.tagPrice.get()
                    viewModelTagPriceGet = viewModelTagPrice.get();
                }
        }
        if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryDisplay
                    viewModelCategoryDisplay = viewModel.categoryDisplay;
                }
                updateRegistration(8, viewModelCategoryDisplay);

                if (viewModelCategoryDisplay != null) {
                    // read viewModel.categoryDisplay.get()
                    viewModelCategoryDisplayGet = viewModelCategoryDisplay.get();
                }
        }
        if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productGroupName
                    viewModelProductGroupName = viewModel.productGroupName;
                }
                updateRegistration(9, viewModelProductGroupName);

                if (viewModelProductGroupName != null) {
                    // read viewModel.productGroupName.get()
                    viewModelProductGroupNameGet = viewModelProductGroupName.get();
                }
        }
        if ((dirtyFlags & 0x61c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.templateFee
                    viewModelTemplateFee = viewModel.templateFee;
                }
                updateRegistration(10, viewModelTemplateFee);

                if (viewModelTemplateFee != null) {
                    // read viewModel.templateFee.get()
                    viewModelTemplateFeeGet = viewModelTemplateFee.get();
                }
        }
        if ((dirtyFlags & 0x61c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.templateName
                    viewModelTemplateName = viewModel.templateName;
                }
                updateRegistration(11, viewModelTemplateName);

                if (viewModelTemplateName != null) {
                    // read viewModel.templateName.get()
                    viewModelTemplateNameGet = viewModelTemplateName.get();
                }
        }
        if ((dirtyFlags & 0x61c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeType
                    viewModelChargeType = viewModel.chargeType;
                }
                updateRegistration(12, viewModelChargeType);

                if (viewModelChargeType != null) {
                    // read viewModel.chargeType.get()
                    viewModelChargeTypeGet = viewModelChargeType.get();
                }
        }
        if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.weight;
                }
                updateRegistration(13, viewModelWeight);

                if (viewModelWeight != null) {
                    // read viewModel.weight.get()
                    viewModelWeightGet = viewModelWeight.get();
                }
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.volume
                    viewModelVolume = viewModel.volume;
                }
                updateRegistration(14, viewModelVolume);

                if (viewModelVolume != null) {
                    // read viewModel.volume.get()
                    viewModelVolumeGet = viewModelVolume.get();
                }
        }
        if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distribution
                    viewModelDistribution = viewModel.distribution;
                }
                updateRegistration(15, viewModelDistribution);

                if (viewModelDistribution != null) {
                    // read viewModel.distribution.get()
                    viewModelDistributionGet = viewModelDistribution.get();
                }
        }
        if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditStatus
                    viewModelAuditStatus = viewModel.auditStatus;
                }
                updateRegistration(16, viewModelAuditStatus);

                if (viewModelAuditStatus != null) {
                    // read viewModel.auditStatus.get()
                    viewModelAuditStatusGet = viewModelAuditStatus.get();
                }
        }
        if ((dirtyFlags & 0x60001L) != 0) {
                // read (viewModel.productName.get()).length() + "/500"
                idTxtInputNumText = getRoot().getResources().getString(R.string.trade_publish_title_count, (viewModelProductNameGet != null ? viewModelProductNameGet.length() : 0));
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                // read (viewModel.tabType.get() == 1) ? View.VISIBLE : View.GONE
                idClQuickVisibility = ((viewModelTabTypeGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                idClStandardVisibility = ((viewModelTabTypeGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                idTxtQuickTabTextColor = ((viewModelTabTypeGet == 1) ? (getColorFromResource(idTxtQuickTab, R.color.color_FF6640)) : (getColorFromResource(idTxtQuickTab, R.color.color_808080)));
                idTxtStandardTabTextColor = ((viewModelTabTypeGet == 2) ? (getColorFromResource(idTxtStandardTab, R.color.color_FF6640)) : (getColorFromResource(idTxtStandardTab, R.color.color_808080)));
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                // read (viewModel.mode.get() == 1) ? View.VISIBLE : View.GONE
                idLlTabVisibility = ((viewModelModeGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68000L) != 0) {
                // read viewModel.distribution.get() ? View.GONE : View.VISIBLE
                textView18Visibility = ((viewModelDistributionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                textView22Visibility = ((viewModelDistributionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60100L) != 0) {
                // read android.text.TextUtils.isEmpty(viewModel.categoryDisplay.get()) ? @string/trade_publish_choose : viewModel.categoryDisplay.get()
                idTxtCategorySelectText = ((android.text.TextUtils.isEmpty(viewModelCategoryDisplayGet)) ? (idTxtCategorySelect.getResources().getString(R.string.trade_publish_choose)) : (viewModelCategoryDisplayGet));
        }
        if ((dirtyFlags & 0x60200L) != 0) {
                idTxtGroupText = ((android.text.TextUtils.isEmpty(viewModelProductGroupNameGet)) ? (idTxtGroup.getResources().getString(R.string.trade_publish_choose)) : (viewModelProductGroupNameGet));
        }
        if ((dirtyFlags & 0x61c00L) != 0) {
                // read (viewModel.chargeType.get() == -1) ? @string/lab_txt_string_format(viewModel.templateFee.get()) : viewModel.templateName.get()
                idTxtFeeText = ((viewModelChargeTypeGet == -1) ? (idTxtFee.getResources().getString(R.string.lab_txt_string_format, viewModelTemplateFeeGet)) : (viewModelTemplateNameGet));
                idRcSkuVisibility = ((viewModelChargeTypeGet == 2 || viewModelChargeTypeGet == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textView58Visibility = ((viewModelChargeTypeGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textView59Visibility = ((viewModelChargeTypeGet == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x70000L) != 0) {
                // read (viewModel.auditStatus.get() == 4 || viewModel.auditStatus.get() == 5) ? View.VISIBLE : View.GONE
                idTxtIllegalTipsVisibility = ((viewModelAuditStatusGet == 4 || viewModelAuditStatusGet == 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEvTitle, viewModelProductNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtInputNum, idTxtInputNumText);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.idClQuick.setVisibility(idClQuickVisibility);
            this.idClStandard.setVisibility(idClStandardVisibility);
            this.idTxtQuickTab.setTextColor(idTxtQuickTabTextColor);
            this.idTxtStandardTab.setTextColor(idTxtStandardTabTextColor);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.idLlTab.setVisibility(idLlTabVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtSale, viewModelSalePriceGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtTagPrice, viewModelTagPriceGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtWholesale, viewModelSupplyPriceGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtSku, viewModelStockGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtFreight, viewModelPostageFeeGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtWeight, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdtVolume, viewModelVolumeGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idSwDistribution, viewModelDistributionGet);
            this.textView18.setVisibility(textView18Visibility);
            this.idEdtTagPrice.setVisibility(textView18Visibility);
            this.idRcLine3.setVisibility(textView18Visibility);
            this.textView22.setVisibility(textView22Visibility);
            this.idEdtWholesale.setVisibility(textView22Visibility);
            this.idRcLine6.setVisibility(textView22Visibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtCategorySelect, idTxtCategorySelectText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtGroup, idTxtGroupText);
        }
        if ((dirtyFlags & 0x61c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtFee, idTxtFeeText);
            this.idRcSku.setVisibility(idRcSkuVisibility);
            this.textView58.setVisibility(textView58Visibility);
            this.idEdtWeight.setVisibility(textView58Visibility);
            this.textView59.setVisibility(textView59Visibility);
            this.idEdtVolume.setVisibility(textView59Visibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.idTxtIllegalTips.setVisibility(idTxtIllegalTipsVisibility);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEvTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtSale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtSaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtTagPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtTagPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtWholesale, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtWholesaleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtSkuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtFreight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtFreightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdtVolume, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEdtVolumeandroidTextAttrChanged);
            this.idTxtQuickTab.setOnClickListener(mCallback1);
            this.idTxtStandardTab.setOnClickListener(mCallback1);
            this.idTxtCategorySelect.setOnClickListener(mCallback1);
            this.idTxtAddSpecification.setOnClickListener(mCallback1);
            this.idTxtType.setOnClickListener(mCallback1);
            this.idTxtFee.setOnClickListener(mCallback1);
            this.idTxtGroup.setOnClickListener(mCallback1);
            this.idViewDistribution.setOnClickListener(mCallback1);
            this.idTxtRcSubmit.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorranor.business.trade.product.release.viewmodel.PublishVewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.tabType
        flag 2 (0x4L): viewModel.mode
        flag 3 (0x8L): viewModel.stock
        flag 4 (0x10L): viewModel.postageFee
        flag 5 (0x20L): viewModel.supplyPrice
        flag 6 (0x40L): viewModel.salePrice
        flag 7 (0x80L): viewModel.tagPrice
        flag 8 (0x100L): viewModel.categoryDisplay
        flag 9 (0x200L): viewModel.productGroupName
        flag 10 (0x400L): viewModel.templateFee
        flag 11 (0x800L): viewModel.templateName
        flag 12 (0x1000L): viewModel.chargeType
        flag 13 (0x2000L): viewModel.weight
        flag 14 (0x4000L): viewModel.volume
        flag 15 (0x8000L): viewModel.distribution
        flag 16 (0x10000L): viewModel.auditStatus
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
