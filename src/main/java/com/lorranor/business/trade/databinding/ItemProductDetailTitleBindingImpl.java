/*
 * Keeps a TextView in item_product_detail_title in step with the view model's summaryText
 * observable. Changes arrive by three routes: setViewModel sets bit 2 of mDirtyFlags, a change
 * seen on summaryText sets bit 1, and invalidateAll sets bit 4. Each route leads to requestRebind.
 * executeBindings later takes and clears the flags under the object lock, re-registers the
 * observable and copies its current string into the text view.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel;

public class ItemProductDetailTitleBindingImpl extends ItemProductDetailTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 4.
   */
  private long mDirtyFlags = -1L;

  public ItemProductDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 tells mapBindings to collect two views: index 0 is the root LinearLayout and index 1
    // is the title TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProductDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one local observable slot, slot 0, which is used for summaryText.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag( null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag( null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 4, which falls inside the 7 mask that executeBindings checks, so the next
        // pass rereads everything.
        mDirtyFlags = 4L;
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
    // 15 is the binding id of the viewModel variable
    if (15 == variableId) {
      setViewModel((ItemProductDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemProductDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    // Notifies listeners on this binding with the viewModel property id before scheduling the
    // rebind.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the summaryText registration made in executeBindings. Any other slot is
        // reported as unhandled.
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    // Only fieldId 0, a change to the whole observed object, marks the title dirty. Other ids
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    String javaLangStringViewModelTitleGet = null;
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a change during this pass sets
      // fresh bits and triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemProductDetailViewModel viewModel = mViewModel;
    ObservableField<String> viewModelTitle = null;

    // Mask 7 covers bits 1, 2 and 4, so a title change, a new model or a full invalidation each
    // refresh the text.
    if ((dirtyFlags & 7L) != 0) {



        if (viewModel != null) {
          viewModelTitle = viewModel.summaryText;
        }
        // Re-registering slot 0 moves the listener from a previous model's summaryText to the
        // current one. With a null model it registers null, so no field is observed.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          javaLangStringViewModelTitleGet = viewModelTitle.get();
        }
    }
    if ((dirtyFlags & 7L) != 0) {

      // A null model or a null field leaves the string null, and it is passed on unchanged.
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelTitleGet);
    }
  }
}
