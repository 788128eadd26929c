/*
 * Implements the audit detail binding: it locates the layout's views, tracks which inputs changed
 * in a bitmask, and on each rebind copies values from the audit entity and from the activity's
 * observable status fields into the views. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the view groups whose mask matches. The activity's status
 * and statusText observables are registered inside executeBindings, while the entity is registered
 * as soon as setData runs. The constructor's invalidateAll makes the first pass refresh every
 * view.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * Dirty bits are 0x1 activity.status, 0x2 data, 0x4 activity.statusText, 0x8 activity and 0x10
 * invalidate-all. Bits 0x20 to 0x400 are set only inside executeBindings.
 */
public class ActivityDistributorAuditDetailBindingImpl extends ActivityDistributorAuditDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that no binding expression writes into slots 8 and 9 of the array built
     * by mapBindings; the constructor reads slots 0 to 7 by index for the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id_txt_user_info, 8);
        sViewsWithIds.put(R.id.view17, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDistributorAuditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 10-slot array from the root's view hierarchy, one slot per tracked view, and
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorAuditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observed local fields: 0 activity.status, 1 data, 2
        // activity.statusText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views; the two id-only views in
        // slots 8 and 9 are not touched.
        this.idImgAvatar.setTag(null);
        this.idLl.setTag(null);
        this.idTxtAgree.setTag(null);
        this.idTxtRefused.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView256.setTag(null);
        this.textView258.setTag(null);
        // Stores this binding on the root so the view can later be resolved back to it;
        // invalidateAll then replaces the all-ones start value with just 0x10 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops pending bits; nothing is lost because 0x10 is part
        // of every mask tested in executeBindings.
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
            setData((com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity) variable);
        }
        else if (5 == variableId) {
            setActivity((com.lorranor.business.trade.distribution.view.DistributorAuditDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity Data) {
        // Registers the new entity in local slot 1 before storing it, so its change notifications
        // reach onChangeData and mark 0x2, and the previously set entity is no longer observed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 4, the same id setVariable maps to data, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.distribution.view.DistributorAuditDetailActivity Activity) {
        // Unlike setData, nothing is registered here; the activity's observables are picked up in
        // executeBindings because 0x8 is in both activity masks.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity) object, fieldId);
            case 2 :
                return onChangeActivityStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMStatus(androidx.databinding.ObservableInt ActivityMStatus, int fieldId) {
        // Only fieldId 0 counts as a change; a notification for any other property id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStatusStr(androidx.databinding.ObservableField<java.lang.String> ActivityStatusStr, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxActivityMStatus = 0;
        java.lang.String dataDistributorAvatar = null;
        int dataApplyContentLength = 0;
        java.lang.String dataApplyContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10AndroidViewVisibleAndroidViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE1 = 0;
        java.lang.String dataDistributorNickName = null;
        boolean dataApplyContentLengthInt0 = false;
        int dataApplyContentLengthInt0AndroidViewVisibleAndroidViewGONE = 0;
        com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity data = mData;
        com.lorranor.business.trade.distribution.view.DistributorAuditDetailActivity activity = mActivity;
        androidx.databinding.ObservableInt activityMStatus = null;
        androidx.databinding.ObservableField<java.lang.String> activityStatusStr = null;
        java.lang.String activityStatusStrGet = null;

        // 0x1d joins the status, status text, activity and invalidate-all bits; any of them means
        // at least one activity-derived value must be recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (activity != null) {
                        // read activity.status
                        activityMStatus = activity.status;
                    }
                // Runs even when activityMStatus is null, so once the activity is cleared the old
                // status field stops being observed.
                updateRegistration(0, activityMStatus);


                // A null activity or status leaves the value at 0, which is not 10. Example:
                // status 10 makes Agree and Refused VISIBLE and textView258 GONE; status 3 or a
                // null activity gives the reverse.
                if (activityMStatus != null) {
                    // read activity.status.get()
                    androidxDatabindingViewDataBindingSafeUnboxActivityMStatus = activityMStatus.get();
                }


                    // read activity.status.get() != 10
                    androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10 = (androidxDatabindingViewDataBindingSafeUnboxActivityMStatus) != (10);
                    // read activity.status.get() == 10
                    androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE = (androidxDatabindingViewDataBindingSafeUnboxActivityMStatus) == (10);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read activity.status.get() != 10 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10AndroidViewVisibleAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.status.get() == 10 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c recomputes the status text when statusText changes, the activity is replaced or
            // all is invalidated; a status-only change (0x1) skips this block.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (activity != null) {
                        // read activity.statusText
                        activityStatusStr = activity.statusText;
                    }
                // When the activity or its statusText is null, activityStatusStrGet stays null and
                // textView258's text is cleared.
                updateRegistration(2, activityStatusStr);


                if (activityStatusStr != null) {
                    // read activity.statusText.get()
                    activityStatusStrGet = activityStatusStr.get();
                }
            }
        }
        // 0x12 means the entity was replaced, reported a change, or all views are invalidated; a
        // null entity leaves avatar, content and nickname null.
        if ((dirtyFlags & 0x12L) != 0) {


                if (data != null) {
                    // read data.distributorAvatar
                    dataDistributorAvatar = data.distributorAvatar;
                    // read data.applyContent
                    dataApplyContent = data.applyContent;
                    // read data.distributorNickName
                    dataDistributorNickName = data.distributorNickName;
                }


                // Null and empty content both give length 0. Example: "" or null hides idLl
                // (GONE), while "ok" gives length 2 and shows it.
                if (dataApplyContent != null) {
                    // read data.applyContent.length()
                    dataApplyContentLength = dataApplyContent.length();
                }


                // read data.applyContent.length() > 0
                dataApplyContentLengthInt0 = (dataApplyContentLength) > (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(dataApplyContentLengthInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.applyContent.length() > 0 ? View.VISIBLE : View.GONE
                dataApplyContentLengthInt0AndroidViewVisibleAndroidViewGONE = ((dataApplyContentLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Agree and Refused share one visibility and textView258 always gets the opposite one,
        // because one value tests == 10 and the other != 10.
        if ((dirtyFlags & 0x19L) != 0) {
            this.idTxtAgree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE1);
            this.idTxtRefused.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10MboundView4AndroidViewVisibleMboundView4AndroidViewGONE1);
            this.textView258.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityMStatusInt10AndroidViewVisibleAndroidViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Passes the same default avatar drawable twice, plus 4.0f and false, to the rounded
            // image adapter; a null avatar URL is handed over unchanged.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgAvatar, dataDistributorAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(idImgAvatar, R.drawable.ic_default_avatar_40), androidx.databinding.ViewDataBinding.getDrawableFromResource(idImgAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
            this.idLl.setVisibility(dataApplyContentLengthInt0AndroidViewVisibleAndroidViewGONE);
            // mboundView4 receives the content even when idLl is hidden because the content is
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataApplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView256, dataDistributorNickName);
        }
        // textView258's visibility follows status (mask 0x19) and its text follows statusText
        // (mask 0x1c), so a change to one refreshes only its own property.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView258, activityStatusStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
