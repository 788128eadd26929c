/*
 * Turns one CustomQRRecordEntity into text, colour and visibility on the item_custom_qr_record
 * views. setData stores the entity, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets the flags to 2. Later, executeBindings copies and clears the flags under the
 * object lock. When either low bit is set, it recomputes every bound value from the entity and
 * writes them all in one pass. The constructor picks the views out of the inflated tree once,
 * clears their tags and schedules the first binding. mDirtyFlags is shared between callers and the
 * rebind pass, so each read or write of it is synchronized.
 */
package com.lorranor.business.user.databinding;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.user.myqr.model.entity.CustomQRRecordEntity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class ItemCustomQrRecordBindingImpl extends ItemCustomQrRecordBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the id-carrying views fixed slots 14, 15 and 16 in the array mapBindings fills. The
    // private constructor reads the same slots, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 14);
    sViewsWithIds.put(R.id.view2, 15);
    sViewsWithIds.put(R.id.tvCustomQRRecordCheck, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final View mboundView9;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
   * invalidateAll sets the flags to 2. executeBindings only tests the mask 0x3, which covers bit
   * 0x1 from setData and bit 0x2 from invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomQrRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the size of the bindings array, and the private constructor uses slots 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemCustomQrRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 16, 10, 14 and 15 feed the public view fields, in the parameter order the superclass
    // constructor declares.
    super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[10], (LinearLayout) bindings[14], (View) bindings[15]
        );
    // Each bound view's tag is cleared as soon as the view has been taken from the bindings array.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (View) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCustomQRRecordDestroy.setTag(null);
    // Attaches this binding to the root view, so a later bind on that view can find it.
    setRootTag(root);
    // Must run after every field is assigned, because the rebind it requests reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind. The value 2
      // still passes the 0x3 test.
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
    // Only id 4 is accepted. Any other id returns false and leaves mData untouched, and a value of
    // another type fails the cast with ClassCastException.
    if (4 == variableId) {
      setData((CustomQRRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CustomQRRecordEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set before the rebind request below, so the pass it triggers sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setData arriving mid-pass sets a fresh bit and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CustomQRRecordEntity data = mData;
    String endTimeText = null;
    // Bit 0x1 and bit 0x2 both cause a full recompute. Right after construction the flags are 2,
    // and 2 & 0x3 = 2, which is nonzero.
    long dataDirty = dirtyFlags & 0x3L;
    int qrNameColor;
    int statusThreeVisibility;
    int statusOneVisibility;
    int endTimeVisibility;
    boolean hasTagNames;
    int destroyVisibility;
    int tagNamesVisibility;
    String useTimesText;
    int statusTwoVisibility;
    String qrCodeTimesText;
    int qrCodeTimesVisibility;
    boolean hasQrCodeTimes;
    String tagNamesText;
    boolean hasEndTime;
    String qrName;
    if (dataDirty != 0L) {
      int qrStatus;
      long endTime;
      String tagNames = null;
      int useTimes;
      int qrCodeTimes;
      // With a null entity every count is 0, endTime is 0, and name, status and tagNames fall back
      // to defaults. The destroy view is then shown, the name gets colour 1A1A1A, and all badges,
      // detail rows and the divider are hidden.
      if (data != null) {
        qrStatus = data.qrStatus;
        endTime = data.endTime;
        qrName = data.qrName;
        tagNames = data.tagNames;
        useTimes = data.useTimes;
        qrCodeTimes = data.qrCodeTimes;
      } else {
        qrCodeTimes = 0;
        useTimes = 0;
        endTime = 0L;
        qrName = null;
        qrStatus = 0;
      }
      boolean statusIsZero = qrStatus == 0;
      boolean statusNotZero = qrStatus != 0;
      boolean statusIsTwo = qrStatus == 2;
      boolean statusIsThree = qrStatus == 3;
      boolean statusIsOne = qrStatus == 1;
      // An endTime of 0 or below hides the end-time row. The formatted text is still computed and
      // set on the hidden view.
      hasEndTime = endTime > 0L;
      String formattedEndTime = DateUtils.formatYearMonthDayTimeCn(endTime);
      boolean tagNamesEmpty = TextUtils.isEmpty(tagNames);
      // The useTimes count fills the string's placeholder and is shown even when it is 0.
      useTimesText = mboundView2.getResources()
          .getString(R.string.custom_already_add_members, Integer.valueOf(useTimes));
      hasQrCodeTimes = qrCodeTimes > 0;
      qrCodeTimesText = CommonHelper.concatStringInt("", qrCodeTimes);
      if (dataDirty != 0L) {
        // These ORs change only the local copy. Views are written only when (dirtyFlags & 0x3) is
        // nonzero, so these bits never change which views update.
        dirtyFlags |= statusIsZero ? 0x800000L : 0x400000L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= statusNotZero ? 0x80000L : 0x40000L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= statusIsTwo ? 0x200000L : 0x100000L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= statusIsThree ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= statusIsOne ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= hasEndTime ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= tagNamesEmpty ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= hasQrCodeTimes ? 0x8000L : 0x4000L;
      }
      // The destroy view shows only for status 0. Any nonzero status turns the name colour to
      // 808080, and status 0 keeps 1A1A1A.
      destroyVisibility = statusIsZero ? View.VISIBLE : View.GONE;
      TextView qrNameView;
      int qrNameColorId;
      if (statusNotZero) {
        qrNameView = this.mboundView1;
        qrNameColorId = R.color.color_808080;
      } else {
        qrNameView = this.mboundView1;
        qrNameColorId = R.color.color_1A1A1A;
      }
      qrNameColor = ViewDataBinding.getColorFromResource(qrNameView, qrNameColorId);
      // Statuses 1, 2 and 3 each reveal one badge. A status such as 5 hides all three badges and
      // the destroy view and shows a grey name.
      statusTwoVisibility = statusIsTwo ? View.VISIBLE : View.GONE;
      statusThreeVisibility = statusIsThree ? View.VISIBLE : View.GONE;
      statusOneVisibility = statusIsOne ? View.VISIBLE : View.GONE;
      endTimeVisibility = hasEndTime ? View.VISIBLE : View.GONE;
      hasTagNames = !tagNamesEmpty;
      tagNamesVisibility = tagNamesEmpty ? View.GONE : View.VISIBLE;
      qrCodeTimesVisibility = hasQrCodeTimes ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= hasTagNames ? 0x20000L : 0x10000L;
      }
      tagNamesText = tagNames;
      endTimeText = formattedEndTime;
    } else {
      statusOneVisibility = 0;
      qrNameColor = 0;
      endTimeVisibility = 0;
      statusThreeVisibility = 0;
      hasTagNames = false;
      useTimesText = null;
      tagNamesText = null;
      qrName = null;
      qrCodeTimesText = null;
      qrCodeTimesVisibility = 0;
      statusTwoVisibility = 0;
      tagNamesVisibility = 0;
      hasQrCodeTimes = false;
      hasEndTime = false;
      destroyVisibility = 0;
    }
    // The divider is shown when any of tag names, end time or code times is present.
    long tagsOrEndTimeDirty = dirtyFlags & 0x3L;
    boolean tagsOrEndTime;
    if (tagsOrEndTimeDirty != 0L) {
      // Example: endTime 0 with tagNames "a" gives true, so the divider below is shown even when
      // qrCodeTimes is 0.
      tagsOrEndTime = hasEndTime || hasTagNames;
      if (tagsOrEndTimeDirty != 0L) {
        dirtyFlags |= tagsOrEndTime ? 0x8L : 0x4L;
      }
    } else {
      tagsOrEndTime = false;
    }
    long dividerDirty = dirtyFlags & 0x3L;
    int dividerVisibility;
    if (dividerDirty != 0L) {
      boolean anyDetail = hasQrCodeTimes || tagsOrEndTime;
      if (dividerDirty != 0L) {
        dirtyFlags |= anyDetail ? 0x80L : 0x40L;
      }
      dividerVisibility = anyDetail ? View.VISIBLE : View.GONE;
    } else {
      dividerVisibility = 0;
    }

    // Every bound view is written in this one block. view1, view2 and tvCustomQRRecordCheck are
    // never touched here.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, qrName);
      this.mboundView1.setTextColor(qrNameColor);
      // mboundView11 follows status 1, mboundView12 status 3 and mboundView13 status 2. Keep this
      // mapping when editing the badges.
      this.mboundView11.setVisibility(statusOneVisibility);
      this.mboundView12.setVisibility(statusThreeVisibility);
      this.mboundView13.setVisibility(statusTwoVisibility);
      TextViewBindingAdapter.setText(this.mboundView2, useTimesText);
      this.mboundView3.setVisibility(tagNamesVisibility);
      TextViewBindingAdapter.setText(this.mboundView4, tagNamesText);
      this.mboundView5.setVisibility(endTimeVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, endTimeText);
      this.mboundView7.setVisibility(qrCodeTimesVisibility);
      TextViewBindingAdapter.setText(this.mboundView8, qrCodeTimesText);
      this.mboundView9.setVisibility(dividerVisibility);
      this.tvCustomQRRecordDestroy.setVisibility(destroyVisibility);
    }
  }
}
