/*
 * Abstract binding for the withdraw records layout, which exposes no views and no variables. Every
 * inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_withdraw_records, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable listeners from
   * it.
   */
  protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ActivityWithdrawRecordsBinding)inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return (ActivityWithdrawRecordsBinding)inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, bindingComponent);
  }
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_withdraw_records layout for the cast to this type
    // to hold.
    return (ActivityWithdrawRecordsBinding)bind(bindingComponent, view, R.layout.activity_withdraw_records);
  }
}
