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

public abstract class ActivityUserTagBinding extends ViewDataBinding {
  @NonNull
  public final com.lorranor.business.user.user.view.UserTagLayout idUserTag;

  protected ActivityUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorranor.business.user.user.view.UserTagLayout idUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idUserTag = idUserTag;
  }

  @NonNull
  public static ActivityUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTagBinding>inflateInternal(inflater, R.layout.activity_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTagBinding>inflateInternal(inflater, R.layout.activity_user_tag, null, false, component);
  }

  public static ActivityUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserTagBinding)bind(component, view, R.layout.activity_user_tag);
  }
}
