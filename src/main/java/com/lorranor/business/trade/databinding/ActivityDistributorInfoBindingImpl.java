/*
 * Implements the distributor info binding: it finds the layout's views and writes the entity's
 * avatar, nickname and formatted join time, plus the activity's product count text, into them.
 * Setters and the product count observer OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings snapshots and clears the flags and refreshes only the matching view
 * group. The bits are 0x1 product count change, 0x2 activity, 0x4 data and 0x8 invalidate-all.
 * Only productCountText is observed, so changes inside an entity already set are not picked up on
 * their own; calling setData again refreshes them.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityDistributorInfoBindingImpl extends ActivityDistributorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 hold views reached only by id; the constructor passes them to the base class,
     * but executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.id_view, 6);
        sViewsWithIds.put(R.id.ll_txt_send, 7);
        sViewsWithIds.put(R.id.id_txt_send, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.id_txt_count, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDistributorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 4 are the bound views and 5 to 10 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for productCountText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.idImgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11.setTag(null);
        this.textView16.setTag(null);
        // Stores this binding on the root, then invalidateAll replaces the all-ones start value
        // with 0x8 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested by executeBindings, so overwriting pending bits
                // loses no update.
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
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.distribution.view.DistributorInfoActivity) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.distribution.view.DistributorInfoActivity Activity) {
        // No registration happens here; productCountText is registered in executeBindings because
        // 0x2 is in mask 0xb.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity Data) {
        // The entity is stored without being registered, so only this setter or invalidateAll
        // schedules a refresh of its fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, productCountText, is the only registered observable, so any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityProductCount((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityProductCount(com.bridalix.android.library.kit.util.databinding.ObservableString ActivityProductCount, int fieldId) {
        // Only fieldId 0 marks 0x1; other property ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change during this pass sets new
        // bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityProductCountMData = null;
        java.lang.String dataDistributorAvatar = null;
        com.lorranor.business.trade.distribution.view.DistributorInfoActivity activity = mActivity;
        com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity data = mData;
        androidx.databinding.ObservableField activityProductCount = null;
        java.lang.String dataDistributorNickName = null;
        java.lang.String textView16AndroidStringJoinTimeDataCreateTimeFormat = null;
        android.content.res.Resources textView16Resources = null;

        // 0xb covers a count change, a replaced activity or invalidate-all; updateRegistration(0,
        // ...) also runs with null so a replaced activity's count field is no longer observed.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (activity != null) {
                        // read activity.productCountText
                        activityProductCount = activity.productCountText;
                    }
                updateRegistration(0, activityProductCount);


                // A null activity or field leaves the text null, which clears mboundView4.
                if (activityProductCount != null) {
                    // read activity.productCountText.get()
                    activityProductCountMData = (java.lang.String) activityProductCount.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves avatar, nickname and the format argument null.
                if (data != null) {
                    // read data.distributorAvatar
                    dataDistributorAvatar = data.distributorAvatar;
                    // read data.distributorNickName
                    dataDistributorNickName = data.distributorNickName;
                    // read data.createTimeFormat()
                    textView16AndroidStringJoinTimeDataCreateTimeFormat = data.createTimeFormat();
                }

                // Formats R.string.join_time with the createTimeFormat result read above and
                // reuses the same variable to hold the finished text.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(textView16 != null) {
                        textView16Resources = textView16.getResources();
                }
                    // read @string/join_time(textView16Resources,data.createTimeFormat())
                    textView16AndroidStringJoinTimeDataCreateTimeFormat = textView16Resources.getString(R.string.join_time, textView16AndroidStringJoinTimeDataCreateTimeFormat);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the default avatar drawable twice, with 4.0f and false, to the rounded image
            // adapter, together with the avatar URL as read.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgHead, dataDistributorAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(idImgHead, R.drawable.ic_default_avatar_40), androidx.databinding.ViewDataBinding.getDrawableFromResource(idImgHead, R.drawable.ic_default_avatar_40), 4.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, dataDistributorNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textView16AndroidStringJoinTimeDataCreateTimeFormat);
        }
        // mboundView4 is refreshed only under 0xb, so replacing the entity alone leaves the count
        // text as it was.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityProductCountMData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
