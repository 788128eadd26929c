/*
 * Binds a distributor audit row: avatar, nickname and creation time from a DistributorAuditEntity,
 * plus a status text and a pair of agree and refuse views whose visibility depends on the entity's
 * status. setData registers the entity as observed field 0, so its change callbacks arrive in
 * onFieldChange and set dirty bits just as setData and invalidateAll do. executeBindings snapshots
 * and clears the bits, rebinds avatar, name and time only when bit 0x1 or 0x4 is set, and
 * recomputes the status views whenever any of bits 0x1, 0x2 or 0x4 is set. Status 10 shows the
 * buttons and hides the text; status 99, 30 and any other value hide the buttons and show overdue,
 * refused or agree text.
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
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.dalneren.siyouApp.R;

public class ItemDistritorAuditBindingImpl extends ItemDistritorAuditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView248, 7);
    sViewsWithIds.put(R.id.view16, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemDistritorAuditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has nine slots: 0 to 6 come from binding tags and 7 and 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemDistritorAuditBindingImpl(
      DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A local field count of 1 reserves one observable slot, index 0, which setData fills with the
    // entity.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (View) bindings[8]
        );
    this.idClInto.setTag(null);
    this.idTxtAgree.setTag(null);
    this.idTxtRefused.setTag(null);
    this.imageView28.setTag(null);
    this.textView232.setTag(null);
    this.textView250.setTag(null);
    this.textView254.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh bit; it falls inside both the 0x7 and 0x5 masks, so a full
      // refresh redoes every view.
      mDirtyFlags = 0x4L;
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
      setData((DistributorAuditEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DistributorAuditEntity Data) {
    // Moves the change listener from the previous entity to the new one, or drops it when Data is
    // null, before the new value is stored.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((DistributorAuditEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets 0x1, which redoes every view; field id 2 sets only 0x2, which redoes the
   * status-driven views but skips reloading avatar, name and time.
   */
  private boolean onChangeData(DistributorAuditEntity data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step lets callbacks that arrive during binding
      // queue another pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataCreateTime = null;
    java.lang.String dataDistributorAvatar = null;
    java.lang.String dataDistributorNickName = null;
    com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity data = mData;
    int dataStatus = 0;
    boolean dataStatusOverdue = false;
    boolean dataStatusPending = false;
    boolean dataStatusRefused = false;
    int auditButtonsVisibility = 0;
    int textView254Visibility = 0;
    java.lang.String textView254Text = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Only bit 0x1 or 0x4 reloads avatar, name and time; a 0x2-only change leaves those three
      // strings null, which is harmless because the block at the end that writes them is also
      // skipped.
      if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
          // read data.distributorAvatar
          dataDistributorAvatar = data.distributorAvatar;
          // read data.distributorNickName
          dataDistributorNickName = data.distributorNickName;
          // read data.createTime
          dataCreateTime = data.getCreateTime();
        }
      }
      // Status is read for any of the three bits; with null data it stays 0, which is neither 99
      // nor 10, so the row shows the agree text with the buttons hidden.
      if (data != null) {
        // read data.status
        dataStatus = data.getStatus();
      }

      dataStatusOverdue = (dataStatus == 99);
      dataStatusPending = (dataStatus == 10);
      // The local 0x80 bit is set only when the status is not 99 and gates the refused-or-agree
      // choice below; for 99 the text is left null there and replaced with the overdue string
      // further down.
      if (dataStatusOverdue) {
          dirtyFlags |= 0x100L;
      }
      else {
          dirtyFlags |= 0x80L;
      }
      if (dataStatusPending) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
      }

      // the status text is hidden while the request is pending, the buttons are shown only then
      textView254Visibility = ((dataStatusPending) ? (View.GONE) : (View.VISIBLE));
      auditButtonsVisibility = ((dataStatusPending) ? (View.VISIBLE) : (View.GONE));
    }
    // not overdue: refused or agreed text
    if ((dirtyFlags & 0x80L) != 0) {
      // Example: status 30 gives the refused string, while status 20 or 0 gives the agree string;
      // for status 10 the agree string is still set, but the view holding it is gone.
      dataStatusRefused = (dataStatus == 30);
      if (dataStatusRefused) {
          dirtyFlags |= 0x400L;
      }
      else {
          dirtyFlags |= 0x200L;
      }
      textView254Text = ((dataStatusRefused) ? (textView254.getResources().getString(R.string.add_friend_refused)) : (textView254.getResources().getString(R.string.add_friend_agree)));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Overdue overrides whatever the block above chose, so status 99 always ends with the
      // overdue string.
      if (dataStatusOverdue) {
        textView254Text = textView254.getResources().getString(R.string.add_friend_overdue);
      }
    }
    else {
      // Without any of the three bits this value is not written anywhere, because the assignments
      // to the views below are skipped as well.
      textView254Text = null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both audit views share one visibility value, so they are always shown or hidden together.
      this.idTxtAgree.setVisibility(auditButtonsVisibility);
      this.idTxtRefused.setVisibility(auditButtonsVisibility);
      TextViewBindingAdapter.setText(this.textView254, textView254Text);
      this.textView254.setVisibility(textView254Visibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      GlideBindingAdapter.loadRoundedImage(this.imageView28, dataDistributorAvatar, getDrawableFromResource(imageView28, R.drawable.ic_default_avatar_40), getDrawableFromResource(imageView28, R.drawable.ic_default_avatar_40), 4.0f, false);
      TextViewBindingAdapter.setText(this.textView232, dataDistributorNickName);
      TextViewBindingAdapter.setText(this.textView250, dataCreateTime);
    }
  }
}
