/*
 * Concrete binding for pop_comment_like. The constructor resolves the root and three views that
 * have ids into a slot array, passes them to the base constructor, and starts with everything
 * dirty. No variables or observed fields are held, so the overrides here only set, report or clear
 * the dirty flag.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class PopCommentLikeBindingImpl extends PopCommentLikeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root. Here R.id.id_ll_pop_comment maps to 3, so bindings[3] is the comment row.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.id_ll_pop_like, 1);
    sViewsWithIds.put(R.id.id_txt_pop_like, 2);
    sViewsWithIds.put(R.id.id_ll_pop_comment, 3);
  }
  // all bits set: everything is dirty until the first executeBindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopCommentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopCommentLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: idLlPopComment comes from bindings[3] and
    // idLlPopLike from bindings[1]. The slot numbers above, not the field order, decide which view
    // fills which field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag and registers this binding on the root for later lookup from the view.
    this.idLlPop.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough for hasPendingBindings to report true until the rebind runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The swap is done under the lock, so hasPendingBindings returns false once this pass has
    // cleared the flags.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
