/*
 * Declares the binding type for the dialog_cart_remark layout. It exposes the layout's six views
 * as fields and holds a bindable ReMarkDialog view model. Its static inflate and bind factories
 * let ViewDataBinding resolve the layout id to the concrete subclass, which implements
 * setViewModel. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.lorranor.business.trade.cart.view.ReMarkDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogCartRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText idInputMark;

  @NonNull
  public final View idLine2;

  @NonNull
  public final TextView idTxtCancel;

  @NonNull
  public final TextView idTxtNum;

  @NonNull
  public final TextView idTxtSure;

  @NonNull
  public final TextView textView24;

  /**
   * Holds the view model that the subclass reads in its bindings. It is protected and set only
   * through setViewModel.
   */
  @Bindable
  protected ReMarkDialog mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments are stored unchanged as the public fields.
   */
  protected DialogCartRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idInputMark, View idLine2, TextView idTxtCancel, TextView idTxtNum,
      TextView idTxtSure, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInputMark = idInputMark;
    this.idLine2 = idLine2;
    this.idTxtCancel = idTxtCancel;
    this.idTxtNum = idTxtNum;
    this.idTxtSure = idTxtSure;
    this.textView24 = textView24;
  }

  @NonNull
  public static DialogCartRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent is still used for layout
    // parameters, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCartRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (DialogCartRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_remark, null, false, component);
  }

  public static DialogCartRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view. The cast fails if the view did not come from
    // dialog_cart_remark.
    return (DialogCartRemarkBinding)bind(component, view, R.layout.dialog_cart_remark);
  }

  @Nullable
  public ReMarkDialog getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks the binding dirty, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReMarkDialog viewModel);
}
