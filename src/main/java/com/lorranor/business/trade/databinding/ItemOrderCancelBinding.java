/*
 * Declares the typed handle for the item_order_cancel layout: it exposes the title TextView and
 * holds one bindable ChooseOrderCancelDialog.ItemOrderCancelViewModel. Its static inflate and bind
 * methods create a binding for that layout or attach one to an existing view, while the subclass
 * implements setViewModel and fills the views.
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

import com.lorranor.business.trade.order.view.ChooseOrderCancelDialog;
import com.dalneren.siyouApp.R;

public abstract class ItemOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtTitle;

  /**
   * Protected so that changes go through setViewModel, which also marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  protected ChooseOrderCancelDialog.ItemOrderCancelViewModel mViewModel;

  protected ItemOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass registers; the
    // shown subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtTitle = idTxtTitle;
  }

  public abstract void setViewModel(
      @Nullable ChooseOrderCancelDialog.ItemOrderCancelViewModel viewModel);

  @Nullable
  public ChooseOrderCancelDialog.ItemOrderCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderCancelBinding>inflateInternal(inflater, R.layout.item_order_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderCancelBinding>inflateInternal(inflater, R.layout.item_order_cancel, null, false, bindingComponent);
  }

  public static ItemOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_order_cancel instead of inflating a new one.
    return (ItemOrderCancelBinding)bind(bindingComponent, view, R.layout.item_order_cancel);
  }
}
