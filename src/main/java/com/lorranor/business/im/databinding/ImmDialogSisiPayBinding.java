package com.lorranor.business.im.databinding;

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

import com.lorranor.business.im.redpacket.viewmodel.VCodeViewModel;
import com.lorranor.foundation.widget.VerificationCodeView;
import com.dalneren.siyouApp.R;

/**
 * 支付弹窗
 */

public abstract class ImmDialogSisiPayBinding extends ViewDataBinding {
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
  protected VCodeViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * resolved from the layout's binding array, in this fixed order.
   */
  protected ImmDialogSisiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView idBtnPayConfirm, ImageView ivClose, LinearLayout llMobileInfo,
      LinearLayout moneyConstraint, TextView tvCode, TextView tvDescription, TextView tvMobile,
      TextView tvMoney, TextView tvRMBUnit, TextView tvTitle, VerificationCodeView vcode) {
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

  @Nullable
  public VCodeViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass. It stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable VCodeViewModel vm);

  @NonNull
  public static ImmDialogSisiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil has set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmDialogSisiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated imm_dialog_sisi_pay layout. Otherwise the cast of
   * ViewDataBinding.bind's result fails.
   */
  public static ImmDialogSisiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method should be used if the parent of the view being inflated is unknown.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param bindingComponent The DataBindingComponent for this local
   * @return The inflated binding layout object
   */
  @Deprecated
  @NonNull
  public static ImmDialogSisiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because no parent is given, the layout's root LayoutParams are not built and the view is not
    // attached.
    return (ImmDialogSisiPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imm_dialog_sisi_pay, null, false, bindingComponent);
  }

  /**
   * Inflates the binding object using the `LayoutInflater`, `ViewGroup`, and `DataBindingComponent`
   * arguments. The ViewGroup root is used to generate the LayoutParams for this view and attach the
   * view to the parent if attachToRoot == true.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root ViewGroup that the layout is inflated within. This is used to generate the
   *     LayoutParams for the view and to attach the view to the parents if attachToRoot == true
   * @param attachToRoot true if the inflated view should be attached to the root parent view using
   *     the generated LayoutParams, false otherwise.
   * @param bindingComponent The DataBindingComponent for this local
   * @return The inflated binding layout object
   */
  @Deprecated
  @NonNull
  public static ImmDialogSisiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ImmDialogSisiPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.imm_dialog_sisi_pay, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives a root View that is bound based on the layout file.
   *
   * @param view The root view
   * @param bindingComponent The DataBindingComponent for this local
   * @return A binding object representing this layout.
   */
  @Deprecated
  public static ImmDialogSisiPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ImmDialogSisiPayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.imm_dialog_sisi_pay);
  }
}
