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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTxtSettingAbout;

  @NonNull
  public final android.widget.TextView idTxtSettingAutoResponse;

  @NonNull
  public final android.widget.TextView idTxtSettingCache;

  @NonNull
  public final android.widget.TextView idTxtSettingCacheNum;

  @NonNull
  public final android.widget.TextView idTxtSettingCleanMessage;

  @NonNull
  public final android.widget.TextView idTxtSettingLogOut;

  @NonNull
  public final android.widget.TextView idTxtSettingUserInfo;

  @NonNull
  public final android.widget.TextView idTxtSettingUserPrivate;

  @NonNull
  public final android.widget.TextView idTxtSettingVersion;

  @NonNull
  public final android.widget.TextView idTxtSettingVersionNum;

  @NonNull
  public final android.widget.TextView tvSettingsNewMessage;

  @NonNull
  public final android.widget.TextView tvSettingsSellerBackEnd;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTxtSettingAbout, android.widget.TextView idTxtSettingAutoResponse, android.widget.TextView idTxtSettingCache, android.widget.TextView idTxtSettingCacheNum, android.widget.TextView idTxtSettingCleanMessage, android.widget.TextView idTxtSettingLogOut, android.widget.TextView idTxtSettingUserInfo, android.widget.TextView idTxtSettingUserPrivate, android.widget.TextView idTxtSettingVersion, android.widget.TextView idTxtSettingVersionNum, android.widget.TextView tvSettingsNewMessage, android.widget.TextView tvSettingsSellerBackEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtSettingAbout = idTxtSettingAbout;
    this.idTxtSettingAutoResponse = idTxtSettingAutoResponse;
    this.idTxtSettingCache = idTxtSettingCache;
    this.idTxtSettingCacheNum = idTxtSettingCacheNum;
    this.idTxtSettingCleanMessage = idTxtSettingCleanMessage;
    this.idTxtSettingLogOut = idTxtSettingLogOut;
    this.idTxtSettingUserInfo = idTxtSettingUserInfo;
    this.idTxtSettingUserPrivate = idTxtSettingUserPrivate;
    this.idTxtSettingVersion = idTxtSettingVersion;
    this.idTxtSettingVersionNum = idTxtSettingVersionNum;
    this.tvSettingsNewMessage = tvSettingsNewMessage;
    this.tvSettingsSellerBackEnd = tvSettingsSellerBackEnd;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
