/*
 * Declares the binding for a product search row: a checkbox image, an icon, a container, name,
 * description and price texts, plus a bindable `XiangdianPdtMsgBody`. A concrete subclass supplies
 * `setData`. All `inflate` and `bind` overloads resolve to layout `item_xd_search_product`. The
 * overloads without a component use the default component from `DataBindingUtil`.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.dalneren.siyouApp.R;

public abstract class ItemXdSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCbProduct;

  @NonNull
  public final ImageView idImgIcon;

  @NonNull
  public final ConstraintLayout idLlProduct;

  @NonNull
  public final TextView idTxtDesc;

  @NonNull
  public final TextView idTxtName;

  @NonNull
  public final TextView idTxtPrice;

  /**
   * Written only through the subclass's `setData`. `getData` returns it unchanged, null included.
   */
  @Bindable
  protected XiangdianPdtMsgBody mData;

  /**
   * The views arrive already located by the subclass constructor. This constructor only stores
   * them, so the public fields are set once and never change.
   */
  protected ItemXdSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCbProduct, ImageView idImgIcon, ConstraintLayout idLlProduct, TextView idTxtDesc,
      TextView idTxtName, TextView idTxtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCbProduct = idCbProduct;
    this.idImgIcon = idImgIcon;
    this.idLlProduct = idLlProduct;
    this.idTxtDesc = idTxtDesc;
    this.idTxtName = idTxtName;
    this.idTxtPrice = idTxtPrice;
  }

  @Nullable
  public XiangdianPdtMsgBody getData() {
    return mData;
  }

  public abstract void setData(@Nullable XiangdianPdtMsgBody data);

  @NonNull
  public static ItemXdSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXdSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated row is added to `root` immediately.
    return ViewDataBinding.<ItemXdSearchProductBinding>inflateInternal(inflater, R.layout.item_xd_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXdSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXdSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemXdSearchProductBinding>inflateInternal(inflater, R.layout.item_xd_search_product, null, false, component);
  }

  public static ItemXdSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXdSearchProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only for views inflated from `item_xd_search_product`.
    return (ItemXdSearchProductBinding)ViewDataBinding.bind(component, view, R.layout.item_xd_search_product);
  }
}
