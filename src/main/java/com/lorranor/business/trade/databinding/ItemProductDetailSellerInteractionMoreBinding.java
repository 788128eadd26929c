/*
 * Gives typed access to the "more interactions" layout and declares one bindable variable, an
 * ItemProductDetailViewModel. The layout exposes no view fields, so the constructor only forwards
 * the component, the root and the slot count. Every inflate and bind overload works with the same
 * layout resource, and setting the view model is left to a subclass.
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

import com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemProductDetailSellerInteractionMoreBinding extends ViewDataBinding {
  /**
   * Read through getViewModel. The abstract setViewModel is the only declared writer.
   */
  @Bindable
  protected ItemProductDetailViewModel mViewModel;

  /**
   * No view parameters are taken because the layout has no views that need fields.
   */
  protected ItemProductDetailSellerInteractionMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemProductDetailViewModel viewModel);

  @Nullable
  public ItemProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent using the default component.
   */
  @NonNull
  public static ItemProductDetailSellerInteractionMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailSellerInteractionMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSellerInteractionMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Each inflate overload ends here with the "more interactions" layout resource.
    return ViewDataBinding.<ItemProductDetailSellerInteractionMoreBinding>inflateInternal(inflater, R.layout.item_product_detail_seller_interaction_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailSellerInteractionMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProductDetailSellerInteractionMoreBinding>inflateInternal(inflater, R.layout.item_product_detail_seller_interaction_more, null, false, bindingComponent);
  }

  /**
   * Binds an existing view from this layout using the default binding component.
   */
  public static ItemProductDetailSellerInteractionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailSellerInteractionMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the "more interactions" layout.
    return (ItemProductDetailSellerInteractionMoreBinding)bind(bindingComponent, view, R.layout.item_product_detail_seller_interaction_more);
  }
}
