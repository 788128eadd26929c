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

public abstract class ItemAdapterEditSkuListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText itemSkuDisEdit;

  @NonNull
  public final android.widget.RelativeLayout itemSkuSpecsRl;

  @Bindable
  protected com.lorranor.business.trade.distribution.model.entity.DisProductEditSkuItemEntity mData;

  protected ItemAdapterEditSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText itemSkuDisEdit,
      android.widget.RelativeLayout itemSkuSpecsRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSkuDisEdit = itemSkuDisEdit;
    this.itemSkuSpecsRl = itemSkuSpecsRl;
  }

  public abstract void setData(@Nullable com.lorranor.business.trade.distribution.model.entity.DisProductEditSkuItemEntity data);

  @Nullable
  public com.lorranor.business.trade.distribution.model.entity.DisProductEditSkuItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAdapterEditSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterEditSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterEditSkuListBinding>inflateInternal(inflater, R.layout.item_adapter_edit_sku_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterEditSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterEditSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterEditSkuListBinding>inflateInternal(inflater, R.layout.item_adapter_edit_sku_list, null, false, component);
  }

  public static ItemAdapterEditSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterEditSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterEditSkuListBinding)bind(component, view, R.layout.item_adapter_edit_sku_list);
  }
}
