/*
 * Concrete binding for the floating live-window layout. Its constructor locates the six views with
 * ids and the root through mapBindings, hands them to the parent constructor and then requests a
 * first binding pass. The layout declares no variables and no observed fields, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a single
 * bit.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class LayoutLiveFloatWindowBindingImpl extends LayoutLiveFloatWindowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 0 to 6
    // give the seven entries passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tx_live_view, 2);
    sViewsWithIds.put(R.id.iv_mute, 3);
    sViewsWithIds.put(R.id.container_mute, 4);
    sViewsWithIds.put(R.id.tv_finish, 5);
    sViewsWithIds.put(R.id.tv_close, 6);
  }

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutLiveFloatWindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutLiveFloatWindowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
        );
    this.containerFloatWindow.setTag(null);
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
    // Reads and clears the flags under the lock; since nothing is bound to values here, that is
    // the whole pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
