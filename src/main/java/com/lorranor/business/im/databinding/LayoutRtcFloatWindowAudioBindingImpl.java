/*
 * Maps the root RoundCornerLayout and its two id-located children into the public fields and keeps
 * a one-bit dirty flag. No values are bound, so a binding pass only clears the flag. Unlike the
 * other layouts, the root is exposed as rclView instead of being held in a private field.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.RoundCornerLayout;
import com.dalneren.siyouApp.R;

public class LayoutRtcFloatWindowAudioBindingImpl extends LayoutRtcFloatWindowAudioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The icon and the talking-time text are found by id into slots 1 and 2. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_talking_time, 2);
  }

  private long mDirtyFlags = -1L;

  public LayoutRtcFloatWindowAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots: the root plus the two id-located children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutRtcFloatWindowAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is cast to RoundCornerLayout and becomes rclView. Slots 1 and 2 become
    // ivIcon and tvTalkingTime.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (RoundCornerLayout)bindings[0], (TextView)bindings[2]);
    // Clears the root's tag through rclView, because the root has no separate private field here.
    this.rclView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so the pass only clears the pending state that hasPendingBindings
      // reports.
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
