package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityDistributionSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat disSettingSwitch;

  @NonNull
  public final android.widget.RelativeLayout disSettingSwitchItem;

  protected ActivityDistributionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat disSettingSwitch,
      android.widget.RelativeLayout disSettingSwitchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disSettingSwitch = disSettingSwitch;
    this.disSettingSwitchItem = disSettingSwitchItem;
  }

  @NonNull
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionSettingBinding>inflateInternal(inflater, R.layout.activity_distribution_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionSettingBinding>inflateInternal(inflater, R.layout.activity_distribution_setting, null, false, component);
  }

  public static ActivityDistributionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributionSettingBinding)bind(component, view, R.layout.activity_distribution_setting);
  }
}
