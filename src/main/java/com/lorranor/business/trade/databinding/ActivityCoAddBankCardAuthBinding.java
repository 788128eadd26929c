/*
 * Declares the binding type for the activity_co_add_bank_card_auth layout, with final references
 * to its twelve views and a bindable CoAddBankCardAuthActivity variable that a subclass sets
 * through setActivity. The static inflate and bind methods build or attach the binding through
 * ViewDataBinding, using the default DataBindingUtil component unless one is given, and cast the
 * result to this type.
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

import com.lorranor.business.trade.finance.view.CoAddBankCardAuthActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityCoAddBankCardAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final View view15;

  @NonNull
  public final View view8;

  @NonNull
  public final ImageView viewCircle;

  /**
   * Stores the last activity passed to setActivity in the subclass; getActivity returns it and
   * returns null until one is set.
   */
  @Bindable
  protected CoAddBankCardAuthActivity mActivity;

  /**
   * The subclass passes in views it has already found in the layout, and _localFieldCount is
   * handed on unchanged to ViewDataBinding.
   */
  protected ActivityCoAddBankCardAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ConstraintLayout idCl, ImageView imageView26,
      TextView textView228, TextView textView231, TextView textView239, TextView textView243,
      TextView textView245, TextView textView246, View view15, View view8, ImageView viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.idCl = idCl;
    this.imageView26 = imageView26;
    this.textView228 = textView228;
    this.textView231 = textView231;
    this.textView239 = textView239;
    this.textView243 = textView243;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.view15 = view15;
    this.view8 = view8;
    this.viewCircle = viewCircle;
  }

  /**
   * The subclass both stores the activity in mActivity and schedules the rebind that uses it.
   */
  public abstract void setActivity(@Nullable CoAddBankCardAuthActivity activity);

  @Nullable
  public CoAddBankCardAuthActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCoAddBankCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoAddBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoAddBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for R.layout.activity_co_add_bank_card_auth, and
    // the cast relies on that layout mapping to a subclass of this type.
    return (ActivityCoAddBankCardAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_co_add_bank_card_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoAddBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view tree is not attached to any parent.
    return (ActivityCoAddBankCardAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_co_add_bank_card_auth, null, false, component);
  }

  public static ActivityCoAddBankCardAuthBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, such as one inflated elsewhere from this layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoAddBankCardAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so bind can check that the view belongs to
    // activity_co_add_bank_card_auth before the cast.
    return (ActivityCoAddBankCardAuthBinding)bind(component, view, R.layout.activity_co_add_bank_card_auth);
  }
}
