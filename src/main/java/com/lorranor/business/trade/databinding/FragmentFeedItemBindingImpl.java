/*
 * Concrete binding for fragment_feed_item that only locates views. mapBindings fills a seven-slot
 * array using sViewsWithIds. The private constructor hands slots 1 to 6 to the parent's public
 * fields and keeps slot 0 as the root. There are no variables or expressions, so invalidateAll and
 * executeBindings only set and clear a dirty flag.
 */
package com.lorranor.business.trade.databinding;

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

public class FragmentFeedItemBindingImpl extends FragmentFeedItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is held for the root, so the
   * table starts at 1 and covers six views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llFeedItemTopBar,1);
    sViewsWithIds.put(R.id.tvConversationStatus,2);
    sViewsWithIds.put(R.id.id_img_feed_cart,3);
    sViewsWithIds.put(R.id.id_txt_cart_point,4);
    sViewsWithIds.put(R.id.ivFeedItemSearch,5);
    sViewsWithIds.put(R.id.ivFeedItemPublish,6);
  }

  public FragmentFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: the root plus the six ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id while storing nothing.
    return true;
  }

  private FragmentFeedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bit and requests a rebind, which here only clears the flags.
    invalidateAll();
  }
}
