/*
 * Declares the abstract binding for the imm_package_detail_timeout_message layout, which holds the
 * TextView immTextview25 and the bindable string mData. Its static factories either inflate that
 * layout or bind a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls into ViewDataBinding
 * with the layout id and casts the result to this type.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ImmPackageDetailTimeoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView immTextview25;

  @Bindable
  protected String mData;

  protected ImmPackageDetailTimeoutMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView immTextview25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immTextview25 = immTextview25;
  }

  /**
   * Implementations store the value in mData, which getData returns unchanged; it is null until
   * the first set.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ImmPackageDetailTimeoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmPackageDetailTimeoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When root is null nothing is
    // attached, and the view comes back on its own.
    return (ImmPackageDetailTimeoutMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imm_package_detail_timeout_message, root, attachToRoot, component);
  }

  @NonNull
  public static ImmPackageDetailTimeoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmPackageDetailTimeoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImmPackageDetailTimeoutMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imm_package_detail_timeout_message, null, false, component);
  }

  public static ImmPackageDetailTimeoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmPackageDetailTimeoutMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated imm_package_detail_timeout_message,
    // because the library looks it up against that layout id.
    return (ImmPackageDetailTimeoutMessageBinding)bind(component, view, R.layout.imm_package_detail_timeout_message);
  }
}
