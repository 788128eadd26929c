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

public abstract class ActivityMyQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView idImgWelcomeEdit;

  @NonNull
  public final android.widget.ImageView ivMyQR;

  @NonNull
  public final android.widget.LinearLayout vMyQRBackground;

  @Bindable
  protected com.lorranor.business.user.myqr.viewmodel.MyQRViewModel mViewModel;

  protected ActivityMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idImgWelcomeEdit, android.widget.ImageView ivMyQR, android.widget.LinearLayout vMyQRBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgWelcomeEdit = idImgWelcomeEdit;
    this.ivMyQR = ivMyQR;
    this.vMyQRBackground = vMyQRBackground;
  }

  public abstract void setViewModel(@Nullable com.lorranor.business.user.myqr.viewmodel.MyQRViewModel viewModel);

  @Nullable
  public com.lorranor.business.user.myqr.viewmodel.MyQRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrBinding>inflateInternal(inflater, R.layout.activity_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrBinding>inflateInternal(inflater, R.layout.activity_my_qr, null, false, component);
  }

  public static ActivityMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyQrBinding)bind(component, view, R.layout.activity_my_qr);
  }
}
