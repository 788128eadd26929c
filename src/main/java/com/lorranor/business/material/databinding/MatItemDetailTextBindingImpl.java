/*
 * Binds a text list item: the avatar into view1, the entity's message content into view2, and an
 * icon that is visible only for illegal entities. Setters OR a bit into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates only the views
 * those bits cover. Bit 0x1 covers the avatar, 0x2 covers the text and icon, and 0x4 from
 * invalidateAll covers both.
 */
package com.lorranor.business.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class MatItemDetailTextBindingImpl extends MatItemDetailTextBinding {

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

    public MatItemDetailTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the root, 1 and 2 are view1 and view2, and 3 is the icon held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatItemDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // The first bind after construction is always a full one, because invalidateAll sets bit
        // 0x4.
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
        // Id 6 sets the avatar and id 4 the data; other ids return false. A value of the wrong
        // type fails the cast.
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
            // 0x1 matches only the 0x5 avatar test, so the text and icon are not rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorranor.business.material.model.MaterialEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches only the 0x6 test, so the text and icon are rebound but the avatar is
            // not.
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
        // Snapshot and reset in one locked step, so a setter called during binding marks a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarEntity = mAvatar;
        com.lorranor.business.material.model.MaterialEntity dataEntity = mData;
        java.lang.String dataMessageContent = null;
        int dataIllegalViewGONE = 0;
        boolean dataIllegal = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the message null and illegal false, so view2 gets null text
                // and the icon is GONE.
                if (dataEntity != null) {
                    // read data.messageContent
                    dataMessageContent = dataEntity.getMessageContent();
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


                // read data.illegal ? View.VISIBLE : View.GONE
                dataIllegalViewGONE = dataIllegal ? View.VISIBLE : View.GONE;
        }
        // Example: setData with an illegal entity gives flags 0x2. Because 0x2 & 0x6 is nonzero,
        // the icon becomes VISIBLE and view2 shows the message. Because 0x2 & 0x5 is zero, the
        // avatar load is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView3.setVisibility(dataIllegalViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, dataMessageContent);
        }
        // Runs for bits 0x1 or 0x4, passing ic_default_avatar_40 for both drawable arguments.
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
    flag mapping end*/
}
