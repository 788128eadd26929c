/*
 * Declares typed handles for the views of the activity_rtc_video layout, one bindable
 * RTCVideoViewModel named mViewMode, and static factories that inflate the layout or bind to an
 * existing view tree. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() on, and all paths end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_rtc_video. A subclass implements setViewMode,
 * which stores the value that getViewMode returns.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView;
import com.lorranor.business.im.rtc.view.widget.videolayout.RTCVideoItemViewManager;
import com.lorranor.business.im.rtc.viewmodel.RTCVideoViewModel;
import com.dalneren.siyouApp.R;

/**
 * Callers reach the layout's views through the public final fields below, without looking them up
 * by id.
 */
public abstract class ActivityRtcVideoBinding extends ViewDataBinding {
  @NonNull
  public final DialReceiveFunctionView dialReceiveView;

  @NonNull
  public final ConstraintLayout idClUserTop;

  @NonNull
  public final ImageView idImgBg;

  @NonNull
  public final ImageView idImgNarrow;

  @NonNull
  public final ImageView idImgUserAvatar;

  @NonNull
  public final StatusBarFillView idSbfTop;

  @NonNull
  public final TextView idTvCallHint;

  @NonNull
  public final TextView idTvUserName;

  @NonNull
  public final RTCVideoItemViewManager idVideoManager;

  @NonNull
  public final View idViewBg;

  /**
   * Null until setViewMode is called; getViewMode returns it as stored.
   */
  @Bindable
  protected RTCVideoViewModel mViewMode;

  /**
   * Ten view references arrive already located by the subclass and are each assigned once;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityRtcVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialReceiveFunctionView dialReceiveView, ConstraintLayout idClUserTop, ImageView idImgBg,
      ImageView idImgNarrow, ImageView idImgUserAvatar, StatusBarFillView idSbfTop,
      TextView idTvCallHint, TextView idTvUserName, RTCVideoItemViewManager idVideoManager,
      View idViewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialReceiveView = dialReceiveView;
    this.idClUserTop = idClUserTop;
    this.idImgBg = idImgBg;
    this.idImgNarrow = idImgNarrow;
    this.idImgUserAvatar = idImgUserAvatar;
    this.idSbfTop = idSbfTop;
    this.idTvCallHint = idTvCallHint;
    this.idTvUserName = idTvUserName;
    this.idVideoManager = idVideoManager;
    this.idViewBg = idViewBg;
  }

  /**
   * The implementation must store the value in mViewMode and schedule a rebind for the views that
   * depend on it.
   */
  public abstract void setViewMode(@Nullable RTCVideoViewModel viewMode);

  @Nullable
  public RTCVideoViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ActivityRtcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers needing no custom binding adapters can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies LayoutParams for the inflated views, and attachToRoot controls
    // whether they are also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rtc_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRtcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so no parent LayoutParams are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rtc_video, null, false, component
    );
  }

  public static ActivityRtcVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtcVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_rtc_video layout.
    return (ActivityRtcVideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_rtc_video);
  }
}
