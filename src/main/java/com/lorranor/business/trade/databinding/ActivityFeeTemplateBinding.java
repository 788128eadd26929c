package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityFeeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeeTemplate;

  @NonNull
  public final android.widget.TextView tvCustomFee;

  protected ActivityFeeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFeeTemplate,
      android.widget.TextView tvCustomFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeeTemplate = rvFeeTemplate;
    this.tvCustomFee = tvCustomFee;
  }

  @NonNull
  public static ActivityFeeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeTemplateBinding>inflateInternal(inflater, R.layout.activity_fee_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeTemplateBinding>inflateInternal(inflater, R.layout.activity_fee_template, null, false, component);
  }

  public static ActivityFeeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeeTemplateBinding)bind(component, view, R.layout.activity_fee_template);
  }
}
