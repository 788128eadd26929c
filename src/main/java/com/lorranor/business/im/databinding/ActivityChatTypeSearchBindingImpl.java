/*
 * Implements the type search binding for a layout that has views but no variables or expressions.
 * The static table maps view ids to slots in the array that mapBindings fills, and the constructor
 * casts those slots into the parent's fields. Because nothing is bound, executeBindings only reads
 * and clears the dirty flags, and setVariable accepts any id without storing a value.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityChatTypeSearchBindingImpl extends ActivityChatTypeSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Numbers are slot indices in the mapBindings array; slot 0 is kept for the root
    // ConstraintLayout, so ids start at 1.
    sViewsWithIds.put(R.id.srlBasePullToRefresh, 1);
    sViewsWithIds.put(R.id.cphBasePullToRefresh, 2);
    sViewsWithIds.put(R.id.rvBasePullToRefresh, 3);
    sViewsWithIds.put(R.id.cpfBasePullToRefresh, 4);
    sViewsWithIds.put(R.id.tvNoContents, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityChatTypeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 covers the root slot 0 plus the five id-mapped slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChatTypeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because the layout observes nothing; each cast uses the slot given to
    // that view's id in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter) bindings[4]
        , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping has used it, so the tag is not read as layout
    // metadata again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so the first pass runs even with no variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the mapping below.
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
    // Returns true for any variable id and stores nothing, since the layout declares no variables.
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
    // Flags are read and cleared under the lock so a concurrent invalidateAll is either seen here
    // or left pending for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
