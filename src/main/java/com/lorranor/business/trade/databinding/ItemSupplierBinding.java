/*
 * Declares the binding type for the item_supplier layout, exposing its follow icon, two text views
 * and the ConstraintLayout view1, and holding a bindable ItemSupplierEntity in mData. Instances
 * come from the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which call inflateInternal or
 * bind with R.layout.item_supplier. A subclass implements setData and decides what each view
 * shows.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgFollowIcon;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout view1;

  /**
   * Written by the subclass's setData; getData returns it as it is, and it is null until an entity
   * is given.
   */
  @Bindable
  protected ItemSupplierEntity mData;

  protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgFollowIcon, TextView textView5, TextView textView8,
      ConstraintLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgFollowIcon = idImgFollowIcon;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.view1 = view1;
  }

  public abstract void setData(@Nullable ItemSupplierEntity Data);

  @Nullable
  public ItemSupplierEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; with a null root
    // nothing is attached.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_supplier; the result is cast to this type.
    return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
  }
}
