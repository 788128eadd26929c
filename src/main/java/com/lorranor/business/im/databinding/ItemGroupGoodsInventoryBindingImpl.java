/*
 * Fills the goods-inventory item from four values: an icon string handed to the Glide adapter, the
 * title, the current price and a struck-through original price. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose inputs changed.
 * invalidateAll sets bit 0x10, which every update mask includes, so a full rebind refreshes
 * everything and also applies the strike-through.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemGroupGoodsInventoryBindingImpl extends ItemGroupGoodsInventoryBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are placed in bindings slots 5 and 6. The other slots, 0 to 4, are
        // the root, the icon image, the title, the price and the original price.
        sViewsWithIds.put(R.id.tvItemGroupGoodsInventoryAction, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    /**
     * Bits: 0x1 icon, 0x2 name, 0x4 original price, 0x8 price, 0x10 full rebind. Starting at -1
     * makes hasPendingBindings true before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemGroupGoodsInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGroupGoodsInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemPendingPushGoodsPrice.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing state.
        if (109 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setName((java.lang.CharSequence) variable);
        }
        else if (92 == variableId) {
            setOriginPrice((java.lang.String) variable);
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
            // Bit 0x1 is checked by mask 0x11 in executeBindings, so when only the icon changes,
            // only the image reloads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.CharSequence Name) {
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
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and zeroing the flags under the lock means a setter called during the bind
            // queues a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String icon = mIcon;
        java.lang.CharSequence name = mName;
        java.lang.String originPrice = mOriginPrice;
        boolean tvOriginPriceJavaLangStringLength0 = false;
        java.lang.String price = mPrice;
        int mboundView5AndroidVisibilityInt_visibleInt8 = 0;

        // Example: setOriginPrice("") sets 0x4, so 0x14 matches; the length test gives false and
        // the visibility becomes 8 (View.GONE), while "12.00" gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x14L) != 0) {
            // the origin price is hidden while it is empty
            tvOriginPriceJavaLangStringLength0 = originPrice != null && originPrice.length() > 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (tvOriginPriceJavaLangStringLength0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            mboundView5AndroidVisibilityInt_visibleInt8 = tvOriginPriceJavaLangStringLength0 ? 0 : 8;
        }
        // The same default product drawable serves as both the placeholder and the error image,
        // and the final false is passed unchanged to the adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView1, icon, getDrawableFromResource(mboundView1, R.drawable.icon_product_def), getDrawableFromResource(mboundView1, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPendingPushGoodsPrice, price);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, originPrice);
            this.tvOriginPrice.setVisibility(mboundView5AndroidVisibilityInt_visibleInt8);
        }
        // Only a full rebind carries 0x10, so the strike-through is set once after invalidateAll
        // and not on every change to the original price.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setStrikeThrough(this.tvOriginPrice, true);
        }
        // 0x12 matches on a name change or on a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
}
