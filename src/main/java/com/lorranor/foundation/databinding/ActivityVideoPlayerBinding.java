/*
 * Gives typed access to the video player layout: a close ImageView, a VideoPlayerSimpleView and a
 * bindable slot typed as VideoPlayerActivity. That slot is the source of the views' click
 * handlers. The constructor fixes the views, and the model goes in through the abstract
 * setViewModel implemented by the concrete subclass. Every static bind and inflate overload ends
 * in the ViewDataBinding helpers with R.layout.activity_video_player and casts the result.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.video.VideoPlayerSimpleView;

import com.lorranor.foundation.common.video.VideoPlayerActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cvIvVideoPlayerClose;

  @NonNull
  public final VideoPlayerSimpleView cvVideoPlayerView;

  @Bindable
  protected VideoPlayerActivity mViewModel;

  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cvIvVideoPlayerClose, VideoPlayerSimpleView cvVideoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIvVideoPlayerClose = cvIvVideoPlayerClose;
    this.cvVideoPlayerView = cvVideoPlayerView;
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public VideoPlayerActivity getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass sets a dirty bit and requests a rebind, and that rebind attaches or
   * clears the view listeners.
   */
  public abstract void setViewModel(@Nullable VideoPlayerActivity viewModel);

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of any other type fails with a
    // ClassCastException.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoPlayerBinding)inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }
}
