/*
 * Declares the binding for the item_rv_txt_date layout, which has one TextView, exposed as
 * idRvTxtDate, and no variables. Every inflate overload ends in inflateInternal with that layout
 * and passes the default DataBindingComponent unless a component is given. bind attaches to an
 * already inflated view in the same way.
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

public abstract class ItemRvTxtDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView idRvTxtDate;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the text view comes from
   * the subclass's binding slots.
   */
  protected ItemRvTxtDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idRvTxtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRvTxtDate = idRvTxtDate;
  }

  @NonNull
  public static ItemRvTxtDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvTxtDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTxtDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the returned view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_txt_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvTxtDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_txt_date, null, false, component);
  }

  public static ItemRvTxtDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTxtDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_rv_txt_date.
    return (ItemRvTxtDateBinding)bind(component, view, R.layout.item_rv_txt_date);
  }
}
