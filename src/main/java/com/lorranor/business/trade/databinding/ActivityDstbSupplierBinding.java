package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityDstbSupplierBinding extends ViewDataBinding {
  @Bindable
  protected com.lorranor.business.trade.distribution.view.DistributionSupplierActivity mActivity;

  @Bindable
  protected com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity mData;

  protected ActivityDstbSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable com.lorranor.business.trade.distribution.view.DistributionSupplierActivity activity);

  @Nullable
  public com.lorranor.business.trade.distribution.view.DistributionSupplierActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity data);

  @Nullable
  public com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityDstbSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDstbSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDstbSupplierBinding>inflateInternal(inflater, R.layout.activity_dstb_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDstbSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDstbSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDstbSupplierBinding>inflateInternal(inflater, R.layout.activity_dstb_supplier, null, false, component);
  }

  public static ActivityDstbSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDstbSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDstbSupplierBinding)bind(component, view, R.layout.activity_dstb_supplier);
  }
}
