package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityHtml5WithToolbarBinding extends ViewDataBinding {
  protected ActivityHtml5WithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHtml5WithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtml5WithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtml5WithToolbarBinding>inflateInternal(inflater, R.layout.activity_html5_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtml5WithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtml5WithToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtml5WithToolbarBinding>inflateInternal(inflater, R.layout.activity_html5_with_toolbar, null, false, component);
  }

  public static ActivityHtml5WithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtml5WithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHtml5WithToolbarBinding)bind(component, view, R.layout.activity_html5_with_toolbar);
  }
}
