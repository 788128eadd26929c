package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * Binding for fragment_html5, the web page fragment layout; its containers are found by id.
 */
public abstract class FragmentHtml5Binding extends ViewDataBinding {
  protected FragmentHtml5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHtml5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHtml5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHtml5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_html5, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHtml5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHtml5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHtml5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_html5, null, false, component);
  }
  public static FragmentHtml5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHtml5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHtml5Binding)bind(component, view, R.layout.fragment_html5);
  }
}
