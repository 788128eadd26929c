/*
 * Declares the binding type for the activity_withdraw layout. Its public final fields hold
 * thirteen views passed in by a subclass constructor. Its two bindable variables, bankData and
 * viewModel, are read here but set through abstract setters that a concrete subclass provides. The
 * static inflate and bind methods create or attach an instance for R.layout.activity_withdraw,
 * using the default binding component unless one is passed.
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

import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.view.WithdrawActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

  @NonNull public final ImageView bankIcon;

  @NonNull public final TextView bankName;

  @NonNull public final View divider;

  @NonNull public final EditText input;

  @NonNull public final TextView text1;

  @NonNull public final TextView text2;

  @NonNull public final TextView text3;

  @NonNull public final TextView text4;

  @NonNull public final TextView text5;

  @NonNull public final ConstraintLayout topBg;

  @NonNull public final TextView verify;

  @NonNull public final View whiteBg;

  @NonNull public final TextView withdrawTime;

  @Bindable protected BankCardEntity mBankData;

  @Bindable protected WithdrawActivity.WithDrawViewModel mViewModel;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIcon, TextView bankName, View divider, EditText input, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, ConstraintLayout topBg,
      TextView verify, View whiteBg, TextView withdrawTime) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.divider = divider;
    this.input = input;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.topBg = topBg;
    this.verify = verify;
    this.whiteBg = whiteBg;
    this.withdrawTime = withdrawTime;
  }

  public abstract void setBankData(@Nullable BankCardEntity bankData);

  @Nullable
  public BankCardEntity getBankData() {
    return mBankData;
  }

  public abstract void setViewModel(@Nullable WithdrawActivity.WithDrawViewModel viewModel);

  @Nullable
  public WithdrawActivity.WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent's layout parameters are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast relies on the
    // view having been inflated from activity_withdraw.
    return (ActivityWithdrawBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdraw);
  }
}
