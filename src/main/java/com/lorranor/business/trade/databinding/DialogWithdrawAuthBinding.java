/*
 * Typed binding for the dialog_withdraw_auth layout. It exposes the layout's views as final fields
 * and holds two bindable variables: a WithdrawAuthDialogFragment and its
 * WithdrawAuthDialogViewModel. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and return the concrete subclass. The abstract
 * setters are left to that subclass, which records each change and schedules a binding pass
 * instead of updating views at once.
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

import com.lorranor.business.trade.finance.view.WithdrawAuthDialogFragment;
import com.lorranor.foundation.widget.VerifyEditText;
import com.dalneren.siyouApp.R;

public abstract class DialogWithdrawAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView verify;

  @NonNull
  public final VerifyEditText verifyInput;

  /**
   * Read during each binding pass for the amount text and the masked phone text; stays null until
   * setFragment is called.
   */
  @Bindable
  protected WithdrawAuthDialogFragment mFragment;

  /**
   * Source of the click handlers and of the observable input, send state and count-down that the
   * dialog shows; stays null until setViewModel is called.
   */
  @Bindable
  protected WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass may watch at once.
   */
  protected DialogWithdrawAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageView closeIcon, View divider, LinearLayout linear, TextView text3,
      TextView textView163, TextView textView165, TextView textView166, TextView textView167,
      TextView textView169, TextView verify, VerifyEditText verifyInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.linear = linear;
    this.text3 = text3;
    this.textView163 = textView163;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView169 = textView169;
    this.verify = verify;
    this.verifyInput = verifyInput;
  }

  /**
   * Implementations store the fragment and mark the binding dirty. The views change only on the
   * next binding pass, not inside this call.
   */
  public abstract void setFragment(@Nullable WithdrawAuthDialogFragment fragment);

  @Nullable
  public WithdrawAuthDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(
      @Nullable WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel viewModel);

  @Nullable
  public WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_withdraw_auth through the library, which builds the concrete binding
    // registered for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied. The caller must add the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_auth, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of a
   * dialog_withdraw_auth layout.
   */
  public static DialogWithdrawAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawAuthBinding)bind(component, view, R.layout.dialog_withdraw_auth);
  }
}
