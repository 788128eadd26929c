/*
 * Declares the binding for the manageable goods-inventory item. The root ConstraintLayout and the
 * price TextView are public fields, alongside five bindable values: a nullable Boolean chosen flag
 * and strings for icon, name, original price and price. The setters are left to the subclass,
 * which stores each value and schedules a rebind, and the getters read the stored fields. Static
 * inflate and bind methods tie an instance to R.layout.item_group_goods_inventory_manage.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemGroupGoodsInventoryManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemGroupGoodsInventoryManage;

  @NonNull
  public final TextView tvItemPendingPushGoodsPrice;

  /**
   * Boxed Boolean, so null is possible; the subclass treats null the same as false when it picks
   * the check icon.
   */
  @Bindable
  protected Boolean mChosen;

  @Bindable
  protected String mIcon;

  /**
   * Unlike the plain inventory item, the name here is a String, not a CharSequence.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mOriginPrice;

  @Bindable
  protected String mPrice;

  /**
   * Only two views are public; the subclass keeps the check image, icon, name and original price
   * views private.
   */
  protected ItemGroupGoodsInventoryManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemGroupGoodsInventoryManage,
      TextView tvItemPendingPushGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemGroupGoodsInventoryManage = clItemGroupGoodsInventoryManage;
    this.tvItemPendingPushGoodsPrice = tvItemPendingPushGoodsPrice;
  }

  public abstract void setChosen(@Nullable Boolean chosen);

  @Nullable
  public Boolean getChosen() {
    return mChosen;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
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
  public static ItemGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupGoodsInventoryManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_goods_inventory_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupGoodsInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupGoodsInventoryManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_goods_inventory_manage, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ItemGroupGoodsInventoryManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupGoodsInventoryManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupGoodsInventoryManageBinding)ViewDataBinding.bind(component, view, R.layout.item_group_goods_inventory_manage);
  }
}
