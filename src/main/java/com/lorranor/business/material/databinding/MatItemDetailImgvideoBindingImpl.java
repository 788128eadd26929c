/*
 * Binds one list item that shows an avatar, a picture taken from a MaterialEntity, and two icons.
 * setAvatar and setData store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 drives the avatar in view1, bit 0x2 drives view2 and both icons, and bit
 * 0x4 from invalidateAll drives everything.
 */
package com.lorranor.business.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class MatItemDetailImgvideoBindingImpl extends MatItemDetailImgvideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public MatItemDetailImgvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 and 2 become view1 and view2 in the
        // base class, and 3 and 4 are the icon images kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatItemDetailImgvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it to fill the array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone passes both the 0x6 data test and the 0x5
                // avatar test in executeBindings, so this one bit forces a full bind.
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
        // Id 6 routes to setAvatar and id 4 to setData, the same ids each setter passes to
        // notifyPropertyChanged; any other id stores nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setData((com.lorranor.business.material.model.MaterialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x1 passes only the avatar test (0x1 & 0x5), so a new avatar leaves view2 and
            // the icons untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.business.material.model.MaterialEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not 0x5, so new data reloads view2 and both icons
            // but not the avatar.
            mDirtyFlags |= 0x2L;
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
        // Copy and clear under the same lock the setters use; a setter that runs during this pass
        // sets its bit again and gets a later bind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarEntity = mAvatar;
        com.lorranor.business.material.model.MaterialEntity dataEntity = mData;
        java.lang.String dataMessageContent = null;
        boolean dataIllegal = false;
        java.lang.String dataVideoCoverUrl = null;
        int dataVideoTypeViewVISIBLE = 0;
        int dataIllegalViewVISIBLE = 0;
        boolean dataVideoType = false;

        // Runs for bits 0x2 or 0x4. With a null entity both booleans stay false, so both icons
        // become GONE and view2 is loaded from a null message content.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataEntity != null) {
                    // read data.videoType
                    dataVideoType = dataEntity.isVideoType();
                    // read data.illegal
                    dataIllegal = dataEntity.get_illegal();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIllegal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Picks which string to read: a video entity sets 0x40 so only the cover URL is
            // fetched, otherwise 0x20 is set so only the message content is fetched.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataVideoType) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
            }


                // read data.illegal ? View.VISIBLE : View.GONE
                dataIllegalViewVISIBLE = dataIllegal ? View.VISIBLE : View.GONE;
                // read data.videoType ? View.VISIBLE : View.GONE
                dataVideoTypeViewVISIBLE = dataVideoType ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (dataEntity != null) {
                    // read data.messageContent
                    dataMessageContent = dataEntity.getMessageContent();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (dataEntity != null) {
                    // read data.videoCoverUrl
                    dataVideoCoverUrl = dataEntity.getVideoCoverUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView3.setVisibility(dataVideoTypeViewVISIBLE);
                this.mboundView4.setVisibility(dataIllegalViewVISIBLE);
                // For a video, the cover URL is the image source; otherwise the message content
                // is. The same color_failed ColorDrawable is built twice and passed as both
                // drawable arguments.
                com.normenia.android.library.glide.GlideBindingAdapter.loadImage(this.view2, dataVideoType ? dataVideoCoverUrl : dataMessageContent,
                        new android.graphics.drawable.ColorDrawable(getColorFromResource(view2, R.color.color_failed)),
                        new android.graphics.drawable.ColorDrawable(getColorFromResource(view2, R.color.color_failed)), false);
        }
        // Example: after setAvatar alone the flags are 0x1, so 0x1 & 0x5 is nonzero and only this
        // avatar load runs, with ic_default_avatar_40 for both drawable arguments.
        if ((dirtyFlags & 0x5L) != 0) {

                com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.view1, avatarEntity, getDrawableFromResource(view1, R.drawable.ic_default_avatar_40),
            getDrawableFromResource(view1, R.drawable.ic_default_avatar_40), (float) 4, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.illegal is false
        flag 4 (0x10L): data.illegal is true
        flag 5 (0x20L): data.videoType is false
        flag 6 (0x40L): data.videoType is true
        flag 7 (0x80L): data.videoType is false
        flag 8 (0x100L): data.videoType is true
    flag mapping end*/
}
