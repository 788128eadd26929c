/*
 * Concrete binding for the wheel picker layout. A walk of the root tree fills six slots, with the
 * ConstraintLayout root in slot 0 and the WheelViews named in the static id table in slots 1 to 5.
 * The private constructor hands these to the parent in the parent's parameter order. The dirty
 * flag begins with all bits set, is set to one by invalidateAll and is cleared by executeBindings,
 * each time under the instance lock.
 */
package com.lorranor.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.dalneren.siyouApp.R;

public class LayoutWidgetWheelDataPickBindingImpl extends LayoutWidgetWheelDataPickBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty Flag
  private long mDirtyFlags = -1L;

  static {
    // Slot numbers run from year at 1 to minute at 5 and must match the indexes read in the
    // private constructor.
    LayoutWidgetWheelDataPickBindingImpl.sViewsWithIds.put(R.id.wv_year, 1);
    LayoutWidgetWheelDataPickBindingImpl.sViewsWithIds.put(R.id.wv_month, 2);
    LayoutWidgetWheelDataPickBindingImpl.sViewsWithIds.put(R.id.wv_day, 3);
    LayoutWidgetWheelDataPickBindingImpl.sViewsWithIds.put(R.id.wv_hour, 4);
    LayoutWidgetWheelDataPickBindingImpl.sViewsWithIds.put(R.id.wv_minute, 5);
  }

  public LayoutWidgetWheelDataPickBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, LayoutWidgetWheelDataPickBindingImpl.sIncludes, LayoutWidgetWheelDataPickBindingImpl.sViewsWithIds));
  }

  private LayoutWidgetWheelDataPickBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to fit the parent's parameters: bindings[3] (wv_day) becomes
    // wvDay first, and bindings[1] (wv_year) becomes wvYear last.
    super(bindingComponent, root, 0, (WheelView) bindings[3], (WheelView) bindings[4], (WheelView) bindings[5], (WheelView) bindings[2], (WheelView) bindings[1]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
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
            // The flag is non-zero after construction or invalidateAll and stays so until
            // executeBindings resets it.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
