/*
 * Fills one lottery-winner row from a LiveLotteryRewardPeopleEntity. The nickname and avatar are
 * bound on every pass, and the receiver name, phone and address lines depend on whether the entity
 * has an address id. setData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the object lock, and if bit 0x1 or 0x2
 * was set it recomputes every text and visibility in one pass. The constructor collects the views
 * once, so the layout and the slot order of the bindings array must stay in step.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemLiveAnchorLotteryWinnerBindingImpl extends ItemLiveAnchorLotteryWinnerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only view0 is located by its id, and it goes into slot 7. mapBindings fills the other seven
   * slots from the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view0, 7);
  }

  @NonNull
  private final android.widget.LinearLayout layoutRoot;

  @NonNull
  private final android.widget.TextView tvNickName;

  @NonNull
  private final android.widget.TextView tvNickNameHint;

  /**
   * Bit 0x1 means the data changed and 0x2 means a full refresh. The -1 start value is replaced by
   * invalidateAll before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  public ItemLiveAnchorLotteryWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are needed because the indexes used below run from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemLiveAnchorLotteryWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.TextView) bindings[4]
    , (android.widget.TextView) bindings[5]
    , (android.widget.TextView) bindings[6]
    );
    // Each tag is cleared once its view is held, because mapBindings has already used it to find
    // the view.
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvNickName = (android.widget.TextView) bindings[2];
    this.tvNickName.setTag(null);
    this.tvNickNameHint = (android.widget.TextView) bindings[3];
    this.tvNickNameHint.setTag(null);
    this.view1.setTag(null);
    this.view2.setTag(null);
    this.view3.setTag(null);
    this.view4.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the row reflects mData, which is null at first, even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only the full-refresh bit is left set.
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
    if (4 == variableId) {
      setData((com.lorranor.live.sdk.business.entity.LiveLotteryRewardPeopleEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveLotteryRewardPeopleEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the lock, so a bind running concurrently either sees it or leaves it
      // for the next pass.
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
      // The flags are snapshotted and cleared in one locked step. A setData arriving after this
      // sets a new bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorranor.live.sdk.business.entity.LiveLotteryRewardPeopleEntity data = mData;
    java.lang.String dataAddrDesc = null;
    java.lang.String dataAvatar = null;
    java.lang.String dataNickName = null;
    java.lang.String dataPhone = null;
    java.lang.String dataReceivedName = null;
    java.lang.String dataAddressId = null;
    boolean dataAddressIdIsEmpty = false;
    boolean hasAddressId = false;
    boolean showAddrDesc = false;
    int receiverVisibility = 0;
    int nickNameHintVisibility = 0;
    int addressVisibility = 0;

    // Mask 0x3 matches either a new entity or a full refresh. With a null entity every string
    // stays null, which TextUtils.isEmpty counts as empty, so the row shows only the nickname hint
    // and the avatar.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataAddrDesc = data.addrDesc;
        dataAvatar = data.avatar;
        dataNickName = data.nickName;
        dataPhone = data.phone;
        dataReceivedName = data.receivedName;
        dataAddressId = data.addressId;
      }

      dataAddressIdIsEmpty = android.text.TextUtils.isEmpty(dataAddressId);
      if ((dirtyFlags & 0x3L) != 0) {
        // These bits record which branch was taken. Of the bits set in this method, only 0x80 is
        // tested later.
        if (dataAddressIdIsEmpty) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // receiver and phone are shown only once an address has been filled in
      receiverVisibility = ((dataAddressIdIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
      nickNameHintVisibility = ((dataAddressIdIsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      hasAddressId = !dataAddressIdIsEmpty;

      if ((dirtyFlags & 0x3L) != 0) {
        if (hasAddressId) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }

    // The description is checked only when an address id exists. For example, addressId "A1" with
    // addrDesc "" gives hasAddressId true but showAddrDesc false, so the address line is GONE
    // while the name and phone are VISIBLE.
    if ((dirtyFlags & 0x80L) != 0) {
        showAddrDesc = !android.text.TextUtils.isEmpty(dataAddrDesc);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // the address line needs both an address id and a description
      if (!hasAddressId) {
          showAddrDesc = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (showAddrDesc) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      addressVisibility = ((showAddrDesc)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Texts are written even when their views end up GONE, so a reused row never keeps values
      // from a previous entity.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickName);
      this.tvNickNameHint.setVisibility(nickNameHintVisibility);
      // New solid drawables of color_E6E6E6 and color_failed are built on each bind. A null avatar
      // is passed through unchanged.
      GlideBindingAdapter.loadCenterCropImage(this.view1, dataAvatar, new ColorDrawable(getColorFromResource(this.view1, R.color.color_E6E6E6)), new ColorDrawable(getColorFromResource(this.view1, R.color.color_failed)), false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, dataReceivedName);
      this.view2.setVisibility(receiverVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view3, dataPhone);
      this.view3.setVisibility(receiverVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view4, dataAddrDesc);
      this.view4.setVisibility(addressVisibility);
    }
  }
}
