/*
 * Connects the assistant activity's root to its two included bindings and forwards binding work to
 * them. The static tables tell mapBindings where the includes and the top bar sit in the bindings
 * array, and the constructor hands those entries to the base class. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach both children. Changes
 * reported by a child arrive through onFieldChange as bits in mDirtyFlags.
 */
package com.lorranor.business.material.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class MaterialActivityMaterialAssistantBindingImpl extends MaterialActivityMaterialAssistantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Includes under the root (index 0): the tab layout goes to slot 2 and the empty layout to
        // slot 3. The name, index and layout-id arrays must stay in the same order.
        sIncludes.setIncludes(0,
            new String[]{"material_layout_material_assistant_tab", "material_layout_material_assistant_empty"},
            new int[]{2, 3},
            new int[]{R.layout.material_layout_material_assistant_tab,
                R.layout.material_layout_material_assistant_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar is found by its id and placed in slot 1.
        sViewsWithIds.put(R.id.layout_top_bar, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaterialActivityMaterialAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaterialActivityMaterialAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: field 0 is the tab binding and field 1 the empty binding, as
        // onFieldChange dispatches them. Slot 3 feeds clEmpty and slot 2 feeds clTabLayout because
        // the base constructor takes the empty binding first.
        super(bindingComponent, root, 2
            , (com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantEmptyBinding) bindings[3]
            , (com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantTabBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind of this screen also fully rebinds
        // both included layouts.
        clTabLayout.invalidateAll();
        clEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has changes to apply.
        if (clTabLayout.hasPendingBindings()) {
            return true;
        }
        if (clEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings observe the same lifecycle owner.
        clTabLayout.setLifecycleOwner(lifecycleOwner);
        clEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClTabLayout((com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantTabBinding) object, fieldId);
            case 1 :
                return onChangeClEmpty((com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClTabLayout(com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantTabBinding ClTabLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClEmpty(com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantEmptyBinding ClEmpty, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared, then each child runs its own pending bindings, the tab layout
        // first.
        executeBindingsOn(clTabLayout);
        executeBindingsOn(clEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clTabLayout
        flag 1 (0x2L): clEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
