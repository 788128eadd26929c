/*
 * Declares the view references and the two bindable variables for the bank card screen, leaving
 * both setters to a subclass. The constructor stores the views it is given, and getData and
 * getViewModel return whatever the concrete setters last stored. The static inflate and bind
 * methods all resolve to R.layout.activity_bank_card, the shorter overloads filling in
 * DataBindingUtil's default component.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.viewmodel.BankCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityBankCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView bankBigIcon;

  @NonNull
  public final TextView bankCardMark;

  @NonNull
  public final TextView bankCardNum;

  @NonNull
  public final View bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final CardView bankbg;

  @NonNull
  public final View blackBg;

  @NonNull
  public final TextView cashAmountLimit;

  @NonNull
  public final View ffBg;

  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final TextView oneCashAmountLimit;

  @NonNull
  public final TextView unbind;

  /**
   * Holds the card shown on screen; set through the abstract setData and returned by getData.
   */
  @Bindable
  protected BankCardEntity mData;

  /**
   * Holds the view model set through setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BankCardViewModel mViewModel;

  /**
   * Stores each view the subclass located, in the order listed. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView bankBigIcon, TextView bankCardMark, TextView bankCardNum, View bankIcon,
      TextView bankName, TextView bankType, CardView bankbg, View blackBg, TextView cashAmountLimit,
      View ffBg, ConstraintLayout idCl, TextView oneCashAmountLimit, TextView unbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankBigIcon = bankBigIcon;
    this.bankCardMark = bankCardMark;
    this.bankCardNum = bankCardNum;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.bankType = bankType;
    this.bankbg = bankbg;
    this.blackBg = blackBg;
    this.cashAmountLimit = cashAmountLimit;
    this.ffBg = ffBg;
    this.idCl = idCl;
    this.oneCashAmountLimit = oneCashAmountLimit;
    this.unbind = unbind;
  }

  /**
   * In ActivityBankCardBindingImpl this stores mData, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable BankCardEntity data);

  @Nullable
  public BankCardEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bank_card, using the default component.
   */
  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
