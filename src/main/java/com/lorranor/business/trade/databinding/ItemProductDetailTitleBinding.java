/*
 * Abstract data-binding class for the item_product_detail_title layout, holding one bindable
 * view-model reference that a concrete subclass turns into view updates. The static bind and
 * inflate overloads all end in ViewDataBinding.bind or inflateInternal with that layout id and
 * cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers set the model through setViewModel, and
 * getViewModel returns the last value stored.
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

public abstract class ItemProductDetailTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. Null is allowed, and then the title text is set to
   * null.
   */
  @Bindable
  protected ItemProductDetailViewModel mViewModel;

  protected ItemProductDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from item_product_detail_title, because the result is cast to this type.
   */
  public static ItemProductDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailTitleBinding)bind(component, view, R.layout.item_product_detail_title);
  }

  @NonNull
  public static ItemProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductDetailTitleBinding)inflateInternal(inflater, R.layout.item_product_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return (ItemProductDetailTitleBinding)inflateInternal(inflater, R.layout.item_product_detail_title, null, false, component);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable ItemProductDetailViewModel viewModel);

  @Nullable
  public ItemProductDetailViewModel getViewModel() {
    return mViewModel;
  }
}
