/*
 * Drives the video call screen from an RTCVideoViewModel. The state of viewMode.connected decides
 * whether the top user panel and the background view show. The fields of viewMode.pageEntity fill
 * the blurred background, the rounded avatar, the user name and the call hint. setViewMode and
 * changes to the observed connected flag set bits in mDirtyFlags. executeBindings uses those bits
 * to recompute only the affected groups of views.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView;
import com.lorranor.business.im.rtc.view.widget.videolayout.RTCVideoItemViewManager;
import com.lorranor.business.im.rtc.viewmodel.RTCVideoViewModel;
import com.dalneren.siyouApp.R;

/**
 * Concrete video binding; it watches viewMode.connected and reads pageEntity once per rebind.
 */
public class ActivityRtcVideoBindingImpl extends ActivityRtcVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with an id but no binding expression take slots 7 to 10; slots 0 to 6 hold the root
    // and the six views that the layout binds.
    sViewsWithIds.put(R.id.id_video_manager, 7);
    sViewsWithIds.put(R.id.id_sbf_top, 8);
    sViewsWithIds.put(R.id.id_img_narrow, 9);
    sViewsWithIds.put(R.id.dial_receive_view, 10);
  }

  /**
   * The root ConstraintLayout is kept here because the base class declares no field for it; it is
   * only needed to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityRtcVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 11 slots, matching the highest slot index 10 that is used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRtcVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single local observable field, viewMode.connected.
    super(bindingComponent, root, 1
        , (DialReceiveFunctionView) bindings[10]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (StatusBarFillView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (RTCVideoItemViewManager) bindings[7]
        , (View) bindings[2]
        );
    this.idClUserTop.setTag(null);
    this.idImgBg.setTag(null);
    this.idImgUserAvatar.setTag(null);
    this.idTvCallHint.setTag(null);
    this.idTvUserName.setTag(null);
    this.idViewBg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is present in both masks that executeBindings tests (0x7 and 0x6), so it refreshes
        // every bound view.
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
    // Only variable id 100 is accepted; any other id returns false.
    if (100 == variableId) {
      setViewMode((RTCVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewMode(@Nullable RTCVideoViewModel ViewMode) {
    this.mViewMode = ViewMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 set above falls inside both masks, so a new view model redoes visibility and all
    // pageEntity-driven views.
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 (connected) is registered, so other ids return false and do not
        // rebind.
        return onChangeViewModeCalling((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModeCalling(ObservableBoolean ViewModeCalling, int fieldId) {
    // fieldId 0 means the boolean's value changed as a whole, which is what ObservableBoolean.set
    // reports.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step keeps changes that arrive during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RTCVideoViewModel viewMode = mViewMode;
    java.lang.String viewModePageEntityAvatarUrl = null;
    int viewModeCallingGetBooleanVisibleGONEVISIBLE = 0;
    int viewModePageEntityRole = 0;
    java.lang.String viewModePageEntityChatToName = null;
    java.lang.String viewModePageEntityRoleIdTvCallHintAndroidStringIm_rtc_wait_for_answerIdTvCallHintAndroidStringIm_rtc_invite_video_call = null;
    RtcAudioVideoPageEntity viewModePageEntity = null;
    ObservableBoolean viewModeCalling = null;
    boolean viewModeCallingGetBoolean = false;
    boolean viewModePageEntityRoleEq1 = false;

      // 0x7 combines connected 0x1, viewMode 0x2 and the full bit 0x4. A flip of connected alone
      // (0x1) therefore recomputes visibility but fails the 0x6 test, leaving the images and texts
      // untouched.
      if ((dirtyFlags & 0x7L) != 0) {

        if (viewMode != null) {
          // read viewMode.connected
          viewModeCalling = viewMode.connected;
        }
        // Moves the observation of local field 0 onto the current connected object, or drops it
        // when viewMode is null.
        updateRegistration(0, viewModeCalling);

        // With no viewMode the flag reads false, and the panels end up VISIBLE; when connected is
        // true they become GONE.
        if (viewModeCalling != null) {
          // read viewMode.connected.get()
          viewModeCallingGetBoolean = viewModeCalling.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModeCallingGetBoolean) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read viewMode.connected.get() ? View.GONE : View.VISIBLE
        viewModeCallingGetBooleanVisibleGONEVISIBLE = ((viewModeCallingGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    // pageEntity is read as a plain field and is not observed, so changes inside it only appear
    // after setViewMode or invalidateAll runs again.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewMode != null) {
          // read viewMode.pageEntity
          viewModePageEntity = viewMode.pageEntity;
        }

        // A null pageEntity leaves the URL and name null and role 0, so the hint falls to the
        // invite text.
        if (viewModePageEntity != null) {
          // read viewMode.pageEntity.avatarUrl
          viewModePageEntityAvatarUrl = viewModePageEntity.avatarUrl;
          // read viewMode.pageEntity.chatToName
          viewModePageEntityChatToName = viewModePageEntity.chatToName;
          // read viewMode.pageEntity.role
          viewModePageEntityRole = viewModePageEntity.role;
        }


        // read viewMode.pageEntity.role == 1
        viewModePageEntityRoleEq1 = (viewModePageEntityRole) == (1);
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModePageEntityRoleEq1) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read viewMode.pageEntity.role == 1 ? @string/im_rtc_wait_for_answer : @string/im_rtc_invite_video_call
        viewModePageEntityRoleIdTvCallHintAndroidStringIm_rtc_wait_for_answerIdTvCallHintAndroidStringIm_rtc_invite_video_call = ((viewModePageEntityRoleEq1) ? (idTvCallHint.getResources().getString(R.string.im_rtc_wait_for_answer)) : (idTvCallHint.getResources().getString(R.string.im_rtc_invite_video_call)));
    }
    // The top panel and the background view always share the same visibility.
    if ((dirtyFlags & 0x7L) != 0) {

      this.idClUserTop.setVisibility(viewModeCallingGetBooleanVisibleGONEVISIBLE);
      this.idViewBg.setVisibility(viewModeCallingGetBooleanVisibleGONEVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both loaders receive pageEntity.avatarUrl; the blurred background uses black
      // ColorDrawables for both drawable arguments, and the avatar uses ic_default_avatar_88 for
      // both, with the numeric and boolean arguments passed as given.
      GlideBindingAdapter.loadBlurredImage(this.idImgBg, viewModePageEntityAvatarUrl, new ColorDrawable(getColorFromResource(idImgBg, R.color.black)), new ColorDrawable(getColorFromResource(idImgBg, R.color.black)), 40, false);
      GlideBindingAdapter.loadRoundedImage(this.idImgUserAvatar, viewModePageEntityAvatarUrl, getDrawableFromResource(idImgUserAvatar, R.drawable.ic_default_avatar_88), getDrawableFromResource(idImgUserAvatar, R.drawable.ic_default_avatar_88), 4.0f, false);
      // Role 1 shows im_rtc_wait_for_answer; any other role, including 0 from a missing entity,
      // shows im_rtc_invite_video_call.
      TextViewBindingAdapter.setText(this.idTvCallHint, viewModePageEntityRoleIdTvCallHintAndroidStringIm_rtc_wait_for_answerIdTvCallHintAndroidStringIm_rtc_invite_video_call);
      TextViewBindingAdapter.setText(this.idTvUserName, viewModePageEntityChatToName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewMode.connected
      flag 1 (0x2L): viewMode
      flag 2 (0x4L): null
      flag 3 (0x8L): viewMode.pageEntity.role != 1
      flag 4 (0x10L): viewMode.pageEntity.role == 1
      flag 5 (0x20L): !viewMode.connected.get()
      flag 6 (0x40L): viewMode.connected.get()
    flag mapping end*/
}
