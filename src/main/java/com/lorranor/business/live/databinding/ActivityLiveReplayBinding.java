/*
 * Declares the binding for the activity_live_replay layout. It holds final references to the
 * layout's id'd views, from the header and product images to the seek bar, time labels, error
 * panel and video view. It also holds two bindable variables, a LiveDetailEntity and the
 * LiveReplayActivity, whose setters are abstract for a concrete subclass. Factory methods without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads,
 * which cast the result of ViewDataBinding's bind or inflateInternal for this layout.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.business.live.replay.view.LiveReplayActivity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveReplayBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, which takes them in the same
   * order they are declared here.
   */
  @NonNull
  public final ConstraintLayout clLiveReplayError;

  @NonNull
  public final ConstraintLayout idClHead;

  @NonNull
  public final ImageView idImgBusinessClose;

  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final ImageView idImgLogo;

  @NonNull
  public final ImageView idImgProduct;

  @NonNull
  public final ImageView idImgShare;

  @NonNull
  public final StatusBarFillView idSbfTop;

  @NonNull
  public final StatusBarFillView idSbfTopError;

  @NonNull
  public final TextView idTxtProductCount;

  @NonNull
  public final TextView idTxtRefresh;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivLiveReplayCover;

  @NonNull
  public final ImageView ivLiveReplayErrorClose;

  @NonNull
  public final ImageView ivLiveReplayErrorCover;

  @NonNull
  public final ImageView ivLiveReplaySmallControl;

  @NonNull
  public final ProgressBar pbLiveReplay;

  @NonNull
  public final SeekBar sbLiveReplay;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView tvLiveReplayCurrentTime;

  @NonNull
  public final TextView tvLiveReplayTotalTime;

  @NonNull
  public final TXCloudVideoView vpLiveReplay;

  @Bindable
  protected LiveDetailEntity mData;

  /**
   * Defaults to null; getActivity returns whatever was last stored here.
   */
  @Bindable
  protected LiveReplayActivity mActivity;

  protected ActivityLiveReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveReplayError, ConstraintLayout idClHead, ImageView idImgBusinessClose,
      ImageView idImgHead, ImageView idImgLogo, ImageView idImgProduct, ImageView idImgShare,
      StatusBarFillView idSbfTop, StatusBarFillView idSbfTopError, TextView idTxtProductCount,
      TextView idTxtRefresh, ImageView imageView29, ImageView ivLiveReplayCover,
      ImageView ivLiveReplayErrorClose, ImageView ivLiveReplayErrorCover,
      ImageView ivLiveReplaySmallControl, ProgressBar pbLiveReplay, SeekBar sbLiveReplay,
      TextView textView241, TextView tvLiveReplayCurrentTime, TextView tvLiveReplayTotalTime,
      TXCloudVideoView vpLiveReplay) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveReplayError = clLiveReplayError;
    this.idClHead = idClHead;
    this.idImgBusinessClose = idImgBusinessClose;
    this.idImgHead = idImgHead;
    this.idImgLogo = idImgLogo;
    this.idImgProduct = idImgProduct;
    this.idImgShare = idImgShare;
    this.idSbfTop = idSbfTop;
    this.idSbfTopError = idSbfTopError;
    this.idTxtProductCount = idTxtProductCount;
    this.idTxtRefresh = idTxtRefresh;
    this.imageView29 = imageView29;
    this.ivLiveReplayCover = ivLiveReplayCover;
    this.ivLiveReplayErrorClose = ivLiveReplayErrorClose;
    this.ivLiveReplayErrorCover = ivLiveReplayErrorCover;
    this.ivLiveReplaySmallControl = ivLiveReplaySmallControl;
    this.pbLiveReplay = pbLiveReplay;
    this.sbLiveReplay = sbLiveReplay;
    this.textView241 = textView241;
    this.tvLiveReplayCurrentTime = tvLiveReplayCurrentTime;
    this.tvLiveReplayTotalTime = tvLiveReplayTotalTime;
    this.vpLiveReplay = vpLiveReplay;
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityLiveReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how the new entity reaches the views; null is
   * accepted.
   */
  public abstract void setData(@Nullable LiveDetailEntity data);

  @Nullable
  public LiveDetailEntity getData() {
    // Returns the last stored entity, or null if none was set.
    return mData;
  }

  /**
   * Abstract like setData; null is accepted.
   */
  public abstract void setActivity(@Nullable LiveReplayActivity activity);

  @Nullable
  public LiveReplayActivity getActivity() {
    return mActivity;
  }

  @Deprecated
  public static ActivityLiveReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (ActivityLiveReplayBinding)bind(component, view, R.layout.activity_live_replay);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal creates the matching concrete binding.
    return (ActivityLiveReplayBinding)inflateInternal(inflater, R.layout.activity_live_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and its layout parameters from
    // a parent are not applied.
    return (ActivityLiveReplayBinding)inflateInternal(inflater, R.layout.activity_live_replay, null, false, component);
  }
}
