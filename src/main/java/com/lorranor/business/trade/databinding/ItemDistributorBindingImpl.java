/*
 * Keeps the distributor row's avatar image and nickname text in step with the
 * DistributorInfoEntity given to setData. setData and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object lock
 * and, when bit 0x1 or 0x2 is set, reads distributorAvatar and distributorNickName and writes them
 * to the views. The entity is not registered for change callbacks, so edits to its fields show
 * only after another setData or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.dalneren.siyouApp.R;

public class ItemDistributorBindingImpl extends ItemDistributorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1L with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemDistributorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sViewsWithIds is null, so mapBindings finds all three views, slots 0 to 2, through their
    // binding tags rather than by view id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDistributorBindingImpl(
      DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views once the references are stored.
    this.idCl.setTag(null);
    this.idImgFollowIcon.setTag(null);
    this.textView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh; executeBindings tests 0x3, so the views are rebound even
      // when setData has never been called.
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
    // Id 4 is the only variable accepted; any other id returns false and leaves mData as it was.
    if (4 == variableId) {
      setData((DistributorInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DistributorInfoEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is registered, so no field change reaches this switch
    // and it always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags inside the lock means a setData during binding sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DistributorInfoEntity data = mData;
    java.lang.String dataDistributorAvatar = null;
    java.lang.String dataDistributorNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null data both strings stay null, so the image adapter gets a null URL and the
      // nickname text is set to null.
      if (data != null) {
        // read data.distributorAvatar
        dataDistributorAvatar = data.distributorAvatar;
        // read data.distributorNickName
        dataDistributorNickName = data.distributorNickName;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      GlideBindingAdapter.loadRoundedImage(this.idImgFollowIcon, dataDistributorAvatar, getDrawableFromResource(idImgFollowIcon, R.drawable.ic_default_avatar_40), getDrawableFromResource(idImgFollowIcon, R.drawable.ic_default_avatar_40), 4.0f, false);
      TextViewBindingAdapter.setText(this.textView5, dataDistributorNickName);
    }
  }
}
