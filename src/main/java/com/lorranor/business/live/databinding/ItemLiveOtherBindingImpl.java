/*
 * Fills the item_live_other views from a LiveOtherEntity. setData stores the entity, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. Later, executeBindings takes and
 * clears the flags under the object lock. When either bit is set, it copies the cover, title,
 * creator name, view count and start time into the views. Whether the live has not begun swaps the
 * count text and one icon for the start-time text, and whether it is living picks the label
 * drawable.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.live.common.model.LiveUtils;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.live.sdk.business.entity.LiveOtherEntity;
import com.dalneren.siyouApp.R;

import java.util.Locale;

public class ItemLiveOtherBindingImpl extends ItemLiveOtherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views 8 and 9 are found by id rather than by tag, and these entries give their slots in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout1, 8);
    sViewsWithIds.put(R.id.id_pro_img, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  /**
   * Bit 0x1 means the entity changed and bit 0x2 means a full refresh. Higher bits are only set on
   * a local copy inside executeBindings.
   */
  private long mDirtyFlags;

  public ItemLiveOtherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses ten slots: index 0 is the root, 1 to 7 are the tagged views, and 8 and 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemLiveOtherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[9],
        (ImageView) bindings[1], (ConstraintLayout) bindings[8],
        (TextView) bindings[2], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7]);
    mDirtyFlags = -1;
    this.image1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    this.text3.setTag(null);
    this.text4.setTag(null);
    setRootTag(root);
    // The flags start as all ones, and invalidateAll narrows them to 0x2 so that the first
    // executeBindings fills every view.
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
    // Only variable id 4 is accepted, which is the same id setData passes to
    // notifyPropertyChanged. Any other id returns false.
    if (4 == variableId) {
      setData((LiveOtherEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LiveOtherEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setData that arrives during
      // binding sets a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveOtherEntity data = mData;
    String dataCoverUrl = null;
    String dataLiveTitle = null;
    String dataLiveCreatorNickName = null;
    String liveWatchText = null;
    String formatToStart = null;
    boolean dataIsNotBegin = false;
    boolean dataIsLiving = false;
    int dataIsNotBeginViewGONEViewVISIBLE = 0;
    int dataIsNotBeginViewVISIBLEViewGONE = 0;

    // With null data, every string stays null except the two formatted texts, which become empty,
    // and both booleans stay false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataCoverUrl = data.coverUrl;
        dataIsNotBegin = data._isNotBegin();
        dataLiveCreatorNickName = data.liveCreatorNickName;
        dataIsLiving = data._isLiving();
        dataLiveTitle = data.liveTitle;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataIsNotBegin) {
          dirtyFlags |= 0x8L | 0x20L;
        }
        else {
          dirtyFlags |= 0x4L | 0x10L;
        }
      }
      if ((dirtyFlags & 0x40L) != 0) {
        dirtyFlags |= dataIsNotBegin ? 0x200L : 0x100L;
      }
      // 0x40 marks that the label depends on whether the live has begun
      if ((dirtyFlags & 0x3L) != 0) {
        // When not living, this sets local bit 0x40, which the drawable step below uses to choose
        // between the two not-living labels.
        if (dataIsLiving) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      liveWatchText = data == null ? ""
          : LiveUtils.formatCount(Ctx.getContext(), data.totalViewingCount) + Ctx.getContext().getString(R.string.live_watch);
      formatToStart = data == null ? ""
          : String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_start_time_formate),
              DateUtils.formatShortYearTime(data.planBeginTime));
      // Example: for an entity that has not begun, text4 shows the start time while text1 and
      // mboundView3 are GONE. Otherwise it is the reverse, and null data also takes that path.
      dataIsNotBeginViewVISIBLEViewGONE = dataIsNotBegin ? View.VISIBLE : View.GONE;
      dataIsNotBeginViewGONEViewVISIBLE = dataIsNotBegin ? View.GONE : View.VISIBLE;
    }
    Drawable notLivingDrawable = null;
    if ((dirtyFlags & 0x40L) != 0) {
      if (dataIsNotBegin) {
        notLivingDrawable = ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.ic_lives_elabel_adn);
      }
      else {
        notLivingDrawable = ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.ic_lives_elabel_pb);
      }
    }
    Drawable labelDrawable = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // Living uses ic_lives_elabel_uw. Otherwise it uses notLivingDrawable (ic_lives_elabel_adn
      // if not begun, else ic_lives_elabel_pb), so null data shows the pb icon.
      labelDrawable = dataIsLiving
          ? ViewDataBinding.getDrawableFromResource(this.mboundView4, R.drawable.ic_lives_elabel_uw)
          : notLivingDrawable;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The cover is loaded with two ColorDrawable instances of R.color.color_failed, built fresh
      // on each pass, and a true flag.
      GlideBindingAdapter.loadBitmapImage(this.image1, dataCoverUrl,
          new ColorDrawable(ViewDataBinding.getColorFromResource(this.image1, R.color.color_failed)),
          new ColorDrawable(ViewDataBinding.getColorFromResource(this.image1, R.color.color_failed)), true);
      this.mboundView3.setVisibility(dataIsNotBeginViewGONEViewVISIBLE);
      this.mboundView4.setImageDrawable(labelDrawable);
      TextViewBindingAdapter.setText(this.text1, liveWatchText);
      this.text1.setVisibility(dataIsNotBeginViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.text2, dataLiveTitle);
      TextViewBindingAdapter.setText(this.text3, dataLiveCreatorNickName);
      TextViewBindingAdapter.setText(this.text4, formatToStart);
      this.text4.setVisibility(dataIsNotBeginViewVISIBLEViewGONE);
    }
  }
}
