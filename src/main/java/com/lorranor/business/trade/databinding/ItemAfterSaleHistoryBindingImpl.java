package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalneren.siyouApp.R;

public class ItemAfterSaleHistoryBindingImpl extends ItemAfterSaleHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView183, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAfterSaleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView24.setTag(null);
        this.textView182.setTag(null);
        this.textView184.setTag(null);
        this.textView185.setTag(null);
        this.textView186.setTag(null);
        this.textView187.setTag(null);
        this.textView188.setTag(null);
        this.textView189.setTag(null);
        this.textView190.setTag(null);
        this.textView191.setTag(null);
        this.textView192.setTag(null);
        this.textView193.setTag(null);
        this.textView198.setTag(null);
        this.textView199.setTag(null);
        this.vouchers.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setData((com.lorranor.business.trade.aftersale.model.entity.AfterSaleHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorranor.business.trade.aftersale.model.entity.AfterSaleHistoryItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        java.lang.String dataCreateTimeForMat = null;
        java.lang.String dataActionDesc = null;
        java.lang.String dataCommonTitle = null;
        java.lang.String dataCommonContent = null;
        com.lorranor.business.trade.aftersale.model.entity.AfterSaleChangeDetailVoEntity dataAfterSaleChangeDetailVo = null;
        java.lang.String dataAfterSaleChangeDetailVoTitle = null;
        java.lang.String dataAfterSaleChangeDetailVoRefundAmountFormat = null;
        java.lang.String dataAfterSaleChangeDetailVoAfterSaleReasonDesc = null;
        java.lang.String dataAfterSaleChangeDetailVoExpressNo = null;
        java.util.List<com.lorranor.business.trade.aftersale.model.entity.VoucherEntity> dataAfterSaleChangeDetailVoVouchers = null;
        int textUtilsIsEmptyDataCommonTitleViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataAfterSaleChangeDetailVoTitleViewGONEViewVISIBLE = 0;
        int dataAfterSaleChangeDetailVoRefundAmountInt0ViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyDataAfterSaleChangeDetailVoAfterSaleReasonDescViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataAfterSaleChangeDetailVoExpressNoViewGONEViewVISIBLE = 0;
        int dataAfterSaleChangeDetailVoVouchersEmptyViewGONEViewVISIBLE = 0;
        long dataAfterSaleChangeDetailVoRefundAmount = 0;
        com.lorranor.business.trade.aftersale.model.entity.AfterSaleHistoryItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                    // read data.createTimeForMat
                    dataCreateTimeForMat = data.getCreateTimeForMat();
                    // read data.actionDesc
                    dataActionDesc = data.getActionDesc();
                    // read data.commonTitle
                    dataCommonTitle = data.getCommonTitle();
                    // read data.commonContent
                    dataCommonContent = data.getCommonContent();
                    // read data.afterSaleChangeDetailVo
                    dataAfterSaleChangeDetailVo = data.getAfterSaleChangeDetailVo();
                }


                if (dataAfterSaleChangeDetailVo != null) {
                    // read data.afterSaleChangeDetailVo.title
                    dataAfterSaleChangeDetailVoTitle = dataAfterSaleChangeDetailVo.getTitle();
                    // read data.afterSaleChangeDetailVo.refundAmount
                    dataAfterSaleChangeDetailVoRefundAmount = dataAfterSaleChangeDetailVo.getRefundAmount();
                    // read data.afterSaleChangeDetailVo.refundAmountFormat
                    dataAfterSaleChangeDetailVoRefundAmountFormat = dataAfterSaleChangeDetailVo.getRefundAmountFormat();
                    // read data.afterSaleChangeDetailVo.afterSaleReasonDesc
                    dataAfterSaleChangeDetailVoAfterSaleReasonDesc = dataAfterSaleChangeDetailVo.getAfterSaleReasonDesc();
                    // read data.afterSaleChangeDetailVo.expressNo
                    dataAfterSaleChangeDetailVoExpressNo = dataAfterSaleChangeDetailVo.getExpressNo();
                    // read data.afterSaleChangeDetailVo.vouchers
                    dataAfterSaleChangeDetailVoVouchers = dataAfterSaleChangeDetailVo.getVouchers();
                }
                // read TextUtils.isEmpty(data.commonTitle) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataCommonTitleViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataCommonTitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.afterSaleChangeDetailVo.title) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataAfterSaleChangeDetailVoTitleViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataAfterSaleChangeDetailVoTitle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.afterSaleChangeDetailVo.refundAmount > 0 ? View.VISIBLE : View.GONE
                dataAfterSaleChangeDetailVoRefundAmountInt0ViewVISIBLEViewGONE = ((dataAfterSaleChangeDetailVoRefundAmount > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.afterSaleChangeDetailVo.afterSaleReasonDesc) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataAfterSaleChangeDetailVoAfterSaleReasonDescViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataAfterSaleChangeDetailVoAfterSaleReasonDesc)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.afterSaleChangeDetailVo.expressNo) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataAfterSaleChangeDetailVoExpressNoViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataAfterSaleChangeDetailVoExpressNo)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.afterSaleChangeDetailVo.vouchers == null || data.afterSaleChangeDetailVo.vouchers.isEmpty() ? View.GONE : View.VISIBLE
                dataAfterSaleChangeDetailVoVouchersEmptyViewGONEViewVISIBLE = ((dataAfterSaleChangeDetailVoVouchers == null || dataAfterSaleChangeDetailVoVouchers.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.imageView24, dataAvatar,
                    getDrawableFromResource(this.imageView24, R.drawable.icon_user_avator_def),
                    getDrawableFromResource(this.imageView24, R.drawable.icon_user_avator_def), 4.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView182, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView184, dataCreateTimeForMat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView185, dataActionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView186, dataCommonTitle);
            this.textView186.setVisibility(textUtilsIsEmptyDataCommonTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView187, dataCommonContent);
            this.textView187.setVisibility(textUtilsIsEmptyDataCommonTitleViewGONEViewVISIBLE);
            this.textView188.setVisibility(textUtilsIsEmptyDataAfterSaleChangeDetailVoTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView189, dataAfterSaleChangeDetailVoTitle);
            this.textView189.setVisibility(textUtilsIsEmptyDataAfterSaleChangeDetailVoTitleViewGONEViewVISIBLE);
            this.textView190.setVisibility(dataAfterSaleChangeDetailVoRefundAmountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView191, dataAfterSaleChangeDetailVoRefundAmountFormat);
            this.textView191.setVisibility(dataAfterSaleChangeDetailVoRefundAmountInt0ViewVISIBLEViewGONE);
            this.textView192.setVisibility(textUtilsIsEmptyDataAfterSaleChangeDetailVoAfterSaleReasonDescViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView193, dataAfterSaleChangeDetailVoAfterSaleReasonDesc);
            this.textView193.setVisibility(textUtilsIsEmptyDataAfterSaleChangeDetailVoAfterSaleReasonDescViewGONEViewVISIBLE);
            this.textView198.setVisibility(textUtilsIsEmptyDataAfterSaleChangeDetailVoExpressNoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView199, dataAfterSaleChangeDetailVoExpressNo);
            this.textView199.setVisibility(textUtilsIsEmptyDataAfterSaleChangeDetailVoExpressNoViewGONEViewVISIBLE);
            this.vouchers.setVisibility(dataAfterSaleChangeDetailVoVouchersEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
