/*
 * Concrete tab-item binding: it maps the root ConstraintLayout and its single TextView, and writes
 * data into the text view when data changes or a full refresh is requested. setData records bit
 * 0x1 and schedules a rebind, and executeBindings clears the flags under the lock before applying
 * the text. selected is stored but no binding step reads it.
 */
package com.lorranor.business.material.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MaterialLayoutHomeTabItemBindingImpl extends MaterialLayoutHomeTabItemBinding  {

  /**
   * Without includes or id-only views, mapBindings locates both views by their tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  public MaterialLayoutHomeTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root layout and 1 for the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
  }

  private MaterialLayoutHomeTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabItemTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only the full-refresh bit (0x4), which the 0x5 mask in executeBindings includes.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 goes to setData and id 48 to setSelected. Any other id returns false, and a value of
    // the wrong type fails at the cast.
    if (4 == variableId) {
      setData((String) variable);
    }
    else if (48 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    // Same order as the other setter pattern: store, mark bit 0x1 under the lock, notify id 4,
    // then rebind.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mSelected = Selected;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags atomically. 0x5 is data's bit plus the full-refresh bit, and a
    // null data is passed to setText as is.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tabItemTxt, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
