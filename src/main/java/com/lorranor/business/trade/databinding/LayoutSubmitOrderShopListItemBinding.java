/*
 * Holds the views and the two bindable variables for the layout_submit_order_shop_list_item
 * layout: a CreateFailDetails entity and a SubmitOrderListItemViewModel. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * concrete subclass passes in the resolved views through the protected constructor. The subclass
 * also owns writing mEntity and mViewModel, because the setters here are abstract and the getters
 * only read the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.NoScrollRecyclerView;
import com.lorranor.business.trade.order.model.entity.CreateFailDetails;
import com.lorranor.business.trade.order.viewmodel.SubmitOrderListItemViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutSubmitOrderShopListItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final EditText editBuyerMsg;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final View textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final View textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final View textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvPayment;

  /**
   * Only the subclass setter assigns this, so getEntity returns null until setEntity or
   * setVariable has run.
   */
  @Bindable
  protected CreateFailDetails mEntity;

  /**
   * Read by the subclass during a bind to reach productCountText; getViewModel returns null until
   * a view model is set.
   */
  @Bindable
  protected SubmitOrderListItemViewModel mViewModel;

  @NonNull
  public final NoScrollRecyclerView rvPdtList;

  @NonNull
  public final TextView tvSumPdtDesc;

  /**
   * Stores each already resolved view unchanged, matched by position to the subclass's call.
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected LayoutSubmitOrderShopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg2, View bg3, EditText editBuyerMsg,
      ImageView imageView7, NoScrollRecyclerView rvPdtList, View textView100, TextView textView101,
      View textView102, TextView textView103, TextView textView79, TextView textView94,
      TextView textView95, View textView97, TextView textView98, TextView textView99,
      TextView tvPayment, TextView tvSumPdtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.editBuyerMsg = editBuyerMsg;
    this.imageView7 = imageView7;
    this.rvPdtList = rvPdtList;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView79 = textView79;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvPayment = tvPayment;
    this.tvSumPdtDesc = tvSumPdtDesc;
  }

  /**
   * Abstract so the implementation can store the value and also mark it dirty for the next rebind
   * in one step.
   */
  public abstract void setEntity(@Nullable CreateFailDetails entity);

  @Nullable
  public CreateFailDetails getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable SubmitOrderListItemViewModel viewModel);

  @Nullable
  public SubmitOrderListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static LayoutSubmitOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmitOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the layout's concrete implementation, created by the base class from
    // the layout id.
    return ViewDataBinding.<LayoutSubmitOrderShopListItemBinding>inflateInternal(inflater, R.layout.layout_submit_order_shop_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it.
   */
  @NonNull
  public static LayoutSubmitOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmitOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubmitOrderShopListItemBinding>inflateInternal(inflater, R.layout.layout_submit_order_shop_list_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one; the view must come from
   * this layout id.
   */
  public static LayoutSubmitOrderShopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubmitOrderShopListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_submit_order_shop_list_item.
    return (LayoutSubmitOrderShopListItemBinding)bind(component, view, R.layout.layout_submit_order_shop_list_item);
  }
}
