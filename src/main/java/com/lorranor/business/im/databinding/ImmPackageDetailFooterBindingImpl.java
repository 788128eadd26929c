/*
 * Concrete binding for the footer layout: it maps only the root ConstraintLayout, stores the data
 * string, and registers no observables, so its binding pass only clears the dirty bits.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ImmPackageDetailFooterBindingImpl extends ImmPackageDetailFooterBinding  {
  // Included layout Ids
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no views mapped by id, so the bindings
    // array has a single slot, the root.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1;
  @NonNull
  private final ConstraintLayout mboundView0;

  // access Ctr
  public ImmPackageDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

  }
  private ImmPackageDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local observable slots, so no field change can be routed to this binding.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's full-rebind bit; hasPendingBindings reports true until
        // executeBindings clears it.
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
    // 4 is the variable id for data; any other id returns false.
    if (4 == variableId) {
        setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable java.lang.String Data) {
    // Only stores the value: nothing is marked dirty or scheduled, and executeBindings writes no
    // view from it.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags is all this pass does, which makes hasPendingBindings
        // false afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
