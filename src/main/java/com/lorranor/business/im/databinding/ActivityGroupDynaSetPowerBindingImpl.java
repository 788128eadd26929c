/*
 * Concrete binding for activity_group_dyna_set_power that only locates views. sViewsWithIds maps
 * eight view ids to slots 1 through 8 of the mapBindings array, slot 0 being the root
 * ConstraintLayout, and the constructor hands them to the parent. With no variables or observed
 * fields, executeBindings has nothing to write and only clears the dirty flags.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ActivityGroupDynaSetPowerBindingImpl extends ActivityGroupDynaSetPowerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.group_dyna_power_group_ll, 1);
    sViewsWithIds.put(R.id.group_dyna_power_image1, 2);
    sViewsWithIds.put(R.id.group_dyna_power_name1, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.line2, 5);
    sViewsWithIds.put(R.id.group_dyna_power_all_ll, 6);
    sViewsWithIds.put(R.id.group_dyna_power_image2, 7);
    sViewsWithIds.put(R.id.group_dyna_power_name2, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityGroupDynaSetPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGroupDynaSetPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing is observed, so onFieldChange never has a case to
    // handle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (View) bindings[4]
        , (View) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass, which leaves hasPendingBindings returning false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
