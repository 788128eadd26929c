/*
 * Concrete binding for the dialog layout, which has no view expressions. It maps the single root
 * FrameLayout and stores the data String when set. Its rebind pass only clears the dirty mask and
 * never touches a view.
 */
package com.lorranor.business.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UpgradeDefaultUpgradeDialogBindingImpl extends UpgradeDefaultUpgradeDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x2, set by invalidateAll, is the only flag this class uses; a nonzero mask makes
   * hasPendingBindings report true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public UpgradeDefaultUpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root with room for one bound view, so bindings[0] is the FrameLayout
    // root that becomes idContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private UpgradeDefaultUpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      );
    this.idContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the binding id of "data"
    if (4 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setData(@Nullable String Data) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock; since no view depends on data, nothing else
    // follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
