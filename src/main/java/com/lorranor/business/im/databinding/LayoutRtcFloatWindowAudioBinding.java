/*
 * Gives typed access to the layout_rtc_float_window_audio layout. Its root is the
 * RoundCornerLayout rclView, which holds an icon image and a talking-time text. The layout has no
 * bindable values, so callers update these views directly. inflate builds the views from the
 * layout resource and bind wraps a view tree already inflated from it. Each defaults to
 * DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.RoundCornerLayout;
import com.dalneren.siyouApp.R;

public abstract class LayoutRtcFloatWindowAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundCornerLayout rclView;

  @NonNull
  public final TextView tvTalkingTime;

  /**
   * The subclass resolves all three views before calling this. rclView is the root of the tree
   * itself, not a child of it.
   */
  protected LayoutRtcFloatWindowAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RoundCornerLayout rclView, TextView tvTalkingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rclView = rclView;
    this.tvTalkingTime = tvTalkingTime;
  }

  @NonNull
  public static LayoutRtcFloatWindowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtcFloatWindowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rtc_float_window_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRtcFloatWindowAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRtcFloatWindowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned RoundCornerLayout has no parent until
    // the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_rtc_float_window_audio, null, false, component);
  }

  public static LayoutRtcFloatWindowAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRtcFloatWindowAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from this layout.
    return (LayoutRtcFloatWindowAudioBinding)bind(component, view, R.layout.layout_rtc_float_window_audio);
  }
}
