package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityLogisticsScanBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;

  protected ActivityLogisticsScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.qrcode.zxing.ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityLogisticsScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsScanBinding>inflateInternal(inflater, R.layout.activity_logistics_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsScanBinding>inflateInternal(inflater, R.layout.activity_logistics_scan, null, false, component);
  }

  public static ActivityLogisticsScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsScanBinding)bind(component, view, R.layout.activity_logistics_scan);
  }
}
