/*
 * Gives typed handles for the views of the price-change layout: two edit fields, a row container,
 * two labels, a confirm text view and three anchor views. It also holds one bindable property, an
 * OrderModifyPriceActivity. That property is written through the abstract setActivity and read
 * back through getActivity. The bind and inflate overloads work as in the other bindings, reaching
 * ViewDataBinding.bind or inflateInternal, with the default component used when none is given.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.order.view.OrderModifyPriceActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityOrderModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderModifyPricePrice;

  @NonNull
  public final EditText etOrderModifyPriceShippingFee;

  @NonNull
  public final LinearLayout llOrderModifyPriceFreeShipping;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvOrderModifyPriceConfirm;

  /**
   * Typed as plain Views, so these three anchors expose only View methods.
   */
  @NonNull
  public final View vOrderModifyPriceOneAnchor;

  @NonNull
  public final View vOrderModifyPriceOneAnchorLine;

  @NonNull
  public final View vOrderModifyPriceTwoAnchor;

  @Bindable
  protected OrderModifyPriceActivity mActivity;

  /**
   * Parameters follow the field order. Passing views out of order, for example swapping the two
   * EditTexts, still compiles but binds the wrong views.
   */
  protected ActivityOrderModifyPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOrderModifyPricePrice,
      EditText etOrderModifyPriceShippingFee, LinearLayout llOrderModifyPriceFreeShipping,
      TextView text1, TextView text2, TextView tvOrderModifyPriceConfirm,
      View vOrderModifyPriceOneAnchor, View vOrderModifyPriceOneAnchorLine,
      View vOrderModifyPriceTwoAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderModifyPricePrice = etOrderModifyPricePrice;
    this.etOrderModifyPriceShippingFee = etOrderModifyPriceShippingFee;
    this.llOrderModifyPriceFreeShipping = llOrderModifyPriceFreeShipping;
    this.text1 = text1;
    this.text2 = text2;
    this.tvOrderModifyPriceConfirm = tvOrderModifyPriceConfirm;
    this.vOrderModifyPriceOneAnchor = vOrderModifyPriceOneAnchor;
    this.vOrderModifyPriceOneAnchorLine = vOrderModifyPriceOneAnchorLine;
    this.vOrderModifyPriceTwoAnchor = vOrderModifyPriceTwoAnchor;
  }

  /**
   * Declared here so code holding this abstract type can hand over the activity without knowing
   * the subclass.
   */
  public abstract void setActivity(@Nullable OrderModifyPriceActivity activity);

  @Nullable
  public OrderModifyPriceActivity getActivity() {
    return mActivity;
  }

  public static ActivityOrderModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderModifyPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree. The component argument lets instance binding adapters be
    // resolved.
    return (ActivityOrderModifyPriceBinding)bind(component, view, R.layout.activity_order_modify_price);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return (ActivityOrderModifyPriceBinding)inflateInternal(inflater, R.layout.activity_order_modify_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Backs the one-argument inflate. The tree has no parent and is not attached, so the caller
    // must attach it.
    return (ActivityOrderModifyPriceBinding)inflateInternal(inflater, R.layout.activity_order_modify_price, null, false, component);
  }
}
