/*
 * Shows a FollowUserEntity's avatar and the text from nameShowing(). setData sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings snapshots and clears those bits under
 * the lock and reads followAvatar and nameShowing(). It then loads the avatar into
 * ivItemFriendShareTo and writes the text to the TextView in slot 2.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.dalneren.siyouApp.R;

public class ItemFriendShareToBindingImpl extends ItemFriendShareToBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * None of the bound views needs an id-to-slot map. Slot 0 is the root, slot 1 the image and slot
   * 2 the text.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView2;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFriendShareToBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFriendShareToBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 and 1 become the public root and image fields. The TextView in slot 2 is kept
    // private.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.clItemFriendShareTo.setTag(null);
    this.ivItemFriendShareTo.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the id of the data variable; any other id is rejected with false.
    if (4 == variableId) {
      setData((com.lorranor.foundation.protocol.user.FollowUserEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FollowUserEntity Data) {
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
    // Clearing the flags under the lock means a setData that arrives during binding sets new bits
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNameShowing = null;
    com.lorranor.foundation.protocol.user.FollowUserEntity data = mData;
    java.lang.String dataFollowAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data both values stay null. The avatar load then receives a null URL and the
        // TextView receives null text.
        if (data != null) {
          // read data.nameShowing()
          dataNameShowing = data.nameShowing();
          // read data.followAvatar
          dataFollowAvatar = data.followAvatar;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Loads the avatar through GlideBindingAdapter.loadRoundedImage, passing
      // ic_default_avatar_40 twice, 4.0f and false. The drawable is fetched through the image
      // view, so it comes from that view's context.
      GlideBindingAdapter.loadRoundedImage(this.ivItemFriendShareTo, dataFollowAvatar, getDrawableFromResource(ivItemFriendShareTo, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemFriendShareTo, R.drawable.ic_default_avatar_40), 4.0f, false);
      TextViewBindingAdapter.setText(this.mboundView2, dataNameShowing);
    }
  }
}
