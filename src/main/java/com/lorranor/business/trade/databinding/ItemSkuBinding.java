/*
 * Declares the binding for the item_sku layout: one TextView, tvItemSKU, and a bindable
 * PropertyValue variable held in mData. getData returns the stored value, and setData is left to a
 * subclass. Every inflate and bind overload resolves item_sku through inflateInternal or bind,
 * using the default component unless one is given.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.release.model.entity.PropertyValue;
import com.dalneren.siyouApp.R;

public abstract class ItemSkuBinding extends ViewDataBinding {
  @Bindable
  protected PropertyValue mData;

  @NonNull
  public final TextView tvItemSKU;

  protected ItemSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemSKU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemSKU = tvItemSKU;
  }

  @Nullable
  public PropertyValue getData() {
    return mData;
  }

  /**
   * No storage or rebind happens here; the subclass supplies both.
   */
  public abstract void setData(@Nullable PropertyValue data);

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the returned view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sku, null, false, component);
  }

  public static ItemSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sku.
    return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
  }
}
