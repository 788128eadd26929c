/*
 * Declares the binding for the dialog_select_sku layout: ten view references, two bindable
 * variables for a ProductEntity and an SKUSelectViewModel, and static bind and inflate methods.
 * The setters for both variables are abstract, while the getters just return the protected fields,
 * so values appear only after a subclass's setter stores them. The shorter factory overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.sku.viewmodel.SKUSelectViewModel;
import com.dalneren.siyouApp.R;

public abstract class DialogSelectSkuBinding extends ViewDataBinding {
  @Bindable
  protected ProductEntity mProduct;

  /**
   * Same rule as mProduct; getViewModel returns whatever a setViewModel implementation stores
   * here.
   */
  @Bindable
  protected SKUSelectViewModel mViewModel;

  @NonNull
  public final EditText etSelectSKUSize;

  @NonNull
  public final ImageView idImgAddNum;

  @NonNull
  public final ImageView idImgSubtractNum;

  @NonNull
  public final ImageView ivSelectSKUClose;

  @NonNull
  public final RecyclerView rvSelectSKU;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvSKUSelectAddCart;

  @NonNull
  public final TextView tvSKUSelectBuy;

  @NonNull
  public final TextView tvSKUSelectBuy1;

  /**
   * Copies the views into the final fields; the caller supplies them already cast to their widget
   * types.
   */
  protected DialogSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSelectSKUSize, ImageView idImgAddNum, ImageView idImgSubtractNum,
      ImageView ivSelectSKUClose, RecyclerView rvSelectSKU, TextView text1, TextView textView65,
      TextView tvSKUSelectAddCart, TextView tvSKUSelectBuy, TextView tvSKUSelectBuy1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelectSKUSize = etSelectSKUSize;
    this.idImgAddNum = idImgAddNum;
    this.idImgSubtractNum = idImgSubtractNum;
    this.ivSelectSKUClose = ivSelectSKUClose;
    this.rvSelectSKU = rvSelectSKU;
    this.text1 = text1;
    this.textView65 = textView65;
    this.tvSKUSelectAddCart = tvSKUSelectAddCart;
    this.tvSKUSelectBuy = tvSKUSelectBuy;
    this.tvSKUSelectBuy1 = tvSKUSelectBuy1;
  }

  /**
   * getProduct reads mProduct, so an implementation must store the value there for it to be
   * returned.
   */
  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable SKUSelectViewModel viewModel);

  @Nullable
  public SKUSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view already inflated from dialog_select_sku, using the default component.
   */
  public static DialogSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; a ClassCastException follows if it
    // is any other binding.
    return (DialogSelectSkuBinding)bind(component, view, R.layout.dialog_select_sku);
  }

  @Deprecated
  @NonNull
  public static DialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectSkuBinding)inflateInternal(inflater, R.layout.dialog_select_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return (DialogSelectSkuBinding)inflateInternal(inflater, R.layout.dialog_select_sku, null, false, component);
  }
}
