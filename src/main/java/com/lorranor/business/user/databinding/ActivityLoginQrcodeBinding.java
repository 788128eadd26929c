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

public abstract class ActivityLoginQrcodeBinding extends ViewDataBinding {
  @Bindable
  protected com.lorranor.business.user.me.viewmodel.LoginQRCodeViewModel mViewModel;

  protected ActivityLoginQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.lorranor.business.user.me.viewmodel.LoginQRCodeViewModel viewModel);

  @Nullable
  public com.lorranor.business.user.me.viewmodel.LoginQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginQrcodeBinding>inflateInternal(inflater, R.layout.activity_login_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginQrcodeBinding>inflateInternal(inflater, R.layout.activity_login_qrcode, null, false, component);
  }

  public static ActivityLoginQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginQrcodeBinding)bind(component, view, R.layout.activity_login_qrcode);
  }
}
