/*
 * Binds the activity_group_goods_inventory_manage layout to a GroupGoodsInventoryManageViewModel
 * kept in mViewModel. It exposes no view fields, only the root. The inflate and bind overloads all
 * resolve that layout through ViewDataBinding, and setViewModel is abstract, so a concrete
 * subclass must store the model and handle rebinding.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.shopping.viewmodel.GroupGoodsInventoryManageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupGoodsInventoryManageBinding extends ViewDataBinding {
  @Bindable
  protected GroupGoodsInventoryManageViewModel mViewModel;

  protected ActivityGroupGoodsInventoryManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() to its hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupGoodsInventoryManageBinding>inflateInternal(inflater, R.layout.activity_group_goods_inventory_manage, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupGoodsInventoryManageBinding>inflateInternal(inflater, R.layout.activity_group_goods_inventory_manage, root, attachToRoot, bindingComponent);
  }

  public static ActivityGroupGoodsInventoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupGoodsInventoryManageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_group_goods_inventory_manage.
    return (ActivityGroupGoodsInventoryManageBinding) bind(bindingComponent, view, R.layout.activity_group_goods_inventory_manage);
  }

  @Nullable
  public GroupGoodsInventoryManageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupGoodsInventoryManageViewModel viewModel);
}
