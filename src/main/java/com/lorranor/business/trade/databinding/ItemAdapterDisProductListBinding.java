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

public abstract class ItemAdapterDisProductListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemDisProductCheck;

  @NonNull
  public final android.widget.TextView tvDisProductStock;

  @Bindable
  protected com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity mData;

  protected ItemAdapterDisProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemDisProductCheck,
      android.widget.TextView tvDisProductStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDisProductCheck = itemDisProductCheck;
    this.tvDisProductStock = tvDisProductStock;
  }

  public abstract void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity data);

  @Nullable
  public com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAdapterDisProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterDisProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterDisProductListBinding>inflateInternal(inflater, R.layout.item_adapter_dis_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDisProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterDisProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterDisProductListBinding>inflateInternal(inflater, R.layout.item_adapter_dis_product_list, null, false, component);
  }

  public static ItemAdapterDisProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDisProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterDisProductListBinding)bind(component, view, R.layout.item_adapter_dis_product_list);
  }
}
