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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTxtVersion;

  @NonNull
  public final android.widget.TextView tvAboutPlatform;

  @NonNull
  public final android.widget.TextView tvAboutPrivacy;

  @NonNull
  public final android.widget.TextView tvAboutUserService;

  @Bindable
  protected com.lorranor.business.main.setting.view.AboutActivity mActivity;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTxtVersion, android.widget.TextView tvAboutPlatform, android.widget.TextView tvAboutPrivacy, android.widget.TextView tvAboutUserService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtVersion = idTxtVersion;
    this.tvAboutPlatform = tvAboutPlatform;
    this.tvAboutPrivacy = tvAboutPrivacy;
    this.tvAboutUserService = tvAboutUserService;
  }

  public abstract void setActivity(@Nullable com.lorranor.business.main.setting.view.AboutActivity activity);

  @Nullable
  public com.lorranor.business.main.setting.view.AboutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
