/*
 * Declares the typed handle for the pending-push goods row. It exposes the price TextView and the
 * bindable view-model field, and its static methods inflate or bind the item_pending_push_goods
 * layout and cast the result to this type. The concrete subclass supplies setViewModel and holds
 * the remaining views. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.shopping.viewmodel.ItemPendingPushGoodsViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemPendingPushGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemPendingPushGoodsPrice;

  @Bindable
  protected ItemPendingPushGoodsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding can track. The price
   * view arrives already located by the subclass.
   */
  protected ItemPendingPushGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemPendingPushGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPendingPushGoodsPrice = tvItemPendingPushGoodsPrice;
  }

  public abstract void setViewModel(@Nullable ItemPendingPushGoodsViewModel viewModel);

  @Nullable
  public ItemPendingPushGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemPendingPushGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending_push_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with no parent, so no parent layout parameters are applied until the
    // caller adds the view.
    return (ItemPendingPushGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending_push_goods, null, false, bindingComponent);
  }

  public static ItemPendingPushGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingPushGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind builds the binding for item_pending_push_goods around the given view,
    // and this method casts the result.
    return (ItemPendingPushGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pending_push_goods);
  }
}
