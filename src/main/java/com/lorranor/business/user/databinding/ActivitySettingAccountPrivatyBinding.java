package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivitySettingAccountPrivatyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch addCheckSwitcher;

  @NonNull
  public final android.widget.TextView idTxtSettingUserPrivate;

  @NonNull
  public final android.view.View view3;

  protected ActivitySettingAccountPrivatyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Switch addCheckSwitcher, android.widget.TextView idTxtSettingUserPrivate, android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCheckSwitcher = addCheckSwitcher;
    this.idTxtSettingUserPrivate = idTxtSettingUserPrivate;
    this.view3 = view3;
  }

  @NonNull
  public static ActivitySettingAccountPrivatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAccountPrivatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAccountPrivatyBinding>inflateInternal(inflater, R.layout.activity_setting_account_privaty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAccountPrivatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAccountPrivatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAccountPrivatyBinding>inflateInternal(inflater, R.layout.activity_setting_account_privaty, null, false, component);
  }

  public static ActivitySettingAccountPrivatyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAccountPrivatyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingAccountPrivatyBinding)bind(component, view, R.layout.activity_setting_account_privaty);
  }
}
