/*
 * Binds an AwesomeEntity to a like-list row. setData stores the entity, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings later copies the avatar, first product image, nickname
 * and formatted time into the views. mDirtyFlags, guarded by synchronizing on this, is the state
 * shared by the setter, invalidateAll (bit 0x2) and the bind pass, and either bit refreshes every
 * view.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemRvLikeBindingImpl extends ItemRvLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 and 6 of the seven-element bindings array are found by id; slots 0 to 4 come
        // from the tagged views that the constructor untags.
        sViewsWithIds.put(R.id.id_txt_fans_b_product_num, 5);
        sViewsWithIds.put(R.id.textView47, 6);
    }

    public ItemRvLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, hence onFieldChange returns
        // false. The slots feed the base constructor in its order: bindings[4] becomes
        // idProductImg, bindings[2] the name and bindings[3] the time text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.idClLike.setTag(null);
        this.idImgFansBIcon.setTag(null);
        this.idProductImg.setTag(null);
        this.idTxtFansBName.setTag(null);
        this.idTxtFansBNum.setTag(null);
        setRootTag(root);
        // Runs one full bind even if setData is never called.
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
        // Id 4 is the only accepted variable; other ids return false.
        if (4 == variableId) {
            setData((com.lorranor.business.user.user.model.entity.AwesomeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.user.user.model.entity.AwesomeEntity Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so updates made during the bind trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.user.user.model.entity.AwesomeEntity data = mData;
        java.lang.String dataDataAwesomeAvatar = null;
        java.lang.String dataDataFirstProductImg = null;
        java.lang.String dataDataAwesomeTimeForMat = null;
        java.lang.String dataDataAwesomeNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null and are still passed on, so the text
                // views are set to null instead of keeping a previous entity's values.
                if (data != null) {
                    // read data.awesomeAvatar
                    dataDataAwesomeAvatar = data.getAwesomeAvatar();
                    // read data.firstProductImg
                    dataDataFirstProductImg = data.getFirstProductImg();
                    // read data.awesomeTimeForMat
                    dataDataAwesomeTimeForMat = data.getAwesomeTimeForMat();
                    // read data.awesomeNickName
                    dataDataAwesomeNickName = data.getAwesomeNickName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgFansBIcon, dataDataAwesomeAvatar, getDrawableFromResource(this.idImgFansBIcon, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.idImgFansBIcon, R.drawable.ic_default_avatar_40), 4f, false);
            // The product image has its own default drawable in both fallback positions and uses a
            // different loader method than the avatar.
            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.idProductImg, dataDataFirstProductImg, getDrawableFromResource(this.idProductImg, R.drawable.icon_product_def), getDrawableFromResource(this.idProductImg, R.drawable.icon_product_def), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtFansBName, dataDataAwesomeNickName);
            // The time label shows the entity's ready-formatted string; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtFansBNum, dataDataAwesomeTimeForMat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
