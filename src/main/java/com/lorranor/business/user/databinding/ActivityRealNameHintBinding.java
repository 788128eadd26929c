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

public abstract class ActivityRealNameHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTxtFace;

  @NonNull
  public final android.widget.TextView idTxtName;

  protected ActivityRealNameHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTxtFace, android.widget.TextView idTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtFace = idTxtFace;
    this.idTxtName = idTxtName;
  }

  @NonNull
  public static ActivityRealNameHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameHintBinding>inflateInternal(inflater, R.layout.activity_real_name_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameHintBinding>inflateInternal(inflater, R.layout.activity_real_name_hint, null, false, component);
  }

  public static ActivityRealNameHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameHintBinding)bind(component, view, R.layout.activity_real_name_hint);
  }
}
