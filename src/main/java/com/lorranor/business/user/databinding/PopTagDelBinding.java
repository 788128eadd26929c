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

public abstract class PopTagDelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTxtDel;

  protected PopTagDelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTxtDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtDel = idTxtDel;
  }

  @NonNull
  public static PopTagDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTagDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTagDelBinding>inflateInternal(inflater, R.layout.pop_tag_del, root, attachToRoot, component);
  }

  @NonNull
  public static PopTagDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTagDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopTagDelBinding>inflateInternal(inflater, R.layout.pop_tag_del, null, false, component);
  }

  public static PopTagDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTagDelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTagDelBinding)bind(component, view, R.layout.pop_tag_del);
  }
}
