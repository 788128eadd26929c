/*
 * Binds a ShieldItemEntity to a shield-list row. setData stores the entity, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then loads the avatar and writes the nickname. The
 * dirty-flag word, locked on this, is shared by the setter, invalidateAll (bit 0x2) and the bind
 * pass, and either bit refreshes both bound views.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemRvShieldBindingImpl extends ItemRvShieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 of the five-element bindings array are found by id; slots 0 to 2 come from
        // tagged views that are untagged below.
        sViewsWithIds.put(R.id.textView47, 3);
        sViewsWithIds.put(R.id.id_txt_shield_cancel, 4);
    }

    public ItemRvShieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Slot order differs from parameter
        // order: bindings[4] becomes idTxtShieldCancel and bindings[3] becomes textView47.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.idClLike.setTag(null);
        this.idImgShieldIcon.setTag(null);
        this.idTxtFansBName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits, including the all-ones starting value, with 0x2, which
                // still passes the 0x3 test.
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
        // Only id 4 binds; any other id returns false.
        if (4 == variableId) {
            setData((com.lorranor.business.user.user.model.entity.ShieldItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.user.user.model.entity.ShieldItemEntity Data) {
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
        // Copying and clearing under the lock means a setData during a bind schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.user.user.model.entity.ShieldItemEntity data = mData;
        java.lang.String dataDataShieldAvatar = null;
        java.lang.String dataDataShieldNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data passes null to both views, so no previous entity's name remains.
                if (data != null) {
                    // read data.shieldAvatar
                    dataDataShieldAvatar = data.getShieldAvatar();
                    // read data.shieldNickName
                    dataDataShieldNickName = data.getShieldNickName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.idImgShieldIcon, dataDataShieldAvatar, getDrawableFromResource(this.idImgShieldIcon, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.idImgShieldIcon, R.drawable.ic_default_avatar_40), 4f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtFansBName, dataDataShieldNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
