/*
 * Maps the empty-state layout's root ConstraintLayout and three id-located views into fields and
 * keeps a one-bit dirty flag. No values are bound, so a binding pass only clears the flag. The
 * views change only through direct calls on the public fields.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class LayoutGroupSendAssistEmptyBindingImpl extends LayoutGroupSendAssistEmptyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The icon, message and button are found by id into slots 1, 2 and 3. Slot 0 is the root.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.tv_msg, 2);
    sViewsWithIds.put(R.id.btn_create, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutGroupSendAssistEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: the root plus the three id-located views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutGroupSendAssistEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (button), slot 1 (icon) and slot 2 (message) are passed in the superclass's parameter
    // order.
    super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so the pass only clears the pending state that hasPendingBindings
      // reports.
      this.mDirtyFlags = 0L;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this binding uses.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  /**
   * Reports every id as handled without storing the value, because this binding declares no
   * variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
