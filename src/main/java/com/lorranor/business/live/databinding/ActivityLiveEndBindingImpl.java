package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_live_end; the back text goes to activity.onClickView.
 */
public class ActivityLiveEndBindingImpl extends ActivityLiveEndBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private OnClickListenerImpl0 mActivityOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLiveEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.idClStatus.setTag(null);
        this.idImgBg.setTag(null);
        this.idLlCount1.setTag(null);
        this.idLlCount2.setTag(null);
        this.idLlCount3.setTag(null);
        this.idTxtBack.setTag(null);
        this.imageView26.setTag(null);
        this.textView225.setTag(null);
        this.textView226.setTag(null);
        this.textView227.setTag(null);
        this.textView228.setTag(null);
        this.textView229.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setData((com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity) variable);
        }
        else if (10 == variableId) {
            setLiveData((com.lorranor.live.sdk.business.entity.LiveDetailEntity) variable);
        }
        else if (5 == variableId) {
            setActivity((com.lorranor.business.live.business.view.LiveEndActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLiveData(@Nullable com.lorranor.live.sdk.business.entity.LiveDetailEntity LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.lorranor.business.live.business.view.LiveEndActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity data = mData;
        com.lorranor.live.sdk.business.entity.LiveDetailEntity liveData = mLiveData;
        com.lorranor.business.live.business.view.LiveEndActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickViewAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfDataTotalViewingCount = null;
        java.lang.String stringValueOfDataAwesomeCount = null;
        java.lang.String stringValueOfDataSaleOrders = null;
        int dataSaleOrdersShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read String.valueOf(data.totalViewingCount), data.awesomeCount, data.saleOrders
                    stringValueOfDataTotalViewingCount = java.lang.String.valueOf(data.getTotalViewingCount());
                    stringValueOfDataAwesomeCount = java.lang.String.valueOf(data.getAwesomeCount());
                    stringValueOfDataSaleOrders = java.lang.String.valueOf(data.getSaleOrders());
                    // read data.saleOrdersShow ? View.VISIBLE : View.GONE
                    dataSaleOrdersShowViewVISIBLEViewGONE = data.isSaleOrdersShow() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    // read activity::onClickView
                    activityOnClickViewAndroidViewViewOnClickListener = (((mActivityOnClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mActivityOnClickViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0 && data != null) {
            this.idLlCount3.setVisibility(dataSaleOrdersShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfDataTotalViewingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfDataAwesomeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfDataSaleOrders);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.idTxtBack.setOnClickListener(activityOnClickViewAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.lorranor.business.live.business.view.LiveEndActivity value;
        public OnClickListenerImpl0 setValue(com.lorranor.business.live.business.view.LiveEndActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0);
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): data
    // flag 1 (0x2L): liveData
    // flag 2 (0x4L): activity
    // flag 3 (0x8L): null
    // flag mapping end
    //end
}
