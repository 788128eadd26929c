/*
 * Fills an item_live_pic_manage row from a LivePicAdminItem. setData stores the item, sets dirty
 * bit 0x1 and requests a rebind. Later, executeBindings clears the flags under the lock and, when
 * bit 0x1 or 0x2 is set, pushes the avatar and remark into the head image and the name text.
 * itemRvBottomRole is looked up by id but is never updated here.
 */
package com.lorranor.business.live.databinding;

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
import com.lorranor.live.sdk.business.entity.LivePicAdminItem;
import com.dalneren.siyouApp.R;

public class ItemLivePicManageBindingImpl extends ItemLivePicManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_rv_bottom_role, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ItemLivePicManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots: 0 is the root, 1 and 2 are the tagged head and name views, and 3 is the
    // role image found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLivePicManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3],
        (ImageView) bindings[1], (TextView) bindings[2]);
    mDirtyFlags = -1;
    this.itemRvHead.setTag(null);
    this.itemRvName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones start value to bit 0x2 so that the first pass binds both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // Only id 4 is handled, which is the id setData reports. Other ids return false without
    // touching the binding.
    if (4 == variableId) {
      setData((LivePicAdminItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LivePicAdminItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    LivePicAdminItem data = mData;
    String dataAvatar = null;
    String dataRemark = null;

    // With null data, both strings stay null, so the name text is cleared and the avatar load gets
    // a null url.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.avatar
          dataAvatar = data.avatar;
          // read data.remark
          dataRemark = data.remark;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both drawable arguments are the same default avatar resource, and the last argument is
        // false.
        GlideBindingAdapter.loadCenterCropImage(this.itemRvHead, dataAvatar,
            ViewDataBinding.getDrawableFromResource(this.itemRvHead, R.drawable.ic_default_avatar_56),
            ViewDataBinding.getDrawableFromResource(this.itemRvHead, R.drawable.ic_default_avatar_56), false);
        TextViewBindingAdapter.setText(this.itemRvName, dataRemark);
    }
  }
}
