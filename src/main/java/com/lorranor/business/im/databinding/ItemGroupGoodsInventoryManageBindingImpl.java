/*
 * Renders one selectable goods item: a check image that switches drawables on the chosen flag, a
 * Glide-loaded product icon, the name, the price and a struck-through original price. Each setter
 * stores a value, raises one dirty bit, notifies property observers and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose masks match.
 * Bit 0x20 from invalidateAll is part of every mask, so a full pass refreshes all of them.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemGroupGoodsInventoryManageBindingImpl extends ItemGroupGoodsInventoryManageBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 icon, 0x2 name, 0x4 original price, 0x8 chosen, 0x10 price, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGroupGoodsInventoryManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots as the constructor casts them: 0 root, 1 check image, 2 product icon, 3 name, 4
        // price, 5 original price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupGoodsInventoryManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on every mapped view, root included, once the references are held.
        this.clItemGroupGoodsInventoryManage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemPendingPushGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Sets only the full-rebind bit, replacing any pending single-value bits, and schedules
        // executeBindings.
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
        // Each known id goes to its typed setter; an unknown id returns false, and a value of
        // another type throws ClassCastException.
        if (109 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setOriginPrice((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setChosen((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOriginPrice(@Nullable java.lang.String OriginPrice) {
        this.mOriginPrice = OriginPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setChosen(@Nullable java.lang.Boolean Chosen) {
        this.mChosen = Chosen;
        synchronized(this) {
            // 0x8 is tested by mask 0x28, so toggling chosen redraws only the check image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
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
            // Take-and-clear under the lock means a setter called while the bind runs flags a
            // fresh pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String icon = mIcon;
        java.lang.String name = mName;
        java.lang.String originPrice = mOriginPrice;
        boolean chosenBoolean = false;
        java.lang.Boolean chosen = mChosen;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBooleanChosen = null;
        java.lang.String price = mPrice;

        if ((dirtyFlags & 0x28L) != 0) {



                // read chosen
                chosenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(chosen);

                if((dirtyFlags & 0x28L) != 0) {
                    if(chosenBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // chosen ? icon_free_select : ic_small_un_check
                mboundView1AndroidDrawableBooleanChosen = chosenBoolean ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.icon_free_select) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_small_un_check);
        }
        // Example: setChosen(true) raises 0x8, 0x28 matches and the check image gets
        // icon_free_select; setChosen(false) or null gives ic_small_un_check.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setImageDrawable(mboundView1AndroidDrawableBooleanChosen);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The default product drawable is both the placeholder and the error image for the
            // icon load.
            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView2, icon, getDrawableFromResource(mboundView2, R.drawable.icon_product_def), getDrawableFromResource(mboundView2, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, originPrice);
        }
        // The strike-through is applied only when 0x20 is set, that is after invalidateAll, and
        // not on each change to the original price.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setStrikeThrough(this.mboundView5, true);
        }
        // 0x30 combines the price bit 0x10 with the full-rebind bit.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPendingPushGoodsPrice, price);
        }
    }
}
