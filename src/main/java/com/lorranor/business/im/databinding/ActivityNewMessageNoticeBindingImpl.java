/*
 * Shows a UserDetailEntity's notification settings on four switch rows. setData stores the entity
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the entity's isNotice,
 * isShowDetail, isVibrate and isVoice fields. It passes each one, with a label string, to
 * BaseBindingAdapter.bindSwitchItemLayout. The fields are read once per pass, so a later change to
 * the entity shows only after setData or invalidateAll.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ActivityNewMessageNoticeBindingImpl extends ActivityNewMessageNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is needed because all four switches are found by their binding tags, which the
   * constructor clears after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityNewMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root LinearLayout in 0 and the switches in 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNewMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is push 1, push detail 2, vibrate 4, voice 3; swapping the last two would
    // bind the vibrate label and flag to the voice row.
    super(bindingComponent, root, 0, (com.lorranor.foundation.widget.SwitchItemLayout) bindings[1], (com.lorranor.foundation.widget.SwitchItemLayout) bindings[2], (com.lorranor.foundation.widget.SwitchItemLayout) bindings[4], (com.lorranor.foundation.widget.SwitchItemLayout) bindings[3]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.silNewMessageNoticePush.setTag(null);
    this.silNewMessageNoticePushDetail.setTag(null);
    this.silNewMessageNoticeVibrate.setTag(null);
    this.silNewMessageNoticeVoice.setTag(null);
    setRootTag(root);
    // Makes sure the first pass binds all four rows even before setData; with no entity, every row
    // is shown switched off.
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
    // Id 4 is the only variable accepted, and its value must be a UserDetailEntity or the cast
    // throws.
    if (4 == variableId) {
      setData((UserDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable UserDetailEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so observers of property 4 learn about the new
    // entity.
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
    com.lorranor.foundation.protocol.user.UserDetailEntity data = mData;
    boolean dataIsVoice = false;
    boolean dataIsVibrate = false;
    boolean dataIsNotice = false;
    boolean dataIsShowDetail = false;

    // Either bit passes: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so all rows
    // bind.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null entity each field keeps its default false, so every switch is shown off.
      if (data != null) {
        // read data.isVoice
        dataIsVoice = data.isVoice;
        // read data.isVibrate
        dataIsVibrate = data.isVibrate;
        // read data.isNotice
        dataIsNotice = data.isNotice;
        // read data.isShowDetail
        dataIsShowDetail = data.isShowDetail;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each label is looked up from that row's own resources on every pass, and each call gets
      // null as its last argument.
      BaseBindingAdapter.bindSwitchItemLayout(this.silNewMessageNoticePush, this.silNewMessageNoticePush.getResources().getString(R.string.receive_new_message_push), java.lang.Boolean.valueOf(dataIsNotice), null);
      BaseBindingAdapter.bindSwitchItemLayout(this.silNewMessageNoticePushDetail, this.silNewMessageNoticePushDetail.getResources().getString(R.string.push_show_detail), java.lang.Boolean.valueOf(dataIsShowDetail), null);
      BaseBindingAdapter.bindSwitchItemLayout(this.silNewMessageNoticeVibrate, this.silNewMessageNoticeVibrate.getResources().getString(R.string.vibrate), java.lang.Boolean.valueOf(dataIsVibrate), null);
      BaseBindingAdapter.bindSwitchItemLayout(this.silNewMessageNoticeVoice, this.silNewMessageNoticeVoice.getResources().getString(R.string.voice), java.lang.Boolean.valueOf(dataIsVoice), null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
