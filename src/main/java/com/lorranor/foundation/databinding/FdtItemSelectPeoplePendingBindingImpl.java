/*
 * Implements the pending-person binding, whose root view is the avatar ImageView itself. setAvatar
 * stores the string, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock. When the avatar bit or the full-refresh bit 0x2 is set, it loads the avatar
 * as a rounded image, passing the default avatar drawable.
 */
package com.lorranor.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class FdtItemSelectPeoplePendingBindingImpl extends FdtItemSelectPeoplePendingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No extra view ids are needed because the only bound view is the root.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public FdtItemSelectPeoplePendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: bindings[0] is the root ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FdtItemSelectPeoplePendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[0]
      );
    this.ivItemSelectPeoplePending.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and sits inside the 0x3 mask, so the first pass loads the
      // image even when no avatar has been set.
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
    // Id 6 is the id setAvatar reports. Other ids return false, and a non-String value fails the
    // cast.
    if (6 == variableId) {
      setAvatar((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent receives a local field count of 0, so no observed field can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String avatar = mAvatar;

    // 0x3 is the avatar bit or the full-refresh bit; a null avatar is passed on unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

      com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemSelectPeoplePending, avatar, getDrawableFromResource(this.ivItemSelectPeoplePending, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemSelectPeoplePending, R.drawable.ic_default_avatar_40), 4.0F, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
