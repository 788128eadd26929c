/*
 * Implements the select-people tag binding. setContent and setBackgroundResId store their value,
 * set a dirty bit and request a rebind, and executeBindings then writes only the parts whose bits
 * are set to tvTag. There are no observable fields, so changes reach the view only through these
 * setters or setVariable.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemImSelectPeopleTagBindingImpl extends ItemImSelectPeopleTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 content, 0x2 background, 0x4 full invalidation. The all-ones start value is replaced
   * by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemImSelectPeopleTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemImSelectPeopleTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
    this.tvTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks tested in executeBindings, so the next pass rewrites both the text
      // and the background.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 117 and 114 go to the typed setters; any other id returns false.
    boolean variableSet = false;
    switch(variableId) {
      case 117 :  {
        setContent((String) variable);
        return true;
      }
      case 114 :  {
        setBackgroundResId((Drawable) variable);
        return true;
      }
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public void setBackgroundResId(@Nullable Drawable BackgroundResId) {
    this.mBackgroundResId = BackgroundResId;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshots and clears the bits under the lock, so a setter called during the pass marks a
      // fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Content = mContent;
    android.graphics.drawable.Drawable BackgroundResId = mBackgroundResId;

    // 0x6 is the background bit 0x2 or invalidation 0x4. For example, after only setContent the
    // flags are 0x1, so the background is left alone and only the text (mask 0x5) is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
        this.tvTag.setBackground(BackgroundResId);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.tvTag, Content);
    }
  }
}
