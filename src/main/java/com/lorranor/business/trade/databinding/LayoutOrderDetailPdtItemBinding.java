/*
 * Holds typed references to the twelve views of the order-detail product item layout, plus the two
 * bound variables that drive them: an OrderDetailPdtItemEntity and an OrderDetailPdtItemViewModel.
 * Callers get an instance through one of the inflate or bind factories, each of which passes the
 * layout resource to ViewDataBinding. They then supply data through setEntity and setViewModel,
 * whose bodies live in the concrete subclass that schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity;
import com.lorranor.business.trade.order.viewmodel.OrderDetailPdtItemViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutOrderDetailPdtItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idClContent;

  @NonNull
  public final LinearLayout idLlCartMark;

  @NonNull
  public final TextView idTxtCartMark;

  @NonNull
  public final TextView idTxtForRefund;

  @NonNull
  public final TextView idTxtProperties;

  @NonNull
  public final TextView idTxtSaleState;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout llView89;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  /**
   * Read by getEntity and by the subclass during binding; it is assigned only through setEntity,
   * so the change is also flagged for a rebind.
   */
  @Bindable
  protected OrderDetailPdtItemEntity mEntity;

  @Bindable
  protected OrderDetailPdtItemViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's view-mapping array, and
   * _localFieldCount sizes the table of observable slots the subclass registers.
   */
  protected LayoutOrderDetailPdtItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idClContent, LinearLayout idLlCartMark,
      TextView idTxtCartMark, TextView idTxtForRefund, TextView idTxtProperties,
      TextView idTxtSaleState, ImageView imageView9, LinearLayout llView89, TextView textView85,
      TextView textView86, TextView textView87, TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClContent = idClContent;
    this.idLlCartMark = idLlCartMark;
    this.idTxtCartMark = idTxtCartMark;
    this.idTxtForRefund = idTxtForRefund;
    this.idTxtProperties = idTxtProperties;
    this.idTxtSaleState = idTxtSaleState;
    this.imageView9 = imageView9;
    this.llView89 = llView89;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
  }

  public abstract void setEntity(@Nullable OrderDetailPdtItemEntity entity);

  @Nullable
  public OrderDetailPdtItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable OrderDetailPdtItemViewModel viewModel);

  @Nullable
  public OrderDetailPdtItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters for the
   * inflated item, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static LayoutOrderDetailPdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((LayoutOrderDetailPdtItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_pdt_item, root, attachToRoot, component));
  }

  @NonNull
  public static LayoutOrderDetailPdtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDetailPdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes that need a parent's LayoutParams are not
    // applied to the root view.
    return ((LayoutOrderDetailPdtItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_pdt_item, null, false, component));
  }

  /**
   * The view must be the root of this layout; the shared bind helper looks up or creates the
   * binding for it using the layout id.
   */
  public static LayoutOrderDetailPdtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailPdtItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderDetailPdtItemBinding)bind(component, view, R.layout.layout_order_detail_pdt_item);
  }
}
