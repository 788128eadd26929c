/*
 * Declares typed fields for the item_rv_release_specification row's views, plus ProductSkuEntity
 * and SkuAdapter.SkuViewModel slots and static inflate and bind factories for that layout. The
 * row's views are four EditTexts, a delete icon, divider views and labels. A subclass implements
 * setData and setViewModel and decides how the values reach the views. The library supplies that
 * subclass when the layout is inflated or bound.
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

import com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity;
import com.lorranor.business.trade.product.release.view.adapter.SkuAdapter;
import com.dalneren.siyouApp.R;

public abstract class ItemRvReleaseSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEdtSkuCurrentStock;

  @NonNull
  public final EditText idEdtSkuPrice;

  @NonNull
  public final EditText idEdtSkuSpec;

  @NonNull
  public final EditText idEdtSkuWholesalePrice;

  @NonNull
  public final ImageView idImgSkuDel;

  @NonNull
  public final View idLine;

  @NonNull
  public final View idSkuLine1;

  @NonNull
  public final View idSkuLine2;

  @NonNull
  public final View idSkuLine4;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView54;

  @Bindable
  protected ProductSkuEntity mData;

  @Bindable
  protected SkuAdapter.SkuViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Each reference is final and is set
   * only here.
   */
  protected ItemRvReleaseSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEdtSkuCurrentStock, EditText idEdtSkuPrice,
      EditText idEdtSkuSpec, EditText idEdtSkuWholesalePrice, ImageView idImgSkuDel, View idLine,
      View idSkuLine1, View idSkuLine2, View idSkuLine4, TextView textView171, TextView textView172,
      TextView textView173, TextView textView174, TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdtSkuCurrentStock = idEdtSkuCurrentStock;
    this.idEdtSkuPrice = idEdtSkuPrice;
    this.idEdtSkuSpec = idEdtSkuSpec;
    this.idEdtSkuWholesalePrice = idEdtSkuWholesalePrice;
    this.idImgSkuDel = idImgSkuDel;
    this.idLine = idLine;
    this.idSkuLine1 = idSkuLine1;
    this.idSkuLine2 = idSkuLine2;
    this.idSkuLine4 = idSkuLine4;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView54 = textView54;
  }

  @Nullable
  public ProductSkuEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable ProductSkuEntity data);

  @Nullable
  public SkuAdapter.SkuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SkuAdapter.SkuViewModel viewModel);

  @NonNull
  public static ItemRvReleaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReleaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and returns the binding mapped to its views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_release_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvReleaseSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReleaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_release_specification, null, false, component);
  }

  @Deprecated
  public static ItemRvReleaseSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_rv_release_specification.
    return (ItemRvReleaseSpecificationBinding)bind(component, view, R.layout.item_rv_release_specification);
  }

  public static ItemRvReleaseSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
