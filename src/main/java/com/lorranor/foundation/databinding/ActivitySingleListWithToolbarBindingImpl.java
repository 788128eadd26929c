/*
 * Concrete binding for the list screen that takes the container from slot 0 and the RecyclerView
 * from slot 1 and keeps a word of dirty flags. Variable id 15 is routed to the view model setter.
 * executeBindings only clears the flags and writes nothing into the views, so the stored model is
 * not applied to the layout here.
 */
package com.lorranor.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.scaffold.recycler.SimpleListViewModel;
import com.dalneren.siyouApp.R;

public class ActivitySingleListWithToolbarBindingImpl extends ActivitySingleListWithToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; the root in slot 0 is found from its tag.
        sViewsWithIds.put(R.id.rvSingleList, 1);
    }

    public ActivitySingleListWithToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySingleListWithToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root's tag is cleared here; the RecyclerView keeps its tag.
        this.clSingleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set on invalidation. That is enough for hasPendingBindings
                // to report true until executeBindings runs.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable com.lorranor.foundation.scaffold.recycler.SimpleListViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the model untouched and returns false.
        if (15 == variableId) {
            setViewModel((SimpleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
