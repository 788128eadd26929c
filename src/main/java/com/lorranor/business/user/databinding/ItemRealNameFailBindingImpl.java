/*
 * Shows one real-name check item. The title comes from item, textView214 from desc, and
 * idTxtSubmit from itemDesc, and idTxtSubmit is hidden when the check passed. setData stores the
 * entity without observing it, sets bit 0x1 and requests a rebind. executeBindings then reads the
 * four fields once and writes them to the three TextViews. Because the entity is never registered,
 * later changes to its fields reach the views only when setData or invalidateAll runs again.
 */
package com.lorranor.business.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRealNameFailBindingImpl extends ItemRealNameFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRealNameFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping used below: bindings[3] is idTxtSubmit, bindings[1] is idTxtTitle, bindings[2]
     * is textView214, and bindings[0] is the root ConstraintLayout.
     */
    private ItemRealNameFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slot, so field changes inside the entity are never
        // reported to this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.idTxtSubmit.setTag(null);
        this.idTxtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView214.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers both it and
                // the setData bit 0x1.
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
        // Variable id 4 goes to setData, where a wrong type fails the cast; any other id returns
        // false and nothing is stored.
        if (4 == variableId) {
            setData((com.lorranor.business.user.realname.model.entity.RealNameCheckItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.user.realname.model.entity.RealNameCheckItemEntity Data) {
        // Stored as a plain reference with no updateRegistration call, unlike observed entities.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        java.lang.String dataItem = null;
        int dataPassViewGONEViewVISIBLE = 0;
        java.lang.String dataItemDesc = null;
        com.lorranor.business.user.realname.model.entity.RealNameCheckItemEntity data = mData;
        boolean dataPass = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all three strings stay null and dataPass stays false, so the
                // submit view is visible and gets null text.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                    // read data.item
                    dataItem = data.item;
                    // read data.itemDesc
                    dataItemDesc = data.itemDesc;
                    // read data.pass
                    dataPass = data.pass;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Scratch bits 0x8 and 0x4 record the branch in the local copy only; visibility is
                // chosen directly from dataPass on the next line.
                if(dataPass) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.pass ? View.GONE : View.VISIBLE
                dataPassViewGONEViewVISIBLE = dataPass ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All four writes run together on any input bit, so even a change to one field rewrites
        // every text and the visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtSubmit, dataItemDesc);
            this.idTxtSubmit.setVisibility(dataPassViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTxtTitle, dataItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView214, dataDesc);
        }
    }
}
