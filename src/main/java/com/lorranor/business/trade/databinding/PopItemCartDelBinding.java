/*
 * Gives typed access to the delete text view of the pop_item_cart_del layout. The bind overloads
 * attach to an already inflated view, and the inflate overloads create it from the layout.
 * Overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones, which call ViewDataBinding and cast.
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

/**
 * Only the delete text is exposed; the root view is not a public field.
 */
public abstract class PopItemCartDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtDel;

  /**
   * idTxtDel is assigned once here and is final afterwards.
   */
  protected PopItemCartDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtDel = idTxtDel;
  }

  public static PopItemCartDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. If attachToParent is false, root only shapes the layout params of the new
   * view.
   */
  @NonNull
  public static PopItemCartDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root, so the layout params come only from the layout itself.
   */
  @NonNull
  public static PopItemCartDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCartDelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // R.layout.pop_item_cart_del identifies the layout the view came from.
    return (PopItemCartDelBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.pop_item_cart_del);
  }

  @Deprecated
  @NonNull
  public static PopItemCartDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (PopItemCartDelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_cart_del, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopItemCartDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PopItemCartDelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_cart_del, null, false, _bindingComponent);
  }
}
