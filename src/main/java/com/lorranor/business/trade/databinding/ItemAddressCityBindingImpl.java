/*
 * Binds a CityEntity to one TextView, idTxtCityName. setData stores the entity in mData and sets
 * dirty bit 0x1. The rebind that follows runs executeBindings, which copies cityName into the
 * view. mDirtyFlags is read and cleared under the object's lock before any view is touched. A
 * setter that runs during a rebind therefore leaves a fresh bit for the next pass and is not lost.
 * The constructor ends with invalidateAll, so the first rebind writes the text, null if no entity
 * has been set.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.trade.finance.model.entity.CityEntity;

public class ItemAddressCityBindingImpl extends ItemAddressCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAddressCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view, and the private constructor takes it from
        // bindings[0] and casts it to TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAddressCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view. setRootTag then links root to
        // this binding.
        this.idTxtCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which has no variable behind it. executeBindings tests mask
                // 0x3, so this still forces the text to be rewritten from whatever mData holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change not yet applied. The initial all-ones value also
            // counts as pending until the first rebind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((CityEntity) variable);
        }
        else {
            // An unknown id is reported as not set rather than thrown, so a caller can offer
            // variables this layout lacks.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CityEntity Data) {
        // mData is written before the dirty bit is raised, so the rebind that follows reads the
        // new entity. notifyPropertyChanged uses the same id 4 that setVariable matches.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCityName = null;
        CityEntity data = mData;

        // Example: after setData only, flags are 0x1 and 0x1 & 0x3 = 1, so cityName is read. With
        // neither bit set, the view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves dataCityName null, and that null is what gets written to
                // the TextView.
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.cityName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.idTxtCityName, dataCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
