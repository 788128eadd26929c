/*
 * Renders one CustomQRScanRecordEntity as a row: the added-people count line with its divider, an
 * avatar, the nickname, the scan time, and a click handler on the user area. setData stores the
 * entity, sets bit 0x1 and requests a rebind, and invalidateAll sets the flags to 2.
 * executeBindings copies and clears the flags under the lock, derives every value when either low
 * bit is set, and writes all seven views together. The constructor takes the views from slots 0 to
 * 6 once, clears their tags and schedules the first pass.
 */
package com.lorranor.business.user.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.user.myqr.model.entity.CustomQRScanRecordEntity;
import com.lorranor.business.user.user.view.UserBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemCustomQrScanRecordBindingImpl extends ItemCustomQrScanRecordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings fills all seven slots, and the constructor reads them by
    // index.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  private long mDirtyFlags = -1L;

  public ItemCustomQrScanRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 matches slots 0 through 6 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCustomQrScanRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 replaces a pending 0x1, and 2 & 0x3 still triggers the full pass.
      mDirtyFlags = 2L;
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
    // Only id 4 is taken. Other ids return false, and a value of the wrong type fails the cast.
    if (4 == variableId) {
      setData((CustomQRScanRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CustomQRScanRecordEntity Data) {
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
    long dirtyFlags;
    synchronized(this) {
      // Copy-and-clear under the lock keeps a concurrent setData from being lost, because its bit
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CustomQRScanRecordEntity data = mData;
    // Starts as View.VISIBLE (0) and drops to GONE only when the count is not positive.
    int scanPeopleVisibility = 0;
    String consumerNickName = null;
    long dataDirty = dirtyFlags & 0x3L;
    String consumerUserCode;
    String scanTimeText;
    String scanPeopleText;
    String consumerAvatar;
    if (dataDirty != 0L) {
      int scanPeople;
      if (data != null) {
        consumerNickName = data.consumerNickName;
        consumerUserCode = data.consumerUserCode;
        scanPeople = data._scanPeople;
        scanTimeText = data.scanTimeShowingText();
        consumerAvatar = data.consumerAvatar;
      } else {
        consumerAvatar = null;
        consumerUserCode = null;
        scanTimeText = null;
        // With a null entity, every string is null and the count is 0, so the count line and
        // divider are hidden.
        scanPeople = 0;
      }
      Resources resources = mboundView1.getResources();
      // Example: scanPeople 2 formats into the placeholder and stays visible. A scanPeople of 0 is
      // still formatted, but the text is hidden.
      scanPeopleText = resources.getString(R.string.custom_qr_scan_add_people, Integer.valueOf(scanPeople));
      boolean hasScanPeople = scanPeople > 0;
      if (dataDirty != 0L) {
        // Only the local copy gets these bits, and they do not affect the 0x3 test below.
        dirtyFlags |= hasScanPeople ? 0x8L : 0x4L;
      }
      if (!hasScanPeople) {
        scanPeopleVisibility = View.GONE;
      }
    } else {
      scanPeopleText = null;
      consumerUserCode = null;
      scanTimeText = null;
      consumerAvatar = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, scanPeopleText);
      this.mboundView1.setVisibility(scanPeopleVisibility);
      // mboundView2 shares the count line's visibility, so both show or hide together.
      this.mboundView2.setVisibility(scanPeopleVisibility);
      View mboundView3 = this.mboundView3;
      // Copied into locals so the listener keeps this pass's user code. Each rebind installs a new
      // listener that replaces the old one.
      String userCode = consumerUserCode;
      mboundView3.setOnClickListener(view -> UserBindingAdapter.openUserHomePage(userCode, mboundView3, view));
      ImageView mboundView4 = this.mboundView4;
      // The same ic_default_avatar_44 drawable is passed for both drawable arguments, along with
      // 4.0F and false.
      GlideBindingAdapter.loadRoundedImage(mboundView4, consumerAvatar,
          ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.ic_default_avatar_44),
          ViewDataBinding.getDrawableFromResource(this.mboundView4, R.drawable.ic_default_avatar_44), 4.0F,
          false);
      TextViewBindingAdapter.setText(this.mboundView5, consumerNickName);
      TextViewBindingAdapter.setText(this.mboundView6, scanTimeText);
    }
  }
}
