/*
 * Gives typed access to the views of the item_cart layout and holds two bindable inputs for one
 * cart row: an ItemCartViewModel and a FailCartVosEntity. Callers get an instance in one of two
 * ways. inflate builds the layout from R.layout.item_cart, and bind attaches to a view already
 * inflated from that layout. Both go through ViewDataBinding and use DataBindingUtil's default
 * component unless a component is passed in. A concrete subclass fills the view fields through the
 * constructor and implements setViewModel and setData, which write mViewModel and mData for the
 * getters to read back.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.cart.model.entity.FailCartVosEntity;
import com.lorranor.business.trade.cart.viewmodel.ItemCartViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClContent;

  @NonNull
  public final ImageView idImgAddNum;

  @NonNull
  public final ImageView idImgItemBuySelect;

  @NonNull
  public final ImageView idImgItemDelSelect;

  @NonNull
  public final ImageView idImgMinusNum;

  @NonNull
  public final ImageView idImgShopAll;

  @NonNull
  public final ImageView idImgShopAllDel;

  @NonNull
  public final ImageView idImgUserHead;

  @NonNull
  public final LinearLayout idLlCartMark;

  @NonNull
  public final LinearLayout idLlTop;

  @NonNull
  public final TextView idTxtCartMark;

  @NonNull
  public final TextView idTxtInvalidDec;

  @NonNull
  public final TextView idTxtInvalidDel;

  @NonNull
  public final TextView idTxtNum;

  @NonNull
  public final ImageView idTxtProductImg;

  @NonNull
  public final TextView idTxtProductName;

  @NonNull
  public final TextView idTxtSelectSku;

  @NonNull
  public final TextView idTxtSkuName;

  @NonNull
  public final TextView idTxtUserName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  /**
   * Holds the last model passed to setViewModel. It is null until one is set, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected ItemCartViewModel mViewModel;

  /**
   * Holds the last entity passed to setData. It is null until one is set, and getData returns it
   * without copying.
   */
  @Bindable
  protected FailCartVosEntity mData;

  /**
   * Takes the root view, the number of observable fields the subclass tracks, and each view in a
   * fixed order. Many parameters share a type, so swapping two of them, such as two TextViews,
   * still compiles but puts a view into the wrong field.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClContent, ImageView idImgAddNum, ImageView idImgItemBuySelect,
      ImageView idImgItemDelSelect, ImageView idImgMinusNum, ImageView idImgShopAll,
      ImageView idImgShopAllDel, ImageView idImgUserHead, LinearLayout idLlCartMark,
      LinearLayout idLlTop, TextView idTxtCartMark, TextView idTxtInvalidDec,
      TextView idTxtInvalidDel, TextView idTxtNum, ImageView idTxtProductImg,
      TextView idTxtProductName, TextView idTxtSelectSku, TextView idTxtSkuName,
      TextView idTxtUserName, TextView textView1, TextView textView202, TextView textView203) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClContent = idClContent;
    this.idImgAddNum = idImgAddNum;
    this.idImgItemBuySelect = idImgItemBuySelect;
    this.idImgItemDelSelect = idImgItemDelSelect;
    this.idImgMinusNum = idImgMinusNum;
    this.idImgShopAll = idImgShopAll;
    this.idImgShopAllDel = idImgShopAllDel;
    this.idImgUserHead = idImgUserHead;
    this.idLlCartMark = idLlCartMark;
    this.idLlTop = idLlTop;
    this.idTxtCartMark = idTxtCartMark;
    this.idTxtInvalidDec = idTxtInvalidDec;
    this.idTxtInvalidDel = idTxtInvalidDel;
    this.idTxtNum = idTxtNum;
    this.idTxtProductImg = idTxtProductImg;
    this.idTxtProductName = idTxtProductName;
    this.idTxtSelectSku = idTxtSelectSku;
    this.idTxtSkuName = idTxtSkuName;
    this.idTxtUserName = idTxtUserName;
    this.textView1 = textView1;
    this.textView202 = textView202;
    this.textView203 = textView203;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setViewModel(@Nullable ItemCartViewModel viewModel);

  @Nullable
  public ItemCartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable FailCartVosEntity data);

  @Nullable
  public FailCartVosEntity getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent. With false the parent only
    // supplies layout params, and the returned root stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes that view was inflated from
    // item_cart.
    return (ItemCartBinding)ViewDataBinding.bind(component, view, R.layout.item_cart);
  }
}
