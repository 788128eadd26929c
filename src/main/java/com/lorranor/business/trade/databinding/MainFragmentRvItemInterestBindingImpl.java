/*
 * Resolves the views of the interest item layout and never writes to them. The constructor maps
 * the hierarchy into a 17-slot array, passes slots 1 to 16 to the parent's fields and keeps slot 0
 * as the root layout. The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and
 * executeBindings clears it. As a result, hasPendingBindings turns false after the first pass,
 * although no view is changed.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class MainFragmentRvItemInterestBindingImpl extends MainFragmentRvItemInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // All sixteen id-bearing views get fixed slots here because none carries an expression; slot 0
    // stays reserved for the root.
    sViewsWithIds.put(R.id.id_txt_rv_item_interest_name, 1);
    sViewsWithIds.put(R.id.textView17, 2);
    sViewsWithIds.put(R.id.id_ll_rv_item_interest, 3);
    sViewsWithIds.put(R.id.id_fl_rv_item_interest_one, 4);
    sViewsWithIds.put(R.id.id_img_rv_item_interest_icon_one, 5);
    sViewsWithIds.put(R.id.id_txt_rv_item_interest_sku_one, 6);
    sViewsWithIds.put(R.id.id_txt_rv_item_interest_num_one, 7);
    sViewsWithIds.put(R.id.id_fl_rv_item_interest_two, 8);
    sViewsWithIds.put(R.id.id_img_rv_item_interest_icon_two, 9);
    sViewsWithIds.put(R.id.id_txt_rv_item_interest_sku_two, 10);
    sViewsWithIds.put(R.id.id_txt_rv_item_interest_num_two, 11);
    sViewsWithIds.put(R.id.id_fl_rv_item_interest_three, 12);
    sViewsWithIds.put(R.id.id_img_rv_item_interest_icon_three, 13);
    sViewsWithIds.put(R.id.id_txt_rv_item_interest_sku_three, 14);
    sViewsWithIds.put(R.id.id_txt_rv_item_interest_num_three, 15);
    sViewsWithIds.put(R.id.textView19, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so the binding reads as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public MainFragmentRvItemInterestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 covers the root plus the sixteen views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MainFragmentRvItemInterestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields are registered, which is why onFieldChange returns false for every
    // change.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (View) bindings[16]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
