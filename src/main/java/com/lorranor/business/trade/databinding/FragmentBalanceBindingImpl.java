/*
 * Concrete binding for fragment_balance: it keeps the root ConstraintLayout, clears its tag and
 * runs binding passes that have nothing to update. A single dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings reports true only between
 * those two calls.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, the root at index 0; there are no included layouts and no id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] arrayOfObject) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)arrayOfObject[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag; it exists so hasPendingBindings can report that a pass is
      // pending.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag under the lock; there are no expressions to evaluate.
    synchronized (this) {
      this.mDirtyFlags = 0L;
	}
  }
}
