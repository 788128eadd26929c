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

public abstract class ActivityShieldListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTxtShieldCancel;

  protected ActivityShieldListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTxtShieldCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtShieldCancel = idTxtShieldCancel;
  }

  @NonNull
  public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShieldListBinding>inflateInternal(inflater, R.layout.activity_shield_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShieldListBinding>inflateInternal(inflater, R.layout.activity_shield_list, null, false, component);
  }

  public static ActivityShieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShieldListBinding)bind(component, view, R.layout.activity_shield_list);
  }
}
