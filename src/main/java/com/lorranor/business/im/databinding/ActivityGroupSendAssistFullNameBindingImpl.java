/*
 * Concrete binding for the same layout, with no variables. mapBindings fills a two-slot array:
 * slot 0 is the root ConstraintLayout and slot 1 is the RecyclerView. A dirty-flag word is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reads it. No value is
 * pushed into the views.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public class ActivityGroupSendAssistFullNameBindingImpl
    extends ActivityGroupSendAssistFullNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView in slot 1; slot 0 holds the root, so mapBindings is asked for two
        // slots.
        sViewsWithIds.put(R.id.rvFullName, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. invalidateAll in the constructor sets it to 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityGroupSendAssistFullNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityGroupSendAssistFullNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried while mapBindings looked it up, so the tag reads null
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 是否有待更新
     *
     * @return 有待更新返回true，否则返回false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 申请更新
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 执行绑定
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that hasPendingBindings uses. After this
        // runs, hasPendingBindings reports false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
