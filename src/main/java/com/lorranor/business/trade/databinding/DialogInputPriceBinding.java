/*
 * Declares the binding type for the dialog_input_price layout. It exposes thirteen views as public
 * fields: three EditTexts, six TextViews and four fields typed only as View. It also holds a
 * bindable PublishVewModel view model. The static inflate and bind factories all resolve
 * R.layout.dialog_input_price through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the
 * bindings that read mViewModel.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.release.viewmodel.PublishVewModel;
import com.dalneren.siyouApp.R;

public abstract class DialogInputPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEdtFreightPrice;

  @NonNull
  public final EditText idEdtOldPrice;

  @NonNull
  public final EditText idEdtPrice;

  @NonNull
  public final TextView idTxtPostageFee;

  @NonNull
  public final TextView idTxtPriceOk;

  @NonNull
  public final TextView textView128;

  /**
   * Typed as a plain View, so callers get no TextView methods through this field.
   */
  @NonNull
  public final View textView146;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final View textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final View textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final View textView84;

  /**
   * This model is read by the subclass's bindings. The field is protected, so outside code reads
   * it through getViewModel and sets it only through setViewModel.
   */
  @Bindable
  protected PublishVewModel mViewModel;

  /**
   * The base class receives only the component, the root and the observable slot count. Each view
   * argument is kept unchanged in the field of the same name, so callers must pass them in exactly
   * this order.
   */
  protected DialogInputPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEdtFreightPrice, EditText idEdtOldPrice, EditText idEdtPrice,
      TextView idTxtPostageFee, TextView idTxtPriceOk, TextView textView128, View textView146,
      TextView textView74, View textView77, TextView textView78, View textView81, TextView textView82,
      View textView84) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdtFreightPrice = idEdtFreightPrice;
    this.idEdtOldPrice = idEdtOldPrice;
    this.idEdtPrice = idEdtPrice;
    this.idTxtPostageFee = idTxtPostageFee;
    this.idTxtPriceOk = idTxtPriceOk;
    this.textView128 = textView128;
    this.textView146 = textView146;
    this.textView74 = textView74;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView84 = textView84;
  }

  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is given and attachToRoot is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this layout's binding subclass for
    // R.layout.dialog_input_price.
    return (DialogInputPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned binding's root is detached until
    // the caller adds it to a container.
    return (DialogInputPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_price, null, false, component);
  }

  public static DialogInputPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_input_price. A view from another layout makes
    // the cast fail.
    return (DialogInputPriceBinding)bind(component, view, R.layout.dialog_input_price);
  }

  @Nullable
  public PublishVewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass must store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setViewModel(@Nullable PublishVewModel viewModel);
}
