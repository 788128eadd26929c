package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_live_room_products; the adapter sets the item views itself.
 */
public class ItemLiveRoomProductsBindingImpl extends ItemLiveRoomProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLiveRoomProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clItemLiveRoomProducts.setTag(null);
        this.idTxtProductImg.setTag(null);
        this.textView270.setTag(null);
        this.textView271.setTag(null);
        this.textView272.setTag(null);
        this.textView273.setTag(null);
        this.textView274.setTag(null);
        this.textView275.setTag(null);
        this.textView276.setTag(null);
        this.textView277.setTag(null);
        this.tvPriceBegin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setData((com.lorranor.live.sdk.business.entity.LiveRoomProductEntity) variable);
        }
        else if (21 == variableId) {
            setOperator((Boolean) variable);
        }
        else if (20 == variableId) {
            setCreator((Boolean) variable);
        }
        else if (22 == variableId) {
            setReplay((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveRoomProductEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setOperator(@Nullable Boolean Operator) {
        this.mOperator = Operator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setCreator(@Nullable Boolean Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setReplay(@Nullable Boolean Replay) {
        this.mReplay = Replay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.live.sdk.business.entity.LiveRoomProductEntity data = mData;
        Boolean operator = mOperator;
        Boolean creator = mCreator;
        Boolean replay = mReplay;
        java.lang.String dataOssUrl = null;
        java.lang.String dataProductName = null;
        java.lang.String dataActivityName = null;
        java.lang.String dataIndex = null;
        java.lang.String dataSalePrice = null;
        int operatorViewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOperator = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // read data.ossUrl, data.productName, data.activityName, data._index, data.salePrice
                if (data != null) {
                    dataOssUrl = data.ossUrl;
                    dataProductName = data.productName;
                    dataActivityName = data.activityName;
                    dataIndex = java.lang.String.valueOf(data._index);
                    dataSalePrice = com.bridalix.android.library.kit.util.money.CurrencyUtils.formatAmount(data.salePrice, true);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(operator) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOperator = androidx.databinding.ViewDataBinding.safeUnbox(operator);
                operatorViewVisibility = androidxDatabindingViewDataBindingSafeUnboxOperator ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            com.normenia.android.library.glide.GlideBindingAdapter.loadCenterCropImage(this.idTxtProductImg, dataOssUrl, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView270, dataActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView271, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView273, dataSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView274, dataIndex);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            this.textView275.setVisibility(operatorViewVisibility);
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): data
    // flag 1 (0x2L): operator
    // flag 2 (0x4L): creator
    // flag 3 (0x8L): replay
    // flag 4 (0x10L): null
    // flag mapping end
    //end
}
