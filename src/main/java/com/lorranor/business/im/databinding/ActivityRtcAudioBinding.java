/*
 * Declares typed handles for the views of the activity_rtc_audio layout, the two bindable
 * variables (an RTCAudioActivity and an RTCAudioViewModel), and static factories that either
 * inflate that layout or attach to a view tree that already holds it. Every overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() on, and all paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_rtc_audio. A
 * subclass must implement setActivity and setViewModel, storing into mActivity and mViewModel,
 * which the getters return.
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

import com.lorranor.business.im.rtc.view.RTCAudioActivity;
import com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView;
import com.lorranor.business.im.rtc.viewmodel.RTCAudioViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityRtcAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMinimize;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final DialReceiveFunctionView dialReceiveView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVague;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoRespondInfo;

  /**
   * Stays null until a subclass setter stores an activity; the getters return these fields
   * directly.
   */
  @Bindable
  protected RTCAudioActivity mActivity;

  @Bindable
  protected RTCAudioViewModel mViewModel;

  /**
   * Each view reference arrives already found by the subclass and is assigned once;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityRtcAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMinimize, ConstraintLayout clAudio, DialReceiveFunctionView dialReceiveView,
      ImageView ivAvatar, ImageView ivVague, TextView tvDesc, TextView tvName,
      TextView tvNoRespondInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinimize = btnMinimize;
    this.clAudio = clAudio;
    this.dialReceiveView = dialReceiveView;
    this.ivAvatar = ivAvatar;
    this.ivVague = ivVague;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNoRespondInfo = tvNoRespondInfo;
  }

  public abstract void setActivity(@Nullable RTCAudioActivity activity);

  public abstract void setViewModel(@Nullable RTCAudioViewModel viewModel);

  @Nullable
  public RTCAudioActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public RTCAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRtcAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRtcAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRtcAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies LayoutParams for the inflated views, and attachToRoot
    // decides whether the result is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rtc_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRtcAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, with no parent
    // LayoutParams applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rtc_audio, null, false, component
    );
  }

  public static ActivityRtcAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtcAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an inflated activity_rtc_audio layout.
    return (ActivityRtcAudioBinding) ViewDataBinding.bind(component, view, R.layout.activity_rtc_audio);
  }
}
