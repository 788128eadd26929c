/*
 * Declares the typed handle for the item_my_order_pdt_info_item layout. It holds the row's image,
 * text and spacer views and two bindable inputs: a MyOrderItemPdtListViewModel and an
 * OrderDetailPartVOSEntity. The static inflate and bind methods create a binding for that layout
 * or attach one to an existing view. The concrete subclass implements the two setters and turns
 * the inputs into view content.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.order.model.entity.OrderDetailPartVOSEntity;
import com.lorranor.business.trade.order.viewmodel.MyOrderItemPdtListViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemMyOrderPdtInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView152;

  /**
   * Typed as a plain View rather than a TextView, and the shown bindings never write content to
   * it.
   */
  @NonNull
  public final View textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final Space topSpace;

  /**
   * Exposed only through getViewModel; writes go through the subclass's setViewModel, which also
   * updates the dirty flags and sends the change notification.
   */
  @Bindable
  protected MyOrderItemPdtListViewModel mViewModel;

  @Bindable
  protected OrderDetailPartVOSEntity mItemProduct;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ItemMyOrderPdtInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView textView152, View textView83, TextView textView85,
      TextView textView86, TextView textView87, TextView textView88, TextView textView99,
      Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView152 = textView152;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView99 = textView99;
    this.topSpace = topSpace;
  }

  /**
   * Abstract so the subclass can record the value, mark it dirty and schedule a rebind; a null
   * value leaves the dependent views with empty values.
   */
  public abstract void setViewModel(@Nullable MyOrderItemPdtListViewModel viewModel);

  @Nullable
  public MyOrderItemPdtListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemProduct(@Nullable OrderDetailPartVOSEntity itemProduct);

  @Nullable
  public OrderDetailPartVOSEntity getItemProduct() {
    return mItemProduct;
  }

  @NonNull
  public static ItemMyOrderPdtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil; the four-argument overload
    // that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderPdtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMyOrderPdtInfoItemBinding>inflateInternal(inflater, R.layout.item_my_order_pdt_info_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyOrderPdtInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderPdtInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyOrderPdtInfoItemBinding>inflateInternal(inflater, R.layout.item_my_order_pdt_info_item, null, false, bindingComponent);
  }

  public static ItemMyOrderPdtInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderPdtInfoItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id resolving to this binding type.
    return (ItemMyOrderPdtInfoItemBinding)bind(bindingComponent, view, R.layout.item_my_order_pdt_info_item);
  }
}
