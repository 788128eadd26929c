/*
 * Declares typed references to the eight views of the dialog_bank_address layout. It also declares
 * one bindable variable, a BankAddressDialog instance, set through the abstract setDialog and read
 * back through getDialog. Static factories inflate the layout or bind an existing view to it.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.finance.view.BankAddressDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogBankAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final RecyclerView idRvProvince;

  @NonNull
  public final TextView idTxtCity;

  @NonNull
  public final TextView idTxtProvince;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the dialog passed to setDialog; null until one is set.
   */
  @Bindable
  protected BankAddressDialog mDialog;

  /**
   * The subclass passes the views already cast, in this parameter order; the local field count
   * goes straight to ViewDataBinding.
   */
  protected DialogBankAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgClose, RecyclerView idRvProvince, TextView idTxtCity, TextView idTxtProvince,
      View line, TextView textView241, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgClose = idImgClose;
    this.idRvProvince = idRvProvince;
    this.idTxtCity = idTxtCity;
    this.idTxtProvince = idTxtProvince;
    this.line = line;
    this.textView241 = textView241;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Callers set the dialog through this abstract method, since the field itself is protected.
   */
  public abstract void setDialog(@Nullable BankAddressDialog dialog);

  @Nullable
  public BankAddressDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBankAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankAddressBinding>inflateInternal(inflater, R.layout.dialog_bank_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBankAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<DialogBankAddressBinding>inflateInternal(inflater, R.layout.dialog_bank_address, null, false, component);
  }

  public static DialogBankAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (DialogBankAddressBinding)bind(component, view, R.layout.dialog_bank_address);
  }
}
