/*
 * Fills a row of up to five live slots from a FeedTopLiveItemsEntity. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock, reads item1 to item5 and size from the entity, and writes the avatars,
 * status labels and slot visibility into the views. The views found by mapBindings are kept in
 * mboundView fields whose numbers match their binding slots. The first slot's views are never
 * hidden here, while slots two to five appear only when size is large enough.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.trade.feed.model.entity.FeedTopLiveItemsEntity;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.dalneren.siyouApp.R;

public class ItemFeedTopLiveBindingImpl extends ItemFeedTopLiveBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions take slots 15 to 19. They follow the root in
   * slot 0 and the fourteen expression-bound views in slots 1 to 14, which gives the 20 slots
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image1, 15);
    sViewsWithIds.put(R.id.image2, 16);
    sViewsWithIds.put(R.id.image3, 17);
    sViewsWithIds.put(R.id.image4, 18);
    sViewsWithIds.put(R.id.image5, 19);
  }

  /**
   * Slots are grouped per item. Slots 1 and 2 are item1's avatar and label. Slots 3 to 5, 6 to 8,
   * 9 to 11 and 12 to 14 are the container, avatar and label of item2 to item5.
   */
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView10;

  @NonNull
  private final ImageView mboundView11;

  @NonNull
  private final ConstraintLayout mboundView12;

  @NonNull
  private final ImageView mboundView13;

  @NonNull
  private final ImageView mboundView14;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final ConstraintLayout mboundView6;

  @NonNull
  private final ImageView mboundView7;

  @NonNull
  private final ImageView mboundView8;

  @NonNull
  private final ConstraintLayout mboundView9;

  /**
   * Starts with every bit set, so a pending change is visible even before the constructor's
   * invalidateAll replaces the value with 0x2. Bit 0x1 means data was set and 0x2 means a full
   * rebind. The higher bits are only ever set on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemFeedTopLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 20 views indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemFeedTopLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, which becomes layout1, and slots 15 to 19 become image1
    // to image5. The local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clearing the tags removes the binding markers the layout placed on these views. setRootTag
    // then ties the root to this binding.
    this.layout1.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views are filled even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any earlier bits. The value 0x2 still passes every
        // 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the data variable. Any other id is ignored and reported as false.
    if (4 == variableId) {
      setData((com.lorranor.business.trade.feed.model.entity.FeedTopLiveItemsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FeedTopLiveItemsEntity Data) {
    // Stores the entity and then sets bit 0x1 under the lock. notifyPropertyChanged(4) tells
    // listeners that the data property changed, and then a rebind is requested.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A setData that arrives during binding sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedTopLiveItemsEntity data = mData;
    LiveDetailLiteEntity dataItem1 = null;
    LiveDetailLiteEntity dataItem2 = null;
    LiveDetailLiteEntity dataItem3 = null;
    LiveDetailLiteEntity dataItem4 = null;
    LiveDetailLiteEntity dataItem5 = null;
    int dataSize = 0;
    int dataItem1LiveStatus = 0;
    int dataItem2LiveStatus = 0;
    int dataItem3LiveStatus = 0;
    int dataItem4LiveStatus = 0;
    int dataItem5LiveStatus = 0;
    java.lang.String dataItem1LiveCreatorAvatar = null;
    java.lang.String dataItem2LiveCreatorAvatar = null;
    java.lang.String dataItem3LiveCreatorAvatar = null;
    java.lang.String dataItem4LiveCreatorAvatar = null;
    java.lang.String dataItem5LiveCreatorAvatar = null;
    boolean dataSizeOver1 = false;
    boolean dataSizeOver2 = false;
    boolean dataSizeOver3 = false;
    boolean dataSizeOver4 = false;
    boolean dataItem1IsLive = false;
    boolean dataItem2IsLive = false;
    boolean dataItem3IsLive = false;
    boolean dataItem4IsLive = false;
    boolean dataItem5IsLive = false;
    int sizeOver1Visibility = 0;
    int sizeOver2Visibility = 0;
    int sizeOver3Visibility = 0;
    int sizeOver4Visibility = 0;
    Drawable item1LiveLabel = null;
    Drawable item2LiveLabel = null;
    Drawable item3LiveLabel = null;
    Drawable item4LiveLabel = null;
    Drawable item5LiveLabel = null;

    // Any data change or full invalidation recomputes every value; there is no per-property
    // tracking.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null entity leaves every item null and size at 0. All four optional slots then become
        // GONE, every label falls back to ic_home_elabel_pl, and the avatar loads receive null
        // URLs.
        if (data != null) {
          // read data.item2
          dataItem2 = data.item2;
          // read data.item4
          dataItem4 = data.item4;
          // read data.size
          dataSize = data.size;
          // read data.item3
          dataItem3 = data.item3;
          // read data.item5
          dataItem5 = data.item5;
          // read data.item1
          dataItem1 = data.item1;
        }

        // A null item keeps status 0 and a null avatar. Its slot can still be visible because of
        // size: for example, size 3 with item2 null shows slot two with the non-20 label.
        if (dataItem2 != null) {
          // read data.item2.liveStatus
          dataItem2LiveStatus = dataItem2.liveStatus;
          // read data.item2.liveCreatorAvatar
          dataItem2LiveCreatorAvatar = dataItem2.liveCreatorAvatar;
        }
        if (dataItem4 != null) {
          // read data.item4.liveStatus
          dataItem4LiveStatus = dataItem4.liveStatus;
          // read data.item4.liveCreatorAvatar
          dataItem4LiveCreatorAvatar = dataItem4.liveCreatorAvatar;
        }

        // read data.size > 3
        dataSizeOver3 = dataSize > 3;
        // read data.size > 2
        dataSizeOver2 = dataSize > 2;
        // read data.size > 4
        dataSizeOver4 = dataSize > 4;
        // read data.size > 1
        dataSizeOver1 = dataSize > 1;
        // These branches only record, in the local flag copy, which side of each test was taken.
        // The final block tests only 0x3, so they do not change what is written to the views.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataSizeOver3) {
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x10000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataSizeOver2) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataSizeOver4) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataSizeOver1) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        if (dataItem3 != null) {
          // read data.item3.liveCreatorAvatar
          dataItem3LiveCreatorAvatar = dataItem3.liveCreatorAvatar;
          // read data.item3.liveStatus
          dataItem3LiveStatus = dataItem3.liveStatus;
        }
        if (dataItem5 != null) {
          // read data.item5.liveStatus
          dataItem5LiveStatus = dataItem5.liveStatus;
          // read data.item5.liveCreatorAvatar
          dataItem5LiveCreatorAvatar = dataItem5.liveCreatorAvatar;
        }
        if (dataItem1 != null) {
          // read data.item1.liveStatus
          dataItem1LiveStatus = dataItem1.liveStatus;
          // read data.item1.liveCreatorAvatar
          dataItem1LiveCreatorAvatar = dataItem1.liveCreatorAvatar;
        }

        // read data.item2.liveStatus == 20
        dataItem2IsLive = dataItem2LiveStatus == 20;
        // read data.item4.liveStatus == 20
        dataItem4IsLive = dataItem4LiveStatus == 20;

        // read data.size > 3 ? View.VISIBLE : View.GONE
        sizeOver3Visibility = dataSizeOver3 ? android.view.View.VISIBLE : android.view.View.GONE;
        // read data.size > 2 ? View.VISIBLE : View.GONE
        sizeOver2Visibility = dataSizeOver2 ? android.view.View.VISIBLE : android.view.View.GONE;
        // read data.size > 4 ? View.VISIBLE : View.GONE
        sizeOver4Visibility = dataSizeOver4 ? android.view.View.VISIBLE : android.view.View.GONE;
        // read data.size > 1 ? View.VISIBLE : View.GONE
        sizeOver1Visibility = dataSizeOver1 ? android.view.View.VISIBLE : android.view.View.GONE;

        // read data.item3.liveStatus == 20
        dataItem3IsLive = dataItem3LiveStatus == 20;
        // read data.item5.liveStatus == 20
        dataItem5IsLive = dataItem5LiveStatus == 20;
        // read data.item1.liveStatus == 20
        dataItem1IsLive = dataItem1LiveStatus == 20;
        if((dirtyFlags & 0x3L) != 0) {
          if(dataItem2IsLive) {
                dirtyFlags |= 0x80000L;
          }
          else {
                dirtyFlags |= 0x40000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataItem4IsLive) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataItem3IsLive) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataItem5IsLive) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataItem1IsLive) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }

        // read data.item2.liveStatus == 20 ? ic_home_elabel_uw : ic_home_elabel_pl
        item2LiveLabel = dataItem2IsLive ? getDrawableFromResource(mboundView5, R.drawable.ic_home_elabel_uw) : getDrawableFromResource(mboundView5, R.drawable.ic_home_elabel_pl);
        // read data.item4.liveStatus == 20 ? ic_home_elabel_uw : ic_home_elabel_pl
        item4LiveLabel = dataItem4IsLive ? getDrawableFromResource(mboundView11, R.drawable.ic_home_elabel_uw) : getDrawableFromResource(mboundView11, R.drawable.ic_home_elabel_pl);
        // read data.item3.liveStatus == 20 ? ic_home_elabel_uw : ic_home_elabel_pl
        item3LiveLabel = dataItem3IsLive ? getDrawableFromResource(mboundView8, R.drawable.ic_home_elabel_uw) : getDrawableFromResource(mboundView8, R.drawable.ic_home_elabel_pl);
        // read data.item5.liveStatus == 20 ? ic_home_elabel_uw : ic_home_elabel_pl
        item5LiveLabel = dataItem5IsLive ? getDrawableFromResource(mboundView14, R.drawable.ic_home_elabel_uw) : getDrawableFromResource(mboundView14, R.drawable.ic_home_elabel_pl);
        // read data.item1.liveStatus == 20 ? ic_home_elabel_uw : ic_home_elabel_pl
        item1LiveLabel = dataItem1IsLive ? getDrawableFromResource(mboundView2, R.drawable.ic_home_elabel_uw) : getDrawableFromResource(mboundView2, R.drawable.ic_home_elabel_pl);
    }
    // Uses the same condition as the computation block, so the views are written only when their
    // values were recomputed. Otherwise the views keep their last state.
    if ((dirtyFlags & 0x3L) != 0) {
      // Each avatar goes through GlideBindingAdapter.loadCenterCropImage with two new
      // ColorDrawables of R.color.color_failed and false. A fresh pair of drawables is built for
      // each view on every pass.
      GlideBindingAdapter.loadCenterCropImage(this.mboundView1, dataItem1LiveCreatorAvatar, new ColorDrawable(getColorFromResource(mboundView1, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView1, R.color.color_failed)), false);
      GlideBindingAdapter.loadCenterCropImage(this.mboundView10, dataItem4LiveCreatorAvatar, new ColorDrawable(getColorFromResource(mboundView10, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView10, R.color.color_failed)), false);
      this.mboundView11.setImageDrawable(item4LiveLabel);
      // The slot containers mboundView3, 6, 9 and 12 follow size > 1, 2, 3 and 4 respectively. No
      // container is toggled for item1.
      this.mboundView12.setVisibility(sizeOver4Visibility);
      GlideBindingAdapter.loadCenterCropImage(this.mboundView13, dataItem5LiveCreatorAvatar, new ColorDrawable(getColorFromResource(mboundView13, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView13, R.color.color_failed)), false);
      this.mboundView14.setImageDrawable(item5LiveLabel);
      this.mboundView2.setImageDrawable(item1LiveLabel);
      this.mboundView3.setVisibility(sizeOver1Visibility);
      GlideBindingAdapter.loadCenterCropImage(this.mboundView4, dataItem2LiveCreatorAvatar, new ColorDrawable(getColorFromResource(mboundView4, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView4, R.color.color_failed)), false);
      this.mboundView5.setImageDrawable(item2LiveLabel);
      this.mboundView6.setVisibility(sizeOver2Visibility);
      GlideBindingAdapter.loadCenterCropImage(this.mboundView7, dataItem3LiveCreatorAvatar, new ColorDrawable(getColorFromResource(mboundView7, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView7, R.color.color_failed)), false);
      this.mboundView8.setImageDrawable(item3LiveLabel);
      this.mboundView9.setVisibility(sizeOver3Visibility);
    }
  }
}
