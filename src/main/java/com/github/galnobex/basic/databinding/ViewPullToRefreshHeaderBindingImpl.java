/*
 * Concrete header binding. Its constructor uses an id-to-slot table to find the header's views,
 * passes them to the base class and marks the binding dirty. The two setters only store their
 * values and request no rebind. executeBindings only takes and clears the dirty flags, so no view
 * is written from the header data or the loading flag.
 */
package com.github.galnobex.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.BR;
import com.github.galnobex.basic.R;
import com.github.galnobex.basic.fix_container.impl.RecyclerHeaderDTO;

public class ViewPullToRefreshHeaderBindingImpl extends ViewPullToRefreshHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.view_id_tv_header_hint, 1);
    sViewsWithIds.put(R.id.view_id_tv_header_arrow, 2);
    sViewsWithIds.put(R.id.view_id_tv_header_progressbar, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * resets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public ViewPullToRefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewPullToRefreshHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1], (ProgressBar) bindings[3]
        );
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) return true; 
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings true. requestRebind then schedules
      // executeBindings, which resets the flags.
      mDirtyFlags = 4;
    }
    requestRebind(); 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if(BR.isLoadingShown == variableId) {
      // Because the value is unboxed, a null passed for this id throws NullPointerException. An
      // unknown id falls through and returns false, so the caller can tell it was not handled.
      setIsLoadingShown((boolean) variable);
    } else  if(BR.data == variableId) {
      setData((RecyclerHeaderDTO) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable RecyclerHeaderDTO Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setIsLoadingShown(boolean IsLoadingShown) {
    this.mIsLoadingShown = IsLoadingShown;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the same lock that invalidateAll uses. A request that
      // arrives during binding therefore leaves them non-zero again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
