/*
 * Concrete data binding for the tab layout. The static table gives four view ids slots 1 to 4, and
 * mapBindings fills a five-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor passes slot 4 as the button, slot 3 as its container, slot 1 as the TabLayout and
 * slot 2 as the ViewPager. With no variables or observed fields, a binding pass only clears the
 * single dirty bit.
 */
package com.lorranor.business.material.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.dalneren.siyouApp.R;

public class MaterialLayoutMaterialAssistantTabBindingImpl extends MaterialLayoutMaterialAssistantTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The order fixes each view's index in the bindings array; the casts in the private
        // constructor read the same indexes, so ids and casts must change together.
        sViewsWithIds.put(R.id.tl_tab, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.container_bottom_btn, 3);
        sViewsWithIds.put(R.id.btn_create, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MaterialLayoutMaterialAssistantTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root slot plus four id-mapped views; a smaller size leaves no slot for
        // the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialLayoutMaterialAssistantTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the one flag dirty and requests a rebind, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Clearing under the lock makes a later hasPendingBindings call return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
