/*
 * Binds the activity_group_goods_inventory layout, which has no view fields and no variables, so
 * callers reach its content only through getRoot(). The inflate overloads without a parent inflate
 * detached. Every inflate and bind overload resolves the layout through ViewDataBinding, using
 * either the default binding component or a passed one.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupGoodsInventoryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout declares no id-bearing views to expose.
   */
  protected ActivityGroupGoodsInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to its hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated overloads exist to accept an explicit binding component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityGroupGoodsInventoryBinding>inflateInternal(inflater, R.layout.activity_group_goods_inventory, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupGoodsInventoryBinding>inflateInternal(inflater, R.layout.activity_group_goods_inventory, root, attachToRoot, bindingComponent);
  }

  public static ActivityGroupGoodsInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupGoodsInventoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_group_goods_inventory.
    return (ActivityGroupGoodsInventoryBinding) bind(bindingComponent, view, R.layout.activity_group_goods_inventory);
  }
}
