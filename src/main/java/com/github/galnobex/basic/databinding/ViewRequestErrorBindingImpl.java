/*
 * Binds an error-type value to the request-error layout. setData stores the value, sets dirty bit
 * 0x1, notifies property observers and requests a rebind. executeBindings later writes the value's
 * title into the text view. invalidateAll sets bit 0x2 instead, and both bits fall under the 0x3
 * mask. For example, setData on clear flags gives 0x1, and 0x1 & 0x3 is non-zero, so the text is
 * refreshed. The flags are only touched inside synchronized(this).
 */
package com.github.galnobex.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.BR;
import com.github.galnobex.basic.base.exception.EDefaultViewType;

public class ViewRequestErrorBindingImpl extends ViewRequestErrorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewRequestErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewRequestErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags are cleared once both views have been placed in the bindings array.
    this.mboundView0.setTag(null);
    this.tvNetwordRequest.setTag(null);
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
      mDirtyFlags = 2;
    }
    requestRebind(); 
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((EDefaultViewType) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable EDefaultViewType Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the BR.data property are told of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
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
    // When data is null, dataTitle stays null and the text view is given null text, which TextView
    // shows as empty.
    java.lang.String dataTitle = null;
    com.github.galnobex.basic.base.exception.EDefaultViewType data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.title()
          dataTitle = data.title();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetwordRequest, dataTitle);
    }
  }
}
