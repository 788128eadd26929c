/*
 * Declares the binding type for the im_rtc_video_cloud_item layout, which exposes its one
 * TXCloudVideoView as idTcv. The static inflate and bind methods either create a new instance or
 * attach one to an existing view, and each shorter overload passes the default binding component
 * to the longer one.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ImRtcVideoCloudItemBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView idTcv;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 0.
   */
  protected ImRtcVideoCloudItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView idTcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTcv = idTcv;
  }

  @NonNull
  public static ImRtcVideoCloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImRtcVideoCloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.im_rtc_video_cloud_item, null, false, component);
  }

  @NonNull
  public static ImRtcVideoCloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImRtcVideoCloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImRtcVideoCloudItemBinding>inflateInternal(inflater, R.layout.im_rtc_video_cloud_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ImRtcVideoCloudItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImRtcVideoCloudItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ImRtcVideoCloudItemBinding)bind(component, view, R.layout.im_rtc_video_cloud_item);
  }
}
