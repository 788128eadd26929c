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

public abstract class ActivityRealNameSucceedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView idImgBack;

  @NonNull
  public final android.widget.TextView idTxtAuth;

  protected ActivityRealNameSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idImgBack, android.widget.TextView idTxtAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgBack = idImgBack;
    this.idTxtAuth = idTxtAuth;
  }

  @NonNull
  public static ActivityRealNameSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameSucceedBinding>inflateInternal(inflater, R.layout.activity_real_name_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameSucceedBinding>inflateInternal(inflater, R.layout.activity_real_name_succeed, null, false, component);
  }

  public static ActivityRealNameSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameSucceedBinding)bind(component, view, R.layout.activity_real_name_succeed);
  }
}
