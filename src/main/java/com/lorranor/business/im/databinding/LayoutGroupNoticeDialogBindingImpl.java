/*
 * Maps the dialog's root LinearLayout and its two text views into fields and keeps a single dirty
 * flag. No values are bound, so a binding pass only clears that flag. The views change only
 * through direct calls on the public fields.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class LayoutGroupNoticeDialogBindingImpl extends LayoutGroupNoticeDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Both text views are located by id into slots 1 and 2. Slot 0 is the root.
    sViewsWithIds.put(R.id.text1, 1);
    sViewsWithIds.put(R.id.text2, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutGroupNoticeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots: the root plus the two id-located text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutGroupNoticeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the root's tag once it has been mapped to its field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass, which here only resets the flag.
    invalidateAll();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    // Nothing is bound, so the pass only clears the pending state that hasPendingBindings reports.
    synchronized (this) {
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
