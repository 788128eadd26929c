/*
 * Declares the typed binding for the layout_pay_order layout: public final fields hold the
 * layout's views that have ids, and a bindable PayOrderDialog variable drives them. The static
 * inflate and bind factories hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and passes the views into the protected constructor. That subclass implements
 * setViewModel and updates the views whenever the dialog changes.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.order.view.PayOrderDialog;
import com.dalneren.siyouApp.R;

public abstract class LayoutPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerBalancePay;

  @NonNull
  public final TextView idTxtOrderBalancePay;

  @NonNull
  public final TextView idTxtOrderWx;

  @NonNull
  public final TextView idTxtOrderZhifubao;

  @NonNull
  public final View textView103;

  @NonNull
  public final View textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvPayOrderPay;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been bound.
   */
  @Bindable
  protected PayOrderDialog mViewModel;

  /**
   * Receives views that the subclass has already pulled out of the inflated hierarchy;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected LayoutPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout containerBalancePay,
      TextView idTxtOrderBalancePay, TextView idTxtOrderWx, TextView idTxtOrderZhifubao,
      View textView103, View textView104, TextView textView105, TextView title,
      TextView tvBalanceDesc, TextView tvPayOrderPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.containerBalancePay = containerBalancePay;
    this.idTxtOrderBalancePay = idTxtOrderBalancePay;
    this.idTxtOrderWx = idTxtOrderWx;
    this.idTxtOrderZhifubao = idTxtOrderZhifubao;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.title = title;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvPayOrderPay = tvPayOrderPay;
  }

  public abstract void setViewModel(@Nullable PayOrderDialog viewModel);

  @Nullable
  public PayOrderDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the new hierarchy in a binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutPayOrderBinding>inflateInternal(inflater, R.layout.layout_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<LayoutPayOrderBinding>inflateInternal(inflater, R.layout.layout_pay_order, null, false, component);
  }

  public static LayoutPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // layout_pay_order.
    return (LayoutPayOrderBinding)bind(component, view, R.layout.layout_pay_order);
  }
}
