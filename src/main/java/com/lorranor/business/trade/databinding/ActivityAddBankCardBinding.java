/*
 * Declares the typed view fields and two bindable variables (a real-name string and the add-bank
 * view model) for the add-bank-card layout. It also offers static factories that either inflate
 * that layout or bind a view that already exists. The setters are abstract and are implemented by
 * ActivityAddBankCardBindingImpl, which drives the views from these variables. The getters only
 * return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.finance.view.AddBankCardActivity;
import com.dalneren.siyouApp.R;

/**
 * Holds one final reference per exposed view. The constructor receives them already resolved, so a
 * subclass must look them up before calling it.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankcardNum;

  @NonNull
  public final TextView bindTitle;

  @NonNull
  public final ImageView info;

  @NonNull
  public final EditText inputCard;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView selectBank;

  /**
   * Backing field for the realName variable, written by the subclass setter and returned unchanged
   * by getRealName.
   */
  @Bindable
  protected String mRealName;

  /**
   * Backing field for the view model. The subclass setter stores it and also marks the binding
   * dirty and schedules a rebind.
   */
  @Bindable
  protected AddBankCardActivity.AddBankViewModel mViewModel;

  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank, ImageView bankLogo, TextView bankcardNum, TextView bindTitle, ImageView info,
      EditText inputCard, EditText phone, TextView phoneNum, TextView selectBank) {
    // Forwards the number of observable slots the subclass tracks to the base class before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankLogo = bankLogo;
    this.bankcardNum = bankcardNum;
    this.bindTitle = bindTitle;
    this.info = info;
    this.inputCard = inputCard;
    this.phone = phone;
    this.phoneNum = phoneNum;
    this.selectBank = selectBank;
  }

  public abstract void setRealName(@Nullable String realName);

  @Nullable
  public String getRealName() {
    return mRealName;
  }

  public abstract void setViewModel(@Nullable AddBankCardActivity.AddBankViewModel viewModel);

  @Nullable
  public AddBankCardActivity.AddBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the add-bank-card layout resource, which determines the concrete binding class
    // inflateInternal returns.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup is keyed by the add-bank-card layout id, so the view should come from
    // that layout for this cast to hold.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
