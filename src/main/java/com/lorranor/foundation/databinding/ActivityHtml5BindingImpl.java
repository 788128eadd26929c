/*
 * Fills the web page screen binding. A static table maps twelve view ids to slots 2 to 13, and
 * mapBindings walks the root into fourteen slots. The constructor passes thirteen slots to the
 * base fields and keeps slot 0, the root layout, privately. Slot 1, the error container, has no
 * table entry and is found by its marker tag instead. With no variables or observed fields, the
 * dirty flag only marks one initial pass: invalidateAll sets it and executeBindings clears it.
 */
package com.lorranor.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityHtml5BindingImpl extends ActivityHtml5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHtml5RootView, 2);
        sViewsWithIds.put(R.id.clHtml5Toolbar, 3);
        sViewsWithIds.put(R.id.sbfvHtml5, 4);
        sViewsWithIds.put(R.id.vBaseToolBarBg, 5);
        sViewsWithIds.put(R.id.ivBaseToolBarLeft, 6);
        sViewsWithIds.put(R.id.ivBaseToolBarRight, 7);
        sViewsWithIds.put(R.id.tvBaseToolBarRight, 8);
        sViewsWithIds.put(R.id.tvBaseToolBarTitle, 9);
        sViewsWithIds.put(R.id.flHtml5WebViewContainer, 10);
        sViewsWithIds.put(R.id.sbfvHtml5Loading, 11);
        sViewsWithIds.put(R.id.ivHtml5Close, 12);
        sViewsWithIds.put(R.id.flHtml5VideoContainer, 13);
    }
    // views
    @NonNull
    private final com.bridalix.android.library.kit.widget.FitSystemWindowsLinearLayout mboundView0;

    public ActivityHtml5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the error container without a table entry at 1, and the
        // twelve table entries at 2 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHtml5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 13,
        // flHtml5VideoContainer, must be a FrameLayout or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.bridalix.android.library.kit.widget.StatusBarFillView) bindings[4]
            , (com.bridalix.android.library.kit.widget.StatusBarFillView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // The views found by marker tag, in slots 0 and 1, have that tag cleared once they are
        // held.
        this.flHtml5WebViewError.setTag(null);
        this.mboundView0 = (com.bridalix.android.library.kit.widget.FitSystemWindowsLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first, empty binding
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing it, because the layout declares no variables.
            return variableSet;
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
            // Taken and reset together under the lock, so a flag set by a concurrent invalidateAll
            // is either seen here or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
