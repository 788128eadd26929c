/*
 * Declares the binding type for the item_sku_list layout: it exposes the SKUListLayout view as
 * sllItemSKUList and holds a bindable PropertiesLevel in mData. Subclasses supply setData. The
 * static inflate and bind methods create or attach an instance, and the short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.release.model.entity.PropertiesLevel;
import com.lorranor.business.trade.product.sku.view.SKUListLayout;
import com.dalneren.siyouApp.R;

public abstract class ItemSkuListBinding extends ViewDataBinding {
  @NonNull
  public final SKUListLayout sllItemSKUList;

  /**
   * Set by the subclass's setData, which also schedules the view refresh; getData just returns it.
   */
  @Bindable
  protected PropertiesLevel mData;

  protected ItemSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SKUListLayout sllItemSKUList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sllItemSKUList = sllItemSKUList;
  }

  public abstract void setData(@Nullable PropertiesLevel Data);

  @Nullable
  public PropertiesLevel getData() {
    return mData;
  }

  @NonNull
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sku_list into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSkuListBinding>inflateInternal(inflater, R.layout.item_sku_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSkuListBinding>inflateInternal(inflater, R.layout.item_sku_list, null, false, component);
  }

  public static ItemSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sku_list; the result is cast to this type.
    return (ItemSkuListBinding)bind(component, view, R.layout.item_sku_list);
  }
}
