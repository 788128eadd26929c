/*
 * Shows one CategoryEntity as a styled text item: its category name becomes the text, and its
 * selected state picks both the text color and the background. setData registers the entity for
 * change events and marks it dirty. onFieldChange turns later property events into dirty bits.
 * executeBindings reads and clears those bits under the object lock, then writes only the affected
 * values to the TextView. Bit 0x1 means the entity or all of its properties changed, 0x2 means
 * property 43 changed, and 0x4 means everything must be redrawn.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.trade.product.release.model.entity.CategoryEntity;
import com.dalneren.siyouApp.R;

public class ItemRvCategoryTxtBindingImpl extends ItemRvCategoryTxtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemRvCategoryTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets a count of 2 because the layout has two bound views: the root
        // ConstraintLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvCategoryTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.idLlCategory.setTag(null);
        this.idTxtCategoryItem.setTag(null);
        setRootTag(root);
        // Starting from 0x4 makes the first pass apply both text and styling before any entity is
        // set.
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
        // Only variable id 4 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setData((CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CategoryEntity Data) {
        // Slot 0 now points at the new entity, so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CategoryEntity Data, int fieldId) {
        // Field id 0 means any property may have changed, so it is treated like a new entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a change that arrives during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelect = false;
        Drawable dataSelectBackground = null;
        String dataCategoryName = null;
        int dataSelectTextColor = 0;
        CategoryEntity data = mData;

        // Example: after setData the flags are 0x1, and both 0x1 & 0x7 and 0x1 & 0x5 are non-zero,
        // so styling and text are both refreshed. With a null entity, dataSelect stays false and
        // the unselected colors are used.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }


                if (dataSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }


                // selected items get white text, others dark text
        dataSelectTextColor = ViewDataBinding.getColorFromResource(idTxtCategoryItem, ((dataSelect) ? (R.color.color_FFFFFF) : (R.color.color_1A1A1A)));

                // selected items get the highlighted background shape
        dataSelectBackground = ViewDataBinding.getDrawableFromResource(idTxtCategoryItem, ((dataSelect) ? (R.drawable.shape_radius_2_04c779) : (R.drawable.shape_radius_2_f7f7f7)));
        }
        // This mask leaves out 0x2, because property 43 does not affect the name.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            idTxtCategoryItem.setBackground(dataSelectBackground);
            this.idTxtCategoryItem.setTextColor(dataSelectTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.idTxtCategoryItem, dataCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
