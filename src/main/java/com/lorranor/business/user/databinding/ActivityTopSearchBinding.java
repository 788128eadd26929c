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

public abstract class ActivityTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTopSearchCancel;

  protected ActivityTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTopSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopSearchCancel = tvTopSearchCancel;
  }

  @NonNull
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopSearchBinding>inflateInternal(inflater, R.layout.activity_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopSearchBinding>inflateInternal(inflater, R.layout.activity_top_search, null, false, component);
  }

  public static ActivityTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopSearchBinding)bind(component, view, R.layout.activity_top_search);
  }
}
