/*
 * Base binding for the pay-balance auth-code dialog layout. It holds the twelve view references
 * passed in by a subclass constructor and a bindable PayVerifyCodeViewModel. The inflate overloads
 * all inflate R.layout.dialog_pay_balance_auth_code through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view tree already inflated from that layout. setVm is abstract, so
 * storing the model and scheduling a rebind falls to the subclass.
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

import com.lorranor.business.trade.order.viewmodel.PayVerifyCodeViewModel;
import com.lorranor.foundation.widget.VerificationCodeView;
import com.dalneren.siyouApp.R;

public abstract class DialogPayBalanceAuthCodeBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView idBtnPayConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMobileInfo;

  @NonNull
  public final LinearLayout moneyConstraint;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRMBUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView vcode;

  @Bindable
  protected PayVerifyCodeViewModel mVm;

  protected DialogPayBalanceAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView idBtnPayConfirm, ImageView ivClose, LinearLayout llMobileInfo,
      LinearLayout moneyConstraint, TextView tvCode, TextView tvDescription, TextView tvMobile,
      TextView tvMoney, TextView tvRMBUnit, TextView tvTitle, VerificationCodeView vcode) {
    // _localFieldCount sizes the base class's table of observable slots for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.idBtnPayConfirm = idBtnPayConfirm;
    this.ivClose = ivClose;
    this.llMobileInfo = llMobileInfo;
    this.moneyConstraint = moneyConstraint;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvRMBUnit = tvRMBUnit;
    this.tvTitle = tvTitle;
    this.vcode = vcode;
  }

  @NonNull
  public static DialogPayBalanceAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBalanceAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBalanceAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return (DialogPayBalanceAuthCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_balance_auth_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogPayBalanceAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (DialogPayBalanceAuthCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_balance_auth_code, null, false, bindingComponent);
  }

  public static DialogPayBalanceAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBalanceAuthCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (DialogPayBalanceAuthCodeBinding)bind(bindingComponent, view, R.layout.dialog_pay_balance_auth_code);
  }

  @Nullable
  public PayVerifyCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PayVerifyCodeViewModel vm);
}
