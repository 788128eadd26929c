/*
 * Fills a supplier row from an ItemSupplierEntity: a rounded avatar image, the supplier's display
 * name and a formatted product count. setData stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll, run at the end of the constructor, sets bit 0x2. executeBindings
 * takes and clears the bits under the instance lock and, when either is set, reads the entity's
 * fields and writes all three views in one pass. The root ConstraintLayout doubles as view1, so no
 * separate root field is kept.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemSupplierBindingImpl extends ItemSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the avatar ImageView, 2
        // the name TextView and 3 the count TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.idImgFollowIcon.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which does no harm because 0x2 alone passes the
                // 0x3 mask.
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
        // Only variable id 4 is handled; other ids return false.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Entity fields are not observed, so a changed productCount or avatar shows only after
        // setData or invalidateAll runs again.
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
        java.lang.String dataSupplierProductCountSupplyProductDataBindingUtilGetResources = null;
        java.lang.String dataSupplierNameShowing = null;
        int dataProductCount = 0;
        com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the avatar and name stay null and the count stays 0.
                if (data != null) {
                    // read data.supplierAvatar
                    dataSupplierAvatar = data.supplierAvatar;
                    // read data.supplierNameShowing()
                    dataSupplierNameShowing = data.supplierNameShowing();
                    // read data.productCount
                    dataProductCount = data.productCount;
                }


                // read textView8.getResources().getString(R.string.supply_product_count, data.productCount)
                dataSupplierProductCountSupplyProductDataBindingUtilGetResources = textView8.getResources().getString(R.string.supply_product_count, dataProductCount);
        }
        // The count string is formatted even with no entity. A null entity still shows
        // R.string.supply_product_count filled with 0, while an entity with productCount 12 gets
        // it filled with 12.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null avatar URL is still passed to loadRoundedImage, with ic_default_avatar_40 in
            // both drawable arguments.
            GlideBindingAdapter.loadRoundedImage(this.idImgFollowIcon, dataSupplierAvatar, ViewDataBinding.getDrawableFromResource(this.idImgFollowIcon, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(this.idImgFollowIcon, R.drawable.ic_default_avatar_40), 4.0f, false);
            TextViewBindingAdapter.setText(this.textView5, dataSupplierNameShowing);
            TextViewBindingAdapter.setText(this.textView8, dataSupplierProductCountSupplyProductDataBindingUtilGetResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
