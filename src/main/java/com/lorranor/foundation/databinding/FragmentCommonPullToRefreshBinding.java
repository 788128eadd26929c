package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * Binding for fragment_common_pull_to_refresh, the pull-to-refresh list page; its refresh layout and list are found by id.
 */
public abstract class FragmentCommonPullToRefreshBinding extends ViewDataBinding {
  protected FragmentCommonPullToRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCommonPullToRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCommonPullToRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommonPullToRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_pull_to_refresh, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCommonPullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCommonPullToRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCommonPullToRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_pull_to_refresh, null, false, component);
  }
  public static FragmentCommonPullToRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCommonPullToRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonPullToRefreshBinding)bind(component, view, R.layout.fragment_common_pull_to_refresh);
  }
}
