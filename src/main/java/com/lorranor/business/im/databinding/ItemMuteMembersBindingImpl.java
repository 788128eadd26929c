/*
 * Shows a GroupMemberEntity as an avatar image and a display name. The relieve text view is only
 * found by id and never written here. setData sets bit 0x1 and invalidateAll sets 0x2, and the
 * single 0x3 mask drives both the image load and the name text.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalneren.siyouApp.R;

public class ItemMuteMembersBindingImpl extends ItemMuteMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The relieve view has no binding expression, so it is located by id at index 3.
        sViewsWithIds.put(R.id.tvItemMuteMembersRelieve, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMuteMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, avatar 1, name 2, relieve 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMuteMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar at index 1 and the relieve view at 3 go to the parent; the name view at 2
        // stays private as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views this binding writes, so the relieve view keeps its tag.
        this.ivItemMuteMembersAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it forces the avatar and name to refresh.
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
        // Id 4 goes to setData, the id it notifies; any other id returns false.
        if (4 == variableId) {
            setData((com.lorranor.business.im.group.model.entity.GroupMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.group.model.entity.GroupMemberEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change before the scheduled pass updates the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.group.model.entity.GroupMemberEntity data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataDisplayNameValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves both the avatar URL and the name null.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.displayName
                    dataDisplayNameValue = data.displayName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default avatar drawable fills both drawable arguments, with 4.0f as the corner
            // value.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemMuteMembersAvatar, (java.lang.String) dataAvatar, (android.graphics.drawable.Drawable) androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemMuteMembersAvatar,  R.drawable.ic_default_avatar_40), (android.graphics.drawable.Drawable) androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemMuteMembersAvatar,  R.drawable.ic_default_avatar_40), 4.0f, (boolean) false);
            TextViewBindingAdapter.setText(this.mboundView2, dataDisplayNameValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
