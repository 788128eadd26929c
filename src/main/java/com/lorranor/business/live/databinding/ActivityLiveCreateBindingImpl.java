/*
 * Binds a live-stream creation form to a LiveCreateActivity. Ten observable fields on the activity
 * drive texts, text colors, check icons, cover visibility and the create button's state, and ten
 * click listeners route taps back to activity methods. onFieldChange sets one dirty bit per field,
 * setActivity sets bit 10, and invalidateAll sets bit 11. A scheduled rebind then runs
 * executeBindings, which snapshots and clears the bits, re-reads and re-registers each field whose
 * own bit or bit 10 or 11 is set, and writes only the matching views. After construction, every
 * read or write of mDirtyFlags takes the instance lock.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.manage.view.LiveCreateActivity;
import com.dalneren.siyouApp.R;

/**
 * Extends the layout's ActivityLiveCreateBinding, which holds the named view fields and mActivity.
 * This class adds the dirty-bit bookkeeping and wires those fields to the activity.
 */
public class ActivityLiveCreateBindingImpl extends ActivityLiveCreateBinding
{
  /**
   * Null because the layout includes no other layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to binding slots 20 through 38. These views carry no expressions; they are found
   * by id only so they can be handed to the base class. Slots 0 through 19 are the views the
   * layout tags for binding.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.live_base_title, 20);
    sViewsWithIds.put(R.id.title, 21);
    sViewsWithIds.put(R.id.line1, 22);
    sViewsWithIds.put(R.id.time, 23);
    sViewsWithIds.put(R.id.line2, 24);
    sViewsWithIds.put(R.id.cover, 25);
    sViewsWithIds.put(R.id.arrow_cover, 26);
    sViewsWithIds.put(R.id.line_host, 27);
    sViewsWithIds.put(R.id.live_title, 28);
    sViewsWithIds.put(R.id.live_manager_txt, 29);
    sViewsWithIds.put(R.id.live_group_title, 30);
    sViewsWithIds.put(R.id.line5, 31);
    sViewsWithIds.put(R.id.live_product_title, 32);
    sViewsWithIds.put(R.id.live_product_title_desc, 33);
    sViewsWithIds.put(R.id.line6, 34);
    sViewsWithIds.put(R.id.live_show_entry_title, 35);
    sViewsWithIds.put(R.id.live_show_entry_title_desc, 36);
    sViewsWithIds.put(R.id.tv_save_replay, 37);
    sViewsWithIds.put(R.id.tv_can_share, 38);
  }
  
  /**
   * Root layout from slot 0, kept here only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 17 view that forwards taps to activity.onSaveReplay. It is not passed to the base class,
   * so it is reachable only through this field.
   */
  @NonNull
  private final android.view.View mboundView17;
  /**
   * Slot 18 view that forwards taps to activity.onForbiddenShareClick. Like slot 17, only this
   * class holds it.
   */
  @NonNull
  private final android.view.View mboundView18;
  // values
  private long mDirtyFlags = -1L;
  // listeners
  private OnClickListenerImpl mActivityOnTitleClickAndroidViewViewOnClickListener;
  /**
   * Each listener object is created on the first pass that has a non-null activity. Later passes
   * reuse it, and setValue points it at the current activity.
   */
  private OnClickListenerImpl1 mActivityOnLiveShowEntryClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mActivityOnForbiddenShareClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mActivityOnLiverClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mActivityOnAlbumClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mActivityOnGroupClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mActivityOnSaveReplayAndroidViewViewOnClickListener;
  private OnClickListenerImpl7 mActivityOnBottomBtnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl8 mActivityOnTimeClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl9 mActivityOnProductClickAndroidViewViewOnClickListener;
  
  /**
   * mapBindings walks root and fills a 39-slot array, indices 0 to 38. Tagged views land in 0 to
   * 19 and id-table views in 20 to 38; the private constructor then casts each slot to its view
   * type.
   */
  public ActivityLiveCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityLiveCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 10 is the number of observables this binding can register, matching localFieldId 0 through 9
    // in onFieldChange. Each cast must match the view type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 10
      , (ImageView) bindings[26]
      , (TextView) bindings[19]
      , (ConstraintLayout) bindings[5]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[25]
      , (ImageView) bindings[16]
      , (ImageView) bindings[7]
      , (TextView) bindings[6]
      , (ImageView) bindings[15]
      , (View) bindings[22]
      , (View) bindings[24]
      , (View) bindings[31]
      , (View) bindings[34]
      , (View) bindings[27]
      , (TextView) bindings[20]
      , (ConstraintLayout) bindings[8]
      , (ConstraintLayout) bindings[10]
      , (TextView) bindings[30]
      , (TextView) bindings[11]
      , (TextView) bindings[29]
      , (ConstraintLayout) bindings[12]
      , (TextView) bindings[32]
      , (TextView) bindings[33]
      , (ConstraintLayout) bindings[14]
      , (TextView) bindings[35]
      , (TextView) bindings[36]
      , (TextView) bindings[28]
      , (TextView) bindings[9]
      , (TextView) bindings[23]
      , (TextView) bindings[21]
      , (TextView) bindings[38]
      , (TextView) bindings[13]
      , (TextView) bindings[37]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
    );
    // Clearing the tags removes the markers mapBindings used to locate these views, which leaves
    // the tags free for other use.
    this.btnCreate.setTag(null);
    this.containerCover.setTag(null);
    this.containerTime.setTag(null);
    this.containerTitle.setTag(null);
    this.ivCanShare.setTag(null);
    this.ivCover.setTag(null);
    this.ivCoverTv.setTag(null);
    this.ivSaveReplay.setTag(null);
    this.liveContainer.setTag(null);
    this.liveGroupContainer.setTag(null);
    this.liveGroupTvTitle.setTag(null);
    this.liveProductContainer.setTag(null);
    this.liveShowEntryContainer.setTag(null);
    this.liverTvTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView17 = (View) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (View) bindings[18];
    this.mboundView18.setTag(null);
    this.tvProducts.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so the binding can later be looked up from the view.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass. Without this the views would keep their
    // layout defaults until some field changed.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs. Bit 11 alone is enough because every mask in executeBindings
      // includes it, so all blocks run and any earlier bits are covered.
      mDirtyFlags = 0x800L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before it runs
    // lead to one pass.
    requestRebind();
  }
  
  /**
   * Local field 0 is activity.shareAllowed. Only fieldId 0, the whole-value change, sets its
   * bit. Any other id returns false, and no rebind follows.
   */
  private boolean onChangeActivityLiveForbiddenShare(ObservableBoolean ObservableBoolean, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 1 is activity.canSubmit. Its bit, value 2, refreshes only the create button's
   * alpha and enabled state (mask 0xc02).
   */
  private boolean onChangeActivityIsEnableCreate(ObservableBoolean ObservableBoolean, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 2;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 2 is registered in executeBindings to activity.coverUrl, so bit 4 tracks the
   * cover URL.
   */
  private boolean onChangeActivityLiveAlbum(ObservableField<String> ObservableField, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 4;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 3 is activity.bottomButtonText. Bit 8 refreshes only the create button's label
   * (mask 0xc08).
   */
  private boolean onChangeActivityBottomBtnDesc(ObservableField<String> ObservableField, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 8;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 4 is activity.recordEnabled. Bit 16 (0x10) swaps only the ivSaveReplay check icon.
   */
  private boolean onChangeActivityLiveSaveReplay(ObservableBoolean ObservableBoolean, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 16;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 5 is activity.planBeginTimeText. Bit 32 (0x20) refreshes tvTime's text and color
   * together.
   */
  private boolean onChangeActivityLiveStartTime(ObservableField<String> ObservableField, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 32;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 6 is activity.liveTitle. Bit 64 (0x40) refreshes tvTitle's text and color
   * together.
   */
  private boolean onChangeActivityLiveTitle(ObservableField<String> ObservableField, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 64;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 7 is activity.adminCountText. Bit 128 (0x80) refreshes liveGroupTvTitle's text and
   * color.
   */
  private boolean onChangeActivityLiveGroupCount(ObservableField<String> ObservableField, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 128;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 8 is activity.productCountText. Bit 256 (0x100) refreshes tvProducts; its mask
   * 0xd00 is 0x100 plus bits 10 and 11.
   */
  private boolean onChangeActivityLivePdtCount(ObservableField<String> ObservableField, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 256;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local field 9 is activity.hostNickName. Bit 512 (0x200) refreshes liverTvTitle; its mask 0xe00
   * is 0x200 plus bits 10 and 11.
   */
  private boolean onChangeActivityLiveHostName(ObservableField<String> ObservableField, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          mDirtyFlags |= 512;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Called when a registered observable reports a change. localFieldId is the slot passed to
   * updateRegistration in executeBindings, so each cast holds only while that slot keeps the same
   * observable type. A true result makes the base class schedule a rebind; ids outside 0 to 9
   * return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
      case 0 :
        return onChangeActivityLiveForbiddenShare((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeActivityIsEnableCreate((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeActivityLiveAlbum((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeActivityBottomBtnDesc((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeActivityLiveSaveReplay((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeActivityLiveStartTime((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeActivityLiveTitle((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeActivityLiveGroupCount((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeActivityLivePdtCount((ObservableField<String>) object, fieldId);
      case 9 :
        return onChangeActivityLiveHostName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  
  /**
   * Setting the activity sets bit 10, which every mask includes. The next pass therefore re-reads
   * all ten fields and rewires every listener. There updateRegistration moves each slot to the new
   * activity's observable, or clears it when the value is null.
   */
  @Override
  public void setActivity(@Nullable LiveCreateActivity Activity)
  {
    this.mActivity = Activity;
    synchronized (this)
    {
      mDirtyFlags |= 1024;
    }
    // Reports to this binding's property observers that variable 5, the activity, changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  
  /**
   * Any set bit means executeBindings still has work to do. With no included layouts, there are no
   * child bindings to ask as well.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Returns false for ids other than 5, so callers setting variables by id can tell the value was
   * not applied here. A value of another type under id 5 throws ClassCastException in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    // 5 is the binding id of the "activity" variable
    if (5 == variableId)
    {
      setActivity((LiveCreateActivity) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A change that arrives while the views are being
    // written then sets a fresh bit and causes another pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once for the whole pass. Every field read below checks for a null activity and falls
    // back to null or false.
    LiveCreateActivity activity = mActivity;
    OnClickListenerImpl activityOnTitleClick = null;
    OnClickListenerImpl1 activityOnLiveShowEntryClick = null;
    OnClickListenerImpl2 activityOnForbiddenShareClick = null;
    OnClickListenerImpl3 activityOnLiverClick = null;
    OnClickListenerImpl4 activityOnAlbumClick = null;
    OnClickListenerImpl5 activityOnGroupClick = null;
    OnClickListenerImpl6 activityOnSaveReplay = null;
    OnClickListenerImpl7 activityOnBottomBtnClick = null;
    OnClickListenerImpl8 activityOnTimeClick = null;
    OnClickListenerImpl9 activityOnProductClick = null;
    // These defaults apply only when a block is skipped. Each view write below is guarded by the
    // same mask as the block that computes its value, so a skipped default never reaches a view.
    Drawable ivCanShareDrawable = null;
    boolean activityIsEnableCreateGet = false;
    float btnCreateAlpha = 0f;
    String activityLiveCoverGet = null;
    int ivCoverVisibility = 0;
    int ivCoverTvVisibility = 0;
    String activityBottomBtnDescGet = null;
    Drawable ivSaveReplayDrawable = null;
    String activityLiveStartTimeText = null;
    int tvTimeColor = 0;
    String activityLiveTitleText = null;
    int tvTitleColor = 0;
    String activityLiveGroupCountText = null;
    int liveGroupTvTitleColor = 0;
    String activityLiveProductCountText = null;
    int tvProductsColor = 0;
    String activityHostNameGet = null;
    
    // 0xfff covers bits 0 to 11, every bit the handlers, setActivity and invalidateAll can set.
    // When none is set, no field needs reading.
    if ((dirtyFlags & 0xfffL) != 0)
    {
      // Listeners are rebuilt only when the activity itself changed or everything was invalidated,
      // since 0xc00 is bits 10 and 11. With a null activity they stay null, and the wiring step
      // below clears every click handler.
      if (((dirtyFlags & 0xc00L) != 0) && (activity != null))
      {
        // read activity::onTitleClick
        if (mActivityOnTitleClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue points the cached listener at this activity and returns it, so each action
        // keeps one listener object across activity swaps.
        activityOnTitleClick = mActivityOnTitleClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onLiveShowEntryClick
        if (mActivityOnLiveShowEntryClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnLiveShowEntryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        activityOnLiveShowEntryClick = mActivityOnLiveShowEntryClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onForbiddenShareClick
        if (mActivityOnForbiddenShareClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnForbiddenShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
        }
        activityOnForbiddenShareClick = mActivityOnForbiddenShareClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onLiverClick
        if (mActivityOnLiverClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnLiverClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
        }
        activityOnLiverClick = mActivityOnLiverClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onAlbumClick
        if (mActivityOnAlbumClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnAlbumClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
        }
        activityOnAlbumClick = mActivityOnAlbumClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onGroupClick
        if (mActivityOnGroupClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
        }
        activityOnGroupClick = mActivityOnGroupClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onSaveReplay
        if (mActivityOnSaveReplayAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnSaveReplayAndroidViewViewOnClickListener = new OnClickListenerImpl6();
        }
        activityOnSaveReplay = mActivityOnSaveReplayAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onBottomBtnClick
        if (mActivityOnBottomBtnClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnBottomBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
        }
        activityOnBottomBtnClick = mActivityOnBottomBtnClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onTimeClick
        if (mActivityOnTimeClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
        }
        activityOnTimeClick = mActivityOnTimeClickAndroidViewViewOnClickListener.setValue(activity);
        // read activity::onProductClick
        if (mActivityOnProductClickAndroidViewViewOnClickListener == null)
        {
          this.mActivityOnProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
        }
        activityOnProductClick = mActivityOnProductClickAndroidViewViewOnClickListener.setValue(activity);
      }
      // 0xc01 is bit 0 or a full or activity change. updateRegistration(0, ...) attaches the
      // change listener to this observable, replacing any from a previous activity, so later flips
      // of shareAllowed come back as localFieldId 0.
      if ((dirtyFlags & 0xc01L) != 0)
      {
        // read activity.shareAllowed
        ObservableBoolean activityLiveForbiddenShare = (activity != null) ? activity.shareAllowed : null;
        updateRegistration(0, activityLiveForbiddenShare);
        // A missing activity or field counts as false and shows the unchecked icon.
        boolean activityLiveForbiddenShareGet = (activityLiveForbiddenShare != null) ? activityLiveForbiddenShare.get() : false;
        if ((dirtyFlags & 0xc01L) != 0)
        {
          if (activityLiveForbiddenShareGet)
          {
            dirtyFlags |= 0x8000L;
          }
          else
          {
            dirtyFlags |= 0x4000L;
          }
        }
        // Example: shareAllowed true selects ic_live_check_checked, and false or missing selects
        // ic_live_check_un_check.
        ivCanShareDrawable = getDrawableFromResource(ivCanShare, activityLiveForbiddenShareGet ? R.drawable.ic_live_check_checked : R.drawable.ic_live_check_un_check);
      }
      // Example: canSubmit false, or no activity, yields alpha 0.5f and a disabled create button
      // further down; true yields 1.0f and an enabled button.
      if ((dirtyFlags & 0xc02L) != 0)
      {
        // read activity.canSubmit
        ObservableBoolean activityIsEnableCreate = (activity != null) ? activity.canSubmit : null;
        updateRegistration(1, activityIsEnableCreate);
        activityIsEnableCreateGet = (activityIsEnableCreate != null) ? activityIsEnableCreate.get() : false;
        if ((dirtyFlags & 0xc02L) != 0)
        {
          if (activityIsEnableCreateGet)
          {
            dirtyFlags |= 0x2000L;
          }
          else
          {
            dirtyFlags |= 0x1000L;
          }
        }
        // read activity.canSubmit.get() ? 1.0f : 0.5f
        btnCreateAlpha = activityIsEnableCreateGet ? 1.0f : 0.5f;
      }
      // The two visibilities below are complementary. An empty or null coverUrl shows ivCoverTv
      // and hides ivCover, and any non-empty URL does the reverse.
      if ((dirtyFlags & 0xc04L) != 0)
      {
        // read activity.coverUrl
        ObservableField<String> activityLiveCover = (activity != null) ? activity.coverUrl : null;
        updateRegistration(2, activityLiveCover);
        // coverUrl may be null; TextUtils.isEmpty treats null and "" alike.
        activityLiveCoverGet = (activityLiveCover != null) ? activityLiveCover.get() : null;
        // read TextUtils.isEmpty(activity.coverUrl)
        boolean activityLiveCoverEmpty = TextUtils.isEmpty(activityLiveCoverGet);
        if ((dirtyFlags & 0xc04L) != 0)
        {
          if (activityLiveCoverEmpty)
          {
            dirtyFlags |= 0x2000000L;
            dirtyFlags |= 0x80000000L;
          }
          else
          {
            dirtyFlags |= 0x1000000L;
            dirtyFlags |= 0x40000000L;
          }
        }
        // read TextUtils.isEmpty(activity.coverUrl) ? View.VISIBLE : View.GONE
        ivCoverTvVisibility = activityLiveCoverEmpty ? View.VISIBLE : View.GONE;
        // read TextUtils.isEmpty(activity.coverUrl) ? View.GONE : View.VISIBLE
        ivCoverVisibility = activityLiveCoverEmpty ? View.GONE : View.VISIBLE;
      }
      // The label is taken as is, null included, and handed unchanged to
      // TextViewBindingAdapter.setText below.
      if ((dirtyFlags & 0xc08L) != 0)
      {
        // read activity.bottomButtonText
        ObservableField<String> activityBottomBtnDesc = (activity != null) ? activity.bottomButtonText : null;
        updateRegistration(3, activityBottomBtnDesc);
        activityBottomBtnDescGet = (activityBottomBtnDesc != null) ? activityBottomBtnDesc.get() : null;
      }
      // Mirrors the share icon: recordEnabled true selects the checked drawable for ivSaveReplay,
      // and false or missing selects the unchecked one.
      if ((dirtyFlags & 0xc10L) != 0)
      {
        // read activity.recordEnabled
        ObservableBoolean activityLiveSaveReplay = (activity != null) ? activity.recordEnabled : null;
        updateRegistration(4, activityLiveSaveReplay);
        boolean activityLiveSaveReplayGet = (activityLiveSaveReplay != null) ? activityLiveSaveReplay.get() : false;
        if ((dirtyFlags & 0xc10L) != 0)
        {
          if (activityLiveSaveReplayGet)
          {
            dirtyFlags |= 0x2000000000L;
          }
          else
          {
            dirtyFlags |= 0x1000000000L;
          }
        }
        ivSaveReplayDrawable = getDrawableFromResource(ivSaveReplay, activityLiveSaveReplayGet ? R.drawable.ic_live_check_checked : R.drawable.ic_live_check_un_check);
      }
      // An empty or null time shows R.string.has_not_set in color_CCCCCC. Otherwise the time text
      // itself is shown in color_808080.
      if ((dirtyFlags & 0xc20L) != 0)
      {
        // read activity.planBeginTimeText
        ObservableField<String> activityLiveStartTime = (activity != null) ? activity.planBeginTimeText : null;
        updateRegistration(5, activityLiveStartTime);
        String activityLiveStartTimeGet = (activityLiveStartTime != null) ? activityLiveStartTime.get() : null;
        // read TextUtils.isEmpty(activity.planBeginTimeText)
        boolean activityLiveStartTimeEmpty = TextUtils.isEmpty(activityLiveStartTimeGet);
        if ((dirtyFlags & 0xc20L) != 0)
        {
          if (activityLiveStartTimeEmpty)
          {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x800000000L;
          }
          else
          {
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x400000000L;
          }
        }
        // The placeholder string and the color are resolved through tvTime's own resources, so
        // they follow that view's current configuration.
        activityLiveStartTimeText = activityLiveStartTimeEmpty ? tvTime.getResources().getString(R.string.has_not_set) : activityLiveStartTimeGet;
        tvTimeColor = getColorFromResource(tvTime, activityLiveStartTimeEmpty ? R.color.color_CCCCCC : R.color.color_808080);
      }
      // Same placeholder scheme as the time row, applied to tvTitle: has_not_set in color_CCCCCC
      // when liveTitle is empty, otherwise the title in color_808080.
      if ((dirtyFlags & 0xc40L) != 0)
      {
        // read activity.liveTitle
        ObservableField<String> activityLiveTitle = (activity != null) ? activity.liveTitle : null;
        updateRegistration(6, activityLiveTitle);
        String activityLiveTitleGet = (activityLiveTitle != null) ? activityLiveTitle.get() : null;
        // read TextUtils.isEmpty(activity.liveTitle)
        boolean activityLiveTitleEmpty = TextUtils.isEmpty(activityLiveTitleGet);
        if ((dirtyFlags & 0xc40L) != 0)
        {
          if (activityLiveTitleEmpty)
          {
            dirtyFlags |= 0x80000L;
            dirtyFlags |= 0x800000L;
          }
          else
          {
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x400000L;
          }
        }
        activityLiveTitleText = activityLiveTitleEmpty ? tvTitle.getResources().getString(R.string.has_not_set) : activityLiveTitleGet;
        tvTitleColor = getColorFromResource(tvTitle, activityLiveTitleEmpty ? R.color.color_CCCCCC : R.color.color_808080);
      }
      // Same placeholder scheme applied to liveGroupTvTitle, keyed on whether adminCountText is
      // empty or null.
      if ((dirtyFlags & 0xc80L) != 0)
      {
        // read activity.adminCountText
        ObservableField<String> activityLiveGroupCount = (activity != null) ? activity.adminCountText : null;
        updateRegistration(7, activityLiveGroupCount);
        String activityLiveGroupCountGet = (activityLiveGroupCount != null) ? activityLiveGroupCount.get() : null;
        // read TextUtils.isEmpty(activity.adminCountText)
        boolean activityLiveGroupCountEmpty = TextUtils.isEmpty(activityLiveGroupCountGet);
        if ((dirtyFlags & 0xc80L) != 0)
        {
          if (activityLiveGroupCountEmpty)
          {
            dirtyFlags |= 0x200000L;
            dirtyFlags |= 0x200000000L;
          }
          else
          {
            dirtyFlags |= 0x100000L;
            dirtyFlags |= 0x100000000L;
          }
        }
        activityLiveGroupCountText = activityLiveGroupCountEmpty ? liveGroupTvTitle.getResources().getString(R.string.has_not_set) : activityLiveGroupCountGet;
        liveGroupTvTitleColor = getColorFromResource(liveGroupTvTitle, activityLiveGroupCountEmpty ? R.color.color_CCCCCC : R.color.color_808080);
      }
      // Unlike the other text rows, an empty or null product count falls back to
      // R.string.has_not_add rather than has_not_set.
      if ((dirtyFlags & 0xd00L) != 0)
      {
        // read activity.productCountText
        ObservableField<String> activityLiveProductCount = (activity != null) ? activity.productCountText : null;
        updateRegistration(8, activityLiveProductCount);
        String activityLiveProductCountGet = (activityLiveProductCount != null) ? activityLiveProductCount.get() : null;
        // read TextUtils.isEmpty(activity.productCountText)
        boolean activityLiveProductCountEmpty = TextUtils.isEmpty(activityLiveProductCountGet);
        if ((dirtyFlags & 0xd00L) != 0)
        {
          if (activityLiveProductCountEmpty)
          {
            dirtyFlags |= 0x8000000L;
            dirtyFlags |= 0x20000000L;
          }
          else
          {
            dirtyFlags |= 0x4000000L;
            dirtyFlags |= 0x10000000L;
          }
        }
        activityLiveProductCountText = activityLiveProductCountEmpty ? tvProducts.getResources().getString(R.string.has_not_add) : activityLiveProductCountGet;
        tvProductsColor = getColorFromResource(tvProducts, activityLiveProductCountEmpty ? R.color.color_CCCCCC : R.color.color_808080);
      }
      // The host name goes to liverTvTitle with no placeholder and no color change, so an empty or
      // null name leaves that view blank.
      if ((dirtyFlags & 0xe00L) != 0)
      {
        // read activity.hostNickName
        ObservableField<String> activityHostName = (activity != null) ? activity.hostNickName : null;
        updateRegistration(9, activityHostName);
        activityHostNameGet = (activityHostName != null) ? activityHostName.get() : null;
      }
    }
    
    // Views are written only now, after every value was computed from the same snapshot of flags.
    if ((dirtyFlags & 0xc02L) != 0)
    {
      // api target 11
      if (getBuildSdkInt() >= 11)
      {
        this.btnCreate.setAlpha(btnCreateAlpha);
      }
      this.btnCreate.setEnabled(activityIsEnableCreateGet);
    }
    // Runs on an activity change or full invalidation. Null listeners from a null activity remove
    // the click handlers from all ten views.
    if ((dirtyFlags & 0xc00L) != 0)
    {
      this.btnCreate.setOnClickListener(activityOnBottomBtnClick);
      this.containerCover.setOnClickListener(activityOnAlbumClick);
      this.containerTime.setOnClickListener(activityOnTimeClick);
      this.containerTitle.setOnClickListener(activityOnTitleClick);
      this.liveContainer.setOnClickListener(activityOnLiverClick);
      this.liveGroupContainer.setOnClickListener(activityOnGroupClick);
      this.liveProductContainer.setOnClickListener(activityOnProductClick);
      this.liveShowEntryContainer.setOnClickListener(activityOnLiveShowEntryClick);
      // The two views without public fields take the save-replay and share-toggle taps.
      this.mboundView17.setOnClickListener(activityOnSaveReplay);
      this.mboundView18.setOnClickListener(activityOnForbiddenShareClick);
    }
    // The label follows bottomButtonText alone; the alpha and enabled state come from canSubmit in
    // the block above.
    if ((dirtyFlags & 0xc08L) != 0)
    {
      TextViewBindingAdapter.setText(this.btnCreate, activityBottomBtnDescGet);
    }
    if ((dirtyFlags & 0xc01L) != 0)
    {
      this.ivCanShare.setImageDrawable(ivCanShareDrawable);
    }
    // ivCover is loaded even when hidden. With an empty URL the load still receives the
    // live_icon_live_def drawable twice, plus 4f and false.
    if ((dirtyFlags & 0xc04L) != 0)
    {
      this.ivCover.setVisibility(ivCoverVisibility);
      GlideBindingAdapter.loadRoundedImage(this.ivCover, activityLiveCoverGet,
          getDrawableFromResource(this.ivCover, R.drawable.live_icon_live_def),
          getDrawableFromResource(this.ivCover, R.drawable.live_icon_live_def), 4f, false);
      this.ivCoverTv.setVisibility(ivCoverTvVisibility);
    }
    if ((dirtyFlags & 0xc10L) != 0)
    {
      this.ivSaveReplay.setImageDrawable(ivSaveReplayDrawable);
    }
    // Text and color are set together, so a placeholder always appears with its placeholder color
    // and a real value with the normal color.
    if ((dirtyFlags & 0xc80L) != 0)
    {
      TextViewBindingAdapter.setText(this.liveGroupTvTitle, activityLiveGroupCountText);
      this.liveGroupTvTitle.setTextColor(liveGroupTvTitleColor);
    }
    if ((dirtyFlags & 0xe00L) != 0)
    {
      TextViewBindingAdapter.setText(this.liverTvTitle, activityHostNameGet);
    }
    if ((dirtyFlags & 0xd00L) != 0)
    {
      TextViewBindingAdapter.setText(this.tvProducts, activityLiveProductCountText);
      this.tvProducts.setTextColor(tvProductsColor);
    }
    if ((dirtyFlags & 0xc20L) != 0)
    {
      TextViewBindingAdapter.setText(this.tvTime, activityLiveStartTimeText);
      this.tvTime.setTextColor(tvTimeColor);
    }
    if ((dirtyFlags & 0xc40L) != 0)
    {
      TextViewBindingAdapter.setText(this.tvTitle, activityLiveTitleText);
      this.tvTitle.setTextColor(tvTitleColor);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The activity this listener forwards to. It is non-null whenever the listener is handed out,
     * because setValue returns null for a null activity.
     */
    private LiveCreateActivity value;
    /**
     * Returns this only for a non-null activity. That lets executeBindings pass the result
     * straight to setOnClickListener, clearing the handler when there is no activity.
     */
    public OnClickListenerImpl setValue(LiveCreateActivity value)
    {
      this.value=value;
      return value == null ? null : this;
    }

    /**
     * Forwards the tap to activity.onTitleClick (wired to containerTitle), between the
     * instrumentation enter and exit hooks.
     */
    @Override
    public void onClick(android.view.View arg0)
    {
       NBSActionInstrumentation.onClickEventEnter(arg0, this);
       value.onTitleClick(arg0);
       NBSActionInstrumentation.onClickEventExit();
    }
  }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to onLiveShowEntryClick; wired to
     * liveShowEntryContainer.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl1 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onLiveShowEntryClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onForbiddenShareClick; wired to the slot 18 view.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl2 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onForbiddenShareClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onLiverClick; wired to liveContainer.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl3 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onLiverClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onAlbumClick; wired to containerCover.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl4 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onAlbumClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onGroupClick; wired to liveGroupContainer.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl5 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onGroupClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onSaveReplay; wired to the slot 17 view.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl6 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onSaveReplay(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onBottomBtnClick; wired to btnCreate, which is disabled while
     * canSubmit is false, so no taps arrive then.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl7 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onBottomBtnClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onTimeClick; wired to containerTime.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl8 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onTimeClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }

    /**
     * Same pattern, forwarding to onProductClick; wired to liveProductContainer.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
      private LiveCreateActivity value;
      public OnClickListenerImpl9 setValue(LiveCreateActivity value)
      {
        this.value=value;
        return value == null ? null : this;
      }
  
      @Override
      public void onClick(android.view.View arg0)
      {
         NBSActionInstrumentation.onClickEventEnter(arg0, this);
         value.onProductClick(arg0);
         NBSActionInstrumentation.onClickEventExit();
      }
    }}
