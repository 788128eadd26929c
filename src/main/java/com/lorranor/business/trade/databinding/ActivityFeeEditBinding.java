package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityFeeEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFee;

  @NonNull
  public final android.widget.TextView tvSave;

  protected ActivityFeeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFee,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFee = etFee;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeEditBinding>inflateInternal(inflater, R.layout.activity_fee_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeeEditBinding>inflateInternal(inflater, R.layout.activity_fee_edit, null, false, component);
  }

  public static ActivityFeeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeeEditBinding)bind(component, view, R.layout.activity_fee_edit);
  }
}
