/*
 * Declares the binding for the item_distribution_product layout: five public view references (one
 * image and four text views) plus one bindable DistributionProductEntity. inflate and bind build
 * or attach the layout through ViewDataBinding, using DataBindingUtil's default component when
 * none is given. setData is supplied by a subclass, which stores the entity in mData for getData
 * to return.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.distribution.model.entity.DistributionProductEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemDistributionProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  /**
   * Null until setData runs; getData returns this field as stored.
   */
  @Bindable
  protected DistributionProductEntity mData;

  /**
   * Views arrive in the order idImgHead, textView40, textView41, textView70, textView71. The
   * subclass passes them from fixed array indices, so both orders must agree; same-typed views
   * swapped by mistake would still compile.
   */
  protected ItemDistributionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImgHead, TextView textView40, TextView textView41,
      TextView textView70, TextView textView71) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgHead = idImgHead;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView70 = textView70;
    this.textView71 = textView71;
  }

  public abstract void setData(@Nullable DistributionProductEntity data);

  @Nullable
  public DistributionProductEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemDistributionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false only borrows the parent's
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_distribution_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_distribution_product, null, false, component);
  }

  public static ItemDistributionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_distribution_product.
    return (ItemDistributionProductBinding)ViewDataBinding.bind(component, view, R.layout.item_distribution_product);
  }
}
