/*
 * Shows the name of one street in a dialog list row. setData stores the object, sets dirty bit 0x1
 * and schedules a rebind; invalidateAll sets 0x2 for a full refresh. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it writes the street's name into
 * adTextview11, or null for a null street.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.address.model.AddrStreetDTO;
import com.dalneren.siyouApp.R;

public class AdRecyclerItemDialogStreetNameBindingImpl extends AdRecyclerItemDialogStreetNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ad_textview10 carries no binding expression, so it is found by id at index 2. The text
        // view at index 1 and the root at 0 come from their layout tags.
        sViewsWithIds.put(R.id.ad_textview10, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdRecyclerItemDialogStreetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdRecyclerItemDialogStreetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.adTextview11.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-refresh bit, so the text is set even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setData((com.lorranor.business.address.model.AddrStreetDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddrStreetDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setData and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock lets a setData that arrives mid-pass mark a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStreetName = null;
        com.lorranor.business.address.model.AddrStreetDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A street whose getName returns a value shows that value. A null street leaves
                // dataStreetName null, which empties the text view.
                if (data != null) {
                    // read data.getStreetName()
                    dataStreetName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.adTextview11, dataStreetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
