/*
 * Shows the property name of a PropertiesLevel in a TextView above an SKUListLayout, both inside a
 * root LinearLayout. setData stores the level, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll, called at the end of the constructor, sets bit 0x2. executeBindings clears the
 * bits under the lock and, when either is set, writes getPropertyName() into mboundView1. The
 * SKUListLayout is only captured here for callers and receives no values from this class.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalneren.siyouApp.R;

public class ItemSkuListBindingImpl extends ItemSkuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The SKUListLayout is located by its view id and stored in slot 2 of the bindings array,
        // beside slot 0 for the root and slot 1 for the name TextView.
        sViewsWithIds.put(R.id.sllItemSKUList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSkuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorranor.business.trade.product.sku.view.SKUListLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x2 alone is enough to pass the
                // 0x3 mask in executeBindings.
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
        // Variable id 4 is the only one handled; other ids return false.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.product.release.model.entity.PropertiesLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.product.release.model.entity.PropertiesLevel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the PropertiesLevel are not observed, so a changed property name shows only
        // after the next setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPropertyName = null;
        com.lorranor.business.trade.product.release.model.entity.PropertiesLevel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null level leaves dataPropertyName null, so the TextView is cleared rather
                // than keeping the previous name.
                if (data != null) {
                    // read data.propertyName
                    dataPropertyName = data.getPropertyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataPropertyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
