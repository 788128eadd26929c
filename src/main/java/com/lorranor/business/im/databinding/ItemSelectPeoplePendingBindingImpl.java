/*
 * Loads one avatar string into a rounded image for the pending list item. setAvatar stores the
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the bits and hands
 * the string to GlideBindingAdapter with a default avatar as fallback.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemSelectPeoplePendingBindingImpl extends ItemSelectPeoplePendingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks the avatar as changed and 0x2 marks everything; -1 keeps all bits set until the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectPeoplePendingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has one bound view, so mapBindings returns a one-element array whose root is the
    // image itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemSelectPeoplePendingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.ivItemSelectPeoplePending.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because the only mask tested in executeBindings, 0x3, includes it.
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
    // 6 is the same id that setAvatar passes to notifyPropertyChanged. Any other id returns false,
    // and a non-String value throws ClassCastException.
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
    // No observable fields are registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means an avatar set during binding keeps its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    String avatar = mAvatar;

    // Either the avatar bit or the full-refresh bit reloads the image; with neither set, nothing
    // is touched.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null or failing avatar shows ic_default_avatar_40, which is passed both as placeholder
      // and as fallback.
      GlideBindingAdapter.loadRoundedImage(this.ivItemSelectPeoplePending, avatar, getDrawableFromResource(this.ivItemSelectPeoplePending, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemSelectPeoplePending, R.drawable.ic_default_avatar_40), 4.0f, false);
    }
  }
}
