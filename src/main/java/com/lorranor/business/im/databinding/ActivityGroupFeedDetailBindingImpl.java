/*
 * Fills the group feed detail screen from two plain entities: a GroupZoneDetailEntity for the
 * group header and a GroupFeedEntity for the post. Each setter, and invalidateAll, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits, recomputes only the values
 * behind them, and writes texts, visibilities and the avatar image. Neither entity is observed, so
 * a field changed inside one shows only after its setter is called again or the binding is
 * invalidated. A null detail entity hides view7, and a null feed entity hides view4, view5 and
 * mboundView3.
 */
package com.lorranor.business.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedAttachEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class ActivityGroupFeedDetailBindingImpl extends ActivityGroupFeedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view8 is found by id, at slot 11; slots 0 to 10 are tagged views in the layout.
        sViewsWithIds.put(R.id.view8, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Bits: 0x1 detailData set, 0x2 data set, 0x4 full invalidation. Bits 0x8 and up are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is ever registered for change callbacks and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorranor.business.im.groupdynamic.view.GroupFeedTextView) bindings[5]
            , (com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x6 masks, so a full pass rebuilds both the
                // header and the post views.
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
        // Ids 99 and 4 are the only ones accepted; any other id returns false.
        if (99 == variableId) {
            setDetailData((com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailData(@Nullable com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity DetailData) {
        this.mDetailData = DetailData;
        synchronized(this) {
            // 0x1 reaches only the 0x5 paths, so a new detail entity leaves the post views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 reaches only the 0x6 paths, so the header views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since no local field slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupZoneDetailEntity detailData = mDetailData;
        GroupFeedEntity data = mData;
        java.lang.String dataContent = null;
        int attachmentListIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String detailDataFeedSizeDisplay = null;
        java.lang.String detailDataSpaceName = null;
        java.lang.String detailDataMemberSizeDisplay = null;
        int detailDataViewVISIBLEViewGONE = 0;
        java.lang.String dataDisplayName = null;
        ArrayList<GroupFeedAttachEntity> dataAttachment = null;
        boolean dataIsOwner = false;
        java.lang.String dataAvatar = null;
        java.lang.String dataDisplayTimeForbidDelete = null;
        boolean attachmentIsNull = false;
        int dataIsOwnerViewVISIBLEViewGONE = 0;
        int contentIsEmptyViewGONEViewVISIBLE = 0;
        boolean attachmentListIsEmpty = false;

        // 0x5 is 0x1|0x4: detail entity replaced or full refresh. All three header strings stay
        // null when detailData is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (detailData != null) {
                    // read detailData._feedSizeDisplay()
                    detailDataFeedSizeDisplay = detailData._feedSizeDisplay();
                    // read detailData.spaceName
                    detailDataSpaceName = detailData.spaceName;
                    // read detailData._memberSizeDisplay()
                    detailDataMemberSizeDisplay = detailData._memberSizeDisplay();
                }
            // read detailData != null
            boolean detailDataBoolean = (detailData != null);
            // Bits 0x10 and 0x8 record which side of detailData != null was taken. They live only
            // on the local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(detailDataBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read detailData != null ? View.VISIBLE : View.GONE
                detailDataViewVISIBLEViewGONE = ((detailDataBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The field reads are skipped for a null entity, so the defaults hold: null
                // strings and attachment, and isOwner false.
                if (data != null) {
                    // read data._displayName()
                    dataDisplayName = data._displayName();
                    // read data.content
                    dataContent = data.content;
                    // read data.attachment
                    dataAttachment = data.attachment;
                    // read data.isOwner
                    dataIsOwner = data.isOwner;
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data._displayTime(false)
                    dataDisplayTimeForbidDelete = data._displayTime(false);
                }
            // The branch bits 0x400 and 0x200 are set on the local copy only and are not read
            // afterwards.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwner) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read TextUtils.isEmpty(data.content)
            boolean contentIsEmpty = TextUtils.isEmpty(dataContent);
            // read data.attachment == null
            attachmentIsNull = (dataAttachment) == (null);
            // read data.isOwner ? View.VISIBLE : View.GONE
            dataIsOwnerViewVISIBLEViewGONE = ((dataIsOwner) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(contentIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x20 marks a non-null attachment list. It is the one branch bit read further down,
            // where it guards the size() call.
            if((dirtyFlags & 0x6L) != 0) {
                if(attachmentIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
                contentIsEmptyViewGONEViewVISIBLE = ((contentIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // read data.attachment.size() == 0
        attachmentListIsEmpty = ((dirtyFlags & 0x20L) != 0) && (((dataAttachment) != (null) ? (dataAttachment.size()) : (0)) == 0);
        // The size test just above only counts when 0x20 was set, and a null list is added here as
        // empty, so view5 is hidden for a null list or size 0. For example, an empty list gives
        // 0x20, size 0, true and GONE. A list of two gives false and keeps the default 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.attachment == null || data.attachment.size() == 0
            if (attachmentIsNull) {
                    attachmentListIsEmpty = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(attachmentListIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (attachmentListIsEmpty) {
                    attachmentListIsEmptyViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Header writes. When detailData is null these texts get null and view7 goes GONE.
            TextViewBindingAdapter.setText(this.mboundView10, detailDataFeedSizeDisplay);
            TextViewBindingAdapter.setText(this.mboundView8, detailDataSpaceName);
            TextViewBindingAdapter.setText(this.mboundView9, detailDataMemberSizeDisplay);
            this.view7.setVisibility(detailDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(dataIsOwnerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, dataDisplayTimeForbidDelete);
            // The same default avatar drawable is passed in both drawable slots. With a null
            // entity, dataAvatar is null.
            GlideBindingAdapter.loadRoundedImage(this.view2, dataAvatar, ViewDataBinding.getDrawableFromResource(view2, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(view2, R.drawable.ic_default_avatar_40), 4.0f, false);
            TextViewBindingAdapter.setText(this.view4, dataContent);
            // view4 is hidden whenever the content is null or empty, even though its text was just
            // written.
            this.view4.setVisibility(contentIsEmptyViewGONEViewVISIBLE);
            this.view5.setVisibility(attachmentListIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.view6, dataDisplayName);
        }
    }
}
