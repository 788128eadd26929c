/*
 * Abstract binding for the item_product_group layout that exposes its one id-tagged TextView,
 * idTxt, and declares no bindable variables. The bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). No binding expression
 * writes to idTxt, so callers set its content directly.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemProductGroupBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass maps under R.id.id_txt.
   */
  @NonNull
  public final TextView idTxt;

  protected ItemProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxt = idTxt;
  }

  public static ItemProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_product_group, since the result is cast to this type.
    return (ItemProductGroupBinding)bind(component, view, R.layout.item_product_group);
  }

  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return (ItemProductGroupBinding)inflateInternal(inflater, R.layout.item_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductGroupBinding)inflateInternal(inflater, R.layout.item_product_group, null, false, component);
  }
}
