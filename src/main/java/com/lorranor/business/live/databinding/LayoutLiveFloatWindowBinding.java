/*
 * Holds typed references to the views of the floating live-window layout and offers static ways to
 * inflate that layout or attach to a view that is already inflated. Each inflate or bind overload
 * without a component argument fetches the default binding component and forwards to the overload
 * that takes one. That overload calls into ViewDataBinding with R.layout.layout_live_float_window,
 * and the concrete subclass fills the view fields through the protected constructor. The fields
 * are final and set once, so a binding object stays tied to the single view tree it was built for.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class LayoutLiveFloatWindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFloatWindow;

  @NonNull
  public final View containerMute;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TXCloudVideoView txLiveView;

  /**
   * Protected so that a subclass supplies the views it looked up; _localFieldCount is the number
   * of observable fields the subclass watches and is passed straight to ViewDataBinding.
   */
  protected LayoutLiveFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFloatWindow, View containerMute, ImageView ivCover,
      ImageView ivMute, TextView tvClose, TextView tvFinish, TXCloudVideoView txLiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFloatWindow = containerFloatWindow;
    this.containerMute = containerMute;
    this.ivCover = ivCover;
    this.ivMute = ivMute;
    this.tvClose = tvClose;
    this.tvFinish = tvFinish;
    this.txLiveView = txLiveView;
  }

  @NonNull
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (LayoutLiveFloatWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_float_window, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so layout params from the root element are not applied until a
    // caller adds the view somewhere.
    return (LayoutLiveFloatWindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_float_window, null, false, _bindingComponent);
  }

  public static LayoutLiveFloatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveFloatWindowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of an inflated layout_live_float_window tree, because this layout id
    // decides which binding is built for it.
    return (LayoutLiveFloatWindowBinding)bind(_bindingComponent, view, R.layout.layout_live_float_window);
  }
}
