/*
 * Declares the binding for the activity_live_pic_detail layout, which exposes no views by id and
 * no variables, only factory methods. Overloads without a component use DataBindingUtil's default
 * one and forward to the deprecated overloads. Those cast the result of bind or inflateInternal
 * for this layout id.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityLivePicDetailBinding extends ViewDataBinding {

  protected ActivityLivePicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete subclass passes 0 for _localFieldCount since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityLivePicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivePicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLivePicDetailBinding)bind(component, view, R.layout.activity_live_pic_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityLivePicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLivePicDetailBinding)inflateInternal(inflater, R.layout.activity_live_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (ActivityLivePicDetailBinding)inflateInternal(inflater, R.layout.activity_live_pic_detail, null, false, component);
  }
}
