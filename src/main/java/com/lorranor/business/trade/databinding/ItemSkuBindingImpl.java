/*
 * Renders one SKU option as a styled, labeled text cell inside a LinearLayout, driven by a
 * PropertyValue. setData stores the value, sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the instance lock. When
 * either bit is set, it pushes the background, label and text color onto tvItemSKU, and sold-out
 * state wins over chosen state for both background and color. The constructor ends with
 * invalidateAll, so the cell is drawn once even if setData is never called.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

public class ItemSkuBindingImpl extends ItemSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a two-slot array: slot 0 is the root
        // LinearLayout and slot 1 the TextView handed to the base class as tvItemSKU.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views drop their lookup tags once captured, and setRootTag marks the root so a
        // later bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        this.tvItemSKU.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is replaced; 0x2 alone still
                // matches the 0x3 mask, so the views are refreshed anyway.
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.product.release.model.entity.PropertyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.product.release.model.entity.PropertyValue Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside PropertyValue is observed, so changing its sold-out or chosen state after
        // setData does not redraw the cell until setData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving mid-bind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable dataBackground = null;
        // Without data this stays 0, which setTextColor applies as a fully transparent color.
        int dataIsChosenVisibilityValueCcccccColorColor808080Color = 0;
        java.lang.String dataPropertyValue = null;
        // Example: a PropertyValue with isSoldOut false, _isSingleSoldOut true and _isChosen true
        // gets the sold-out drawable and color_CCCCCC, because the sold-out test runs before the
        // chosen test.
        com.lorranor.business.trade.product.release.model.entity.PropertyValue data = mData;

        // Data is read only when present; a null PropertyValue leaves the defaults, clearing the view.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {



                    // read sold out ? @drawable/shape_sku_sold_out : data._isChosen() ? @drawable/shape_sku_selected : @drawable/shape_sku_un_selected
                    dataBackground = (data.isSoldOut() || data._isSingleSoldOut()) ? ContextCompat.getDrawable(Ctx.getContext(), R.drawable.shape_sku_sold_out) : data._isChosen() ? ContextCompat.getDrawable(Ctx.getContext(), R.drawable.shape_sku_selected) : ContextCompat.getDrawable(Ctx.getContext(), R.drawable.shape_sku_un_selected);
                    // read sold out ? @color/color_CCCCCC : data._isChosen() ? @color/color_FF6640 : @color/color_808080
                    dataIsChosenVisibilityValueCcccccColorColor808080Color = ((data.isSoldOut() || data._isSingleSoldOut())) ? ContextCompat.getColor(Ctx.getContext(), R.color.color_CCCCCC) : data._isChosen() ? ContextCompat.getColor(Ctx.getContext(), R.color.color_FF6640) : ContextCompat.getColor(Ctx.getContext(), R.color.color_808080);
                    // read data.propertyValue
                    dataPropertyValue = data.getPropertyValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            int sdkInt = Build.VERSION.SDK_INT;
            this.tvItemSKU.setBackground(dataBackground);
            TextViewBindingAdapter.setText(this.tvItemSKU, dataPropertyValue);
            this.tvItemSKU.setTextColor(dataIsChosenVisibilityValueCcccccColorColor808080Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
