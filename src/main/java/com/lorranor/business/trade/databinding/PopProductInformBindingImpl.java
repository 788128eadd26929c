/*
 * Concrete binding for pop_product_inform. It resolves the root BubbleLayout and the inform text
 * into slots, keeps the root privately, and starts dirty. With no variables or observed fields,
 * setVariable, onFieldChange and executeBindings only touch the dirty flag, which
 * hasPendingBindings reports.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class PopProductInformBindingImpl extends PopProductInformBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * id_txt_my_pop_inform takes slot 1 after the root in slot 0, which gives the array size of 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.id_txt_my_pop_inform, 1);
  }
  // all bits set: everything is dirty until the first executeBindings
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Kept only so the constructor can clear the root's tag, since the base class has no field for
   * it.
   */
  @NonNull
  private final com.bridalix.android.library.kit.widget.BubbleLayout mboundView0;

  public PopProductInformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PopProductInformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Fails with ClassCastException unless the layout's root is a BubbleLayout.
    this.mboundView0 = (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves one dirty bit so the pass scheduled by requestRebind has work pending.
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
    // Accepts any id without storing the value.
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
    // Clears the flags under the lock, so hasPendingBindings becomes false after this pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
