/*
 * Declares the binding type for the item_supply_product layout, exposing six views (a plain View
 * named line, an ImageView, three TextViews and a CardView) and holding a bindable
 * ItemSupplyProductEntity in mData. The static inflate and bind methods create or attach an
 * instance for R.layout.item_supply_product. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that do the work. A subclass
 * implements setData and decides what each view shows.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.distribution.model.entity.ItemSupplyProductEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemSupplyProductBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final CardView view5;

  /**
   * Held for subclasses, whose setData writes it; getData returns it, and it is null until set.
   */
  @Bindable
  protected ItemSupplyProductEntity mData;

  /**
   * The constructor stores the views it is given without any checks.
   */
  protected ItemSupplyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView view1, TextView view2, TextView view3, TextView view4,
      CardView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setData(@Nullable ItemSupplyProductEntity Data);

  @Nullable
  public ItemSupplyProductEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSupplyProductBinding>inflateInternal(inflater, R.layout.item_supply_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSupplyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ItemSupplyProductBinding>inflateInternal(inflater, R.layout.item_supply_product, null, false, component);
  }

  public static ItemSupplyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSupplyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_supply_product; the result is cast to this type.
    return (ItemSupplyProductBinding)bind(component, view, R.layout.item_supply_product);
  }
}
