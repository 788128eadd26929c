/*
 * Concrete item_gfw_record binding that shows an entity's title and open flag. setData sets dirty
 * bit 0x1 and invalidateAll sets 0x2, each under the lock, and both then request a rebind.
 * executeBindings takes and clears the flags, reads title and open, then writes the text and the
 * switch state. The divider-like View at slot 3 is located by id and receives no data.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemGfwRecordBindingImpl extends ItemGfwRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is found through R.id.vGroupFloatingWindowsTwo instead of a binding tag, which is
        // why the constructor clears no tag on that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vGroupFloatingWindowsTwo, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemGfwRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGfwRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the constructor's field order: bindings[2] is the Switch and
        // bindings[1] is the TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clGroupFloatingWindows.setTag(null);
        this.swGroupFloatingWindowsTwo.setTag(null);
        this.tvGroupFloatingWindows2.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write the title and switch state even before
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
        // Only id 4 is accepted; any other id returns false with mData unchanged, and a wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setData((com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity Data) {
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
            // Clearing inside the lock means a setData made during this pass sets a new bit and
            // gets its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        com.lorranor.business.im.groupfunction.floatingwindow.model.entity.GroupFloatingWindowEntity data = mData;
        boolean dataOpen = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both defaults stay: a null title shows empty text and open false
                // unchecks the switch.
                if (data != null) {
                    // read data.title
                    stringValue = data.title;
                    // read data.open
                    dataOpen = data.open;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the state
            // differs, so rebinding an unchanged value does not fire its change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swGroupFloatingWindowsTwo, dataOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupFloatingWindows2, stringValue);
        }
    }
}
