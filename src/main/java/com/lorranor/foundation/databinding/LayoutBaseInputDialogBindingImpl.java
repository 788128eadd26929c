/*
 * Concrete binding for the input dialog. One pass over the root's view tree fills an eight-slot
 * array, with the LinearLayout root in slot 0 and the views whose ids are registered in the static
 * table in slots 1 to 7. The constructor copies those slots into the parent's final fields. The
 * dirty flag starts with all bits set, is set to one by invalidateAll and is cleared by
 * executeBindings, each time under the instance lock; hasPendingBindings reports whether it is
 * non-zero.
 */
package com.lorranor.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class LayoutBaseInputDialogBindingImpl extends LayoutBaseInputDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Dirty Flag
  private long mDirtyFlags = -1L;

  static {
    // Slot numbers here must match the indexes read in the private constructor; for example,
    // edit_content goes to slot 3, which becomes editContent.
    LayoutBaseInputDialogBindingImpl.sViewsWithIds.put(R.id.tvBaseAlertDialogContent, 1);
    LayoutBaseInputDialogBindingImpl.sViewsWithIds.put(R.id.tvBaseAlertDialogSubContent, 2);
    LayoutBaseInputDialogBindingImpl.sViewsWithIds.put(R.id.edit_content, 3);
    LayoutBaseInputDialogBindingImpl.sViewsWithIds.put(R.id.tvBaseAlertDialogDigitsNum, 4);
    LayoutBaseInputDialogBindingImpl.sViewsWithIds.put(R.id.tvBaseAlertDialogOne, 5);
    LayoutBaseInputDialogBindingImpl.sViewsWithIds.put(R.id.vBaseAlertDialogLine, 6);
    LayoutBaseInputDialogBindingImpl.sViewsWithIds.put(R.id.tvBaseAlertDialogTwo, 7);
  }

  public LayoutBaseInputDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 is the root slot plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, LayoutBaseInputDialogBindingImpl.sIncludes, LayoutBaseInputDialogBindingImpl.sViewsWithIds));
  }

  private LayoutBaseInputDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (View) bindings[6]);
    mboundView0 = (LinearLayout) bindings[0];
    // The root's own tag is cleared, and setRootTag then stores this binding on the root so a
    // later lookup from that view finds it.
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
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing; true is returned whatever the arguments are.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags under the lock, and no view is updated here, so after a rebind
    // hasPendingBindings returns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
