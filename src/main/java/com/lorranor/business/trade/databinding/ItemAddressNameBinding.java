/*
 * Binding for the item_address_name layout, with a single TextView, idTxtName, and no variables.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The result is cast to this type. DataBindingUtil's default component is
 * used when the caller passes none.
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

public abstract class ItemAddressNameBinding extends ViewDataBinding {
  // views
    @NonNull
  public final TextView idTxtName;

  /**
   * The view is stored once in a final field. _localFieldCount goes to the base class, and the one
   * subclass shown passes 0.
   */
  protected ItemAddressNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
        this.idTxtName = idTxtName;
      }

  @NonNull
    public static ItemAddressNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot keeps its LayoutInflater meaning:
        // when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    public static ItemAddressNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    @NonNull
    public static ItemAddressNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned view
        // to a container itself.
        return (ItemAddressNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_name, null, false, bindingComponent);
  }
  @Deprecated
    @NonNull
    public static ItemAddressNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddressNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_name, root, attachToRoot, bindingComponent);
  }
    /**
     * Wraps a view that is already inflated. Because the layout id is fixed, the view must come
     * from item_address_name.
     */
    public static ItemAddressNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    public static ItemAddressNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddressNameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_address_name);
  }
}
