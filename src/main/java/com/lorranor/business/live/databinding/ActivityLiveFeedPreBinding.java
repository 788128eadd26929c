package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;

/**
 * Binding for activity_live_feed_pre; holds the previewed live.
 */
public abstract class ActivityLiveFeedPreBinding extends ViewDataBinding {

  /**
   * Variables
   */
  @Bindable
  protected LiveDetailEntity mData;

  protected ActivityLiveFeedPreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LiveDetailEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable LiveDetailEntity data);

  @NonNull
  public static ActivityLiveFeedPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFeedPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFeedPreBinding>inflateInternal(inflater, R.layout.activity_live_feed_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveFeedPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFeedPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFeedPreBinding>inflateInternal(inflater, R.layout.activity_live_feed_pre, null, false, component);
  }

  public static ActivityLiveFeedPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFeedPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveFeedPreBinding)bind(component, view, R.layout.activity_live_feed_pre);
  }
}
