/*
 * Declares the binding for the goods-inventory item layout: five TextView fields for the action,
 * price, original price, share and title, plus four bindable values for icon, name, original price
 * and price. The setters are implemented by the subclass, which stores each value and triggers a
 * rebind, while the getters here just return the stored field. The static inflate and bind methods
 * create or attach an instance for R.layout.item_group_goods_inventory and cast the data binding
 * result to this type.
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

public abstract class ItemGroupGoodsInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemGroupGoodsInventoryAction;

  @NonNull
  public final TextView tvItemPendingPushGoodsPrice;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mIcon;

  /**
   * Held as CharSequence rather than String, so styled text can be passed as the name.
   */
  @Bindable
  protected CharSequence mName;

  @Bindable
  protected String mOriginPrice;

  @Bindable
  protected String mPrice;

  /**
   * Receives the views already located by the subclass constructor; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemGroupGoodsInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemGroupGoodsInventoryAction, TextView tvItemPendingPushGoodsPrice,
      TextView tvOriginPrice, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGroupGoodsInventoryAction = tvItemGroupGoodsInventoryAction;
    this.tvItemPendingPushGoodsPrice = tvItemPendingPushGoodsPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable CharSequence name);

  @Nullable
  public CharSequence getName() {
    return mName;
  }

  public abstract void setOriginPrice(@Nullable String originPrice);

  @Nullable
  public String getOriginPrice() {
    return mOriginPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupGoodsInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_goods_inventory, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupGoodsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupGoodsInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_goods_inventory, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that was inflated from item_group_goods_inventory, using the
   * default component.
   */
  public static ItemGroupGoodsInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupGoodsInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupGoodsInventoryBinding)ViewDataBinding.bind(component, view, R.layout.item_group_goods_inventory);
  }
}
