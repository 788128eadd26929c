/*
 * Connects a product-edit screen layout to one DisProductEditEntity. setData stores the entity and
 * marks it dirty. The next executeBindings pass copies the entity's name, formatted sale price,
 * status text and first image URL into the views, and shows or hides disSetPrice from
 * showSetAllPrice(). The setters and executeBindings share one long of dirty bits, guarded by
 * synchronized(this): the setters only record what changed and request a rebind, and
 * executeBindings takes and clears those bits before it touches any view. The layout has no
 * observable fields, so views refresh only after setData or invalidateAll.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.trade.distribution.model.entity.DisProductEditEntity;
import com.dalneren.siyouApp.R;

public class ActivityDisProductEditBindingImpl extends ActivityDisProductEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have layout ids but no bound expressions get the fixed slots 6 to 9 in the
        // bindings array; slot 0 is the root and slots 1 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_product_info, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.ll_bottom_action, 8);
        sViewsWithIds.put(R.id.dis_set_save, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDisProductEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9 used below, and the mapped array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDisProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared; each array slot is cast to the type at its
        // position, so the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.disSetPrice.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so either this
                // bit or the data bit 0x1 refreshes all views.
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
            // 4 is this binding's id for the data variable; any other id returns false, and a
            // non-entity object passed under id 4 throws ClassCastException.
            if (4 == variableId) {
                setData((DisProductEditEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DisProductEditEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the bit is recorded here and views change later in executeBindings, so several
            // setData calls before that pass merge into one update using the last entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataDataGetSalePriceFormat = null;
        java.lang.String androidDataDataGetProductStatus = null;
        boolean androidDataDataShowSetAllPrice = false;
        com.lorranor.business.trade.distribution.model.entity.DisProductEditEntity Data = mData;
        java.lang.String androidDataDataProductName = null;
        java.lang.String androidDataDataGetFirstProductImageUrl = null;
        int AndroidDataDataShowSetAllPriceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the flag stays false, so the text
                // setters and the image loader receive null and disSetPrice becomes GONE.
                if (Data != null) {
                    // read data._getProductStatus()
                    androidDataDataGetProductStatus = Data._getProductStatus();
                    // read data.showSetAllPrice()
                    androidDataDataShowSetAllPrice = Data.showSetAllPrice();
                    // read data.productName
                    androidDataDataProductName = Data.productName;
                    // read data.getSalePriceFormat()
                    androidDataDataGetSalePriceFormat = Data.getSalePriceFormat();
                    // read data.getFirstProductImageUrl()
                    androidDataDataGetFirstProductImageUrl = Data.getFirstProductImageUrl();
                }
            // The 0x4 and 0x8 bits record which branch of the visibility test was taken; no code
            // here reads them afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDataDataShowSetAllPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.showSetAllPrice() ? View.VISIBLE : View.GONE
                AndroidDataDataShowSetAllPriceViewVISIBLEViewGONE = ((androidDataDataShowSetAllPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.disSetPrice.setVisibility(AndroidDataDataShowSetAllPriceViewVISIBLEViewGONE);
            // icon_product_def is passed for both drawable arguments, along with 2f and false, to
            // the Glide adapter.
            GlideBindingAdapter.loadRoundedImage(this.ivCover, androidDataDataGetFirstProductImageUrl, getDrawableFromResource(ivCover, R.drawable.icon_product_def), getDrawableFromResource(ivCover, R.drawable.icon_product_def), 2f, false);
                TextViewBindingAdapter.setText(this.tvPrice, androidDataDataGetSalePriceFormat);
                TextViewBindingAdapter.setText(this.tvProductStatus, androidDataDataGetProductStatus);
                TextViewBindingAdapter.setText(this.tvTitle, androidDataDataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
