/*
 * Fills the image/video search row from a ChatMessageEntity. The entity's messageType decides
 * whether view1 loads the video cover or the plain image, and whether the second ImageView,
 * mboundView2, is shown. setData and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the URL
 * field the chosen branch needs, and pushes the results to both views. Because the constructor
 * ends with invalidateAll, the first pass runs even before any data is set.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;

public class ItemChatTypeSearchImgvidBindingImpl extends ItemChatTypeSearchImgvidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChatTypeSearchImgvidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views indexed 0 to 2: the root, view1 and mboundView2, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatTypeSearchImgvidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value; 0x2
                // alone is enough because every view update tests the combined mask 0x3.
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
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (4 == variableId) {
            setData((com.lorranor.business.im.chat.model.entity.ChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.chat.model.entity.ChatMessageEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses for its snapshot, so a call made during
            // a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        boolean isVideo = false;
        int mDataMessageType = 0;
        int videoMarkVisibility = 0;
        java.lang.String mDataImageUrl = null;
        java.lang.String mDataVideoCoverUrl = null;
        java.lang.String coverUrl = null;
        com.lorranor.business.im.chat.model.entity.ChatMessageEntity mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, messageType stays 0, so the row is treated as an image and
                // coverUrl ends up null.
                if (mData != null) {
                    // read mData.messageType
                    mDataMessageType = mData.messageType;
                }

                // message type 4 is a video message
                isVideo = mDataMessageType == 4;
            if((dirtyFlags & 0x3L) != 0) {
                // Picks which URL field to read. For example, messageType 4 sets 0x8 and reads
                // videoCoverUrl, while messageType 1 sets 0x4 and reads imageUrl, so the other
                // field is never read.
                if(isVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                videoMarkVisibility = isVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
                if (mData != null) {
                    // read mData.imageUrl
                    mDataImageUrl = mData.imageUrl;
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                if (mData != null) {
                    // read mData.videoCoverUrl
                    mDataVideoCoverUrl = mData.videoCoverUrl;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Both URL reads depend on bits set above only when 0x3 was dirty, so this choice
                // always sees the field that matches isVideo.
                coverUrl = isVideo ? mDataVideoCoverUrl : mDataImageUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(videoMarkVisibility);
            // Visibility and image are applied in one step, keeping the mark consistent with the
            // cover that is loaded.
            GlideBindingAdapter.loadBitmapImage(this.view1, coverUrl, null, null, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.imageUrl, read when data.messageType != 4
        flag 3 (0x8L): data.videoCoverUrl, read when data.messageType == 4
    flag mapping end*/
}
