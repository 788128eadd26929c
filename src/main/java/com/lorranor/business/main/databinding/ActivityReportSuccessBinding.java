package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView reportSuccessLeft;

  protected ActivityReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView reportSuccessLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportSuccessLeft = reportSuccessLeft;
  }

  @NonNull
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSuccessBinding>inflateInternal(inflater, R.layout.activity_report_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSuccessBinding>inflateInternal(inflater, R.layout.activity_report_success, null, false, component);
  }

  public static ActivityReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportSuccessBinding)bind(component, view, R.layout.activity_report_success);
  }
}
