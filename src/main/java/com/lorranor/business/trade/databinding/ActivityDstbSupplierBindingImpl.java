package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;

import com.dalneren.siyouApp.R;

public class ActivityDstbSupplierBindingImpl extends ActivityDstbSupplierBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityDstbSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDstbSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.distribution.view.DistributionSupplierActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lorranor.business.trade.distribution.view.DistributionSupplierActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String dataSupplierAvatar = null;
        java.lang.String dataSupplierNameShowing = null;
        android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;
        com.lorranor.business.trade.distribution.view.DistributionSupplierActivity activity = mActivity;
        com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity data = mData;

        if ((dirtyFlags & 0x5L) != 0) {

                if (activity != null) {
                    // read activity::onViewClick
                    activityOnViewClickAndroidViewViewOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.supplierAvatar
                    dataSupplierAvatar = data.supplierAvatar;
                    // read data.supplierNameShowing()
                    dataSupplierNameShowing = data.supplierNameShowing();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            GlideBindingAdapter.loadRoundedImage(this.mboundView1, dataSupplierAvatar, getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_40), 4.0f, false);
            TextViewBindingAdapter.setText(this.mboundView2, dataSupplierNameShowing);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.distribution.view.DistributionSupplierActivity value;
        public OnClickListenerImpl setValue(com.lorranor.business.trade.distribution.view.DistributionSupplierActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
