package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class RecyclerItemDefaultEmptyViewBinding extends ViewDataBinding {
  protected RecyclerItemDefaultEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerItemDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDefaultEmptyViewBinding>inflateInternal(inflater, R.layout.recycler_item_default_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDefaultEmptyViewBinding>inflateInternal(inflater, R.layout.recycler_item_default_empty_view, null, false, component);
  }

  public static RecyclerItemDefaultEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDefaultEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemDefaultEmptyViewBinding)bind(component, view, R.layout.recycler_item_default_empty_view);
  }
}
