package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView;

/**
 * Abstract binding for the call control panel of an RTC call: requesting, receiving and talking (voice / video) button groups.
 */
public abstract class ImRtcCallReceiveFunctionViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceiveReceive;

  @NonNull
  public final Button btnReceiveRefuse;

  @NonNull
  public final Button btnRequestingCancel;

  @NonNull
  public final Button btnTalkingFinish;

  @NonNull
  public final Button btnTalkingHandsFree;

  @NonNull
  public final Button btnTalkingMute;

  @NonNull
  public final Button btnTalkingVideoFinish;

  @NonNull
  public final Button btnTalkingVideoSwitch;

  @NonNull
  public final ConstraintLayout layoutReceiving;

  @NonNull
  public final ConstraintLayout layoutRequesting;

  @NonNull
  public final ConstraintLayout layoutTalkingAudio;

  @NonNull
  public final ConstraintLayout layoutTalkingVideo;

  @NonNull
  public final TextView tvReceiveFinish;

  @NonNull
  public final TextView tvReceiveReceive;

  @NonNull
  public final TextView tvRequestingCancel;

  @NonNull
  public final TextView tvTalkingAudioTime;

  @NonNull
  public final TextView tvTalkingFinish;

  @NonNull
  public final TextView tvTalkingHandsFree;

  @NonNull
  public final TextView tvTalkingMute;

  @NonNull
  public final TextView tvTalkingVideoFinish;

  @NonNull
  public final TextView tvTalkingVideoSwitch;

  @NonNull
  public final TextView tvTalkingVideoTime;

  @Bindable
  protected DialReceiveFunctionView mView;

  protected ImRtcCallReceiveFunctionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReceiveReceive, Button btnReceiveRefuse, Button btnRequestingCancel, Button btnTalkingFinish, Button btnTalkingHandsFree, Button btnTalkingMute, Button btnTalkingVideoFinish, Button btnTalkingVideoSwitch, ConstraintLayout layoutReceiving, ConstraintLayout layoutRequesting, ConstraintLayout layoutTalkingAudio, ConstraintLayout layoutTalkingVideo, TextView tvReceiveFinish, TextView tvReceiveReceive, TextView tvRequestingCancel, TextView tvTalkingAudioTime, TextView tvTalkingFinish, TextView tvTalkingHandsFree, TextView tvTalkingMute, TextView tvTalkingVideoFinish, TextView tvTalkingVideoSwitch, TextView tvTalkingVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveReceive = btnReceiveReceive;
    this.btnReceiveRefuse = btnReceiveRefuse;
    this.btnRequestingCancel = btnRequestingCancel;
    this.btnTalkingFinish = btnTalkingFinish;
    this.btnTalkingHandsFree = btnTalkingHandsFree;
    this.btnTalkingMute = btnTalkingMute;
    this.btnTalkingVideoFinish = btnTalkingVideoFinish;
    this.btnTalkingVideoSwitch = btnTalkingVideoSwitch;
    this.layoutReceiving = layoutReceiving;
    this.layoutRequesting = layoutRequesting;
    this.layoutTalkingAudio = layoutTalkingAudio;
    this.layoutTalkingVideo = layoutTalkingVideo;
    this.tvReceiveFinish = tvReceiveFinish;
    this.tvReceiveReceive = tvReceiveReceive;
    this.tvRequestingCancel = tvRequestingCancel;
    this.tvTalkingAudioTime = tvTalkingAudioTime;
    this.tvTalkingFinish = tvTalkingFinish;
    this.tvTalkingHandsFree = tvTalkingHandsFree;
    this.tvTalkingMute = tvTalkingMute;
    this.tvTalkingVideoFinish = tvTalkingVideoFinish;
    this.tvTalkingVideoSwitch = tvTalkingVideoSwitch;
    this.tvTalkingVideoTime = tvTalkingVideoTime;
  }

  public abstract void setView(@Nullable DialReceiveFunctionView view);

  @Nullable
  public DialReceiveFunctionView getView() {
    return mView;
  }

  @NonNull
  public static ImRtcCallReceiveFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImRtcCallReceiveFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImRtcCallReceiveFunctionViewBinding>inflateInternal(inflater, R.layout.im_rtc_call_receive_function_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImRtcCallReceiveFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImRtcCallReceiveFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImRtcCallReceiveFunctionViewBinding>inflateInternal(inflater, R.layout.im_rtc_call_receive_function_view, null, false, bindingComponent);
  }

  @NonNull
  public static ImRtcCallReceiveFunctionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImRtcCallReceiveFunctionViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImRtcCallReceiveFunctionViewBinding)bind(bindingComponent, view, R.layout.im_rtc_call_receive_function_view);
  }
}
