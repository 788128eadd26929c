/*
 * Concrete binding that writes a choice row's name, sub-content and checked state onto its tagged
 * views. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears the bits, then refreshes only the views tied to them. Bit 0 is name, bit 1 is chosen,
 * bit 2 is subContent and bit 3 is the full refresh. No observable fields are used, so the setters
 * are the only source of updates.
 */
package com.lorranor.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * 多选底部弹出框 item
 */
public class ItemMuliBottomChooseBindingImpl extends ItemMuliBottomChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemMuliBottomChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 tagged views: the root container, the two TextViews, and the check ImageView at index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMuliBottomChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because all three variables are plain values that are never observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clItemBaseBottomChoose.setTag(null);
    this.dialogReportContent.setTag(null);
    this.dialogReportSubContent.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces the first pass to set the text, the visibility and the check icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is the full-refresh bit. Each mask in executeBindings includes it, so every view
        // is refreshed.
        mDirtyFlags = 0b1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34, 36 and 35 are the ids for name, chosen and subContent. Each matches the id its setter
    // passes to notifyPropertyChanged. Unknown ids return false.
    if (34 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (36 == variableId) {
      setChosen((java.lang.Boolean) variable);
    }
    else if (35 == variableId) {
      setSubContent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // Bit 0 reruns only the main text block.
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setChosen(@Nullable java.lang.Boolean Chosen) {
    this.mChosen = Chosen;
    synchronized(this) {
      // Bit 1 reruns only the check icon block.
      mDirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setSubContent(@Nullable java.lang.String SubContent) {
    this.mSubContent = SubContent;
    synchronized(this) {
      // Bit 2 reruns the sub text and its visibility.
      mDirtyFlags |= 0b100L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear happen under the lock, so a setter call during the pass still leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    int subContentViewVISIBLEViewGONE = 0;
    java.lang.Boolean chosen = mChosen;
    android.graphics.drawable.Drawable chosenId = null;
    java.lang.String subContent = mSubContent;
    boolean safeUnboxChosen = false;
    boolean subContentIsEmpty = false;

    // Example: chosen TRUE picks dialog_report_select, while FALSE or null picks
    // ic_small_un_check, because safeUnbox maps null to false.
    if ((dirtyFlags & 0b1010L) != 0) {


                // read safeUnbox(Chosen)
                safeUnboxChosen = androidx.databinding.ViewDataBinding.safeUnbox(chosen);
            if((dirtyFlags & 0b1010L) != 0) {
                if(safeUnboxChosen) {
                        dirtyFlags |= 0b100000L;
                }
                else {
                        dirtyFlags |= 0b10000L;
                }
            }


                // read safeUnbox(Chosen) ? @drawable/dialog_report_select : @drawable/ic_small_un_check
                chosenId = ((safeUnboxChosen) ? (getDrawableFromResource(this.mboundView3, R.drawable.dialog_report_select)) : (getDrawableFromResource(this.mboundView3, R.drawable.ic_small_un_check)));
    }
    // Example: subContent null or "" gives GONE, and "note" gives VISIBLE.
    if ((dirtyFlags & 0b1100L) != 0) {

                // read TextUtils.isEmpty(SubContent)
                subContentIsEmpty = android.text.TextUtils.isEmpty(subContent);
            if((dirtyFlags & 0b1100L) != 0) {
                if(subContentIsEmpty) {
                        dirtyFlags |= 0b10000000L;
                }
                else {
                        dirtyFlags |= 0b1000000L;
                }
            }


                // read TextUtils.isEmpty(SubContent) ? View.GONE : View.VISIBLE
                subContentViewVISIBLEViewGONE = ((subContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Runs for bit 0 or bit 3, so changes to chosen or subContent leave the main text untouched.
    if ((dirtyFlags & 0b1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogReportContent, name);
    }
    // The text is written even when the view is hidden, so the hidden view never keeps stale text
    // from an earlier row.
    if ((dirtyFlags & 0b1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogReportSubContent, subContent);
            this.dialogReportSubContent.setVisibility(subContentViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0b1010L) != 0) {
            // The drawable was resolved in the first block under the same mask, so it is never
            // stale here.
            this.mboundView3.setImageDrawable(chosenId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): chosen
      flag 2 (0x4L): subContent
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(Chosen) ? @drawable/dialog_report_select : @drawable/ic_small_un_check
      flag 5 (0x20L): safeUnbox(Chosen) ? @drawable/dialog_report_select : @drawable/ic_small_un_check
      flag 6 (0x40L): TextUtils.isEmpty(SubContent) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): TextUtils.isEmpty(SubContent) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
