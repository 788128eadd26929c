/*
 * Declares the typed binding for the multi-choose send dialog layout: three text views plus the
 * bound dialog variable. A subclass supplies the mapped views through the protected constructor
 * and implements setDialog. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.dialog_multi_choose_send, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.view.MultiChooseSendDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogMultiChooseSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialog1;

  @NonNull
  public final TextView tvDialog2;

  @NonNull
  public final TextView tvDialog3;

  @Bindable
  protected MultiChooseSendDialog mDialog;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass may register; the
   * three views are already mapped.
   */
  protected DialogMultiChooseSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialog1, TextView tvDialog2, TextView tvDialog3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialog1 = tvDialog1;
    this.tvDialog2 = tvDialog2;
    this.tvDialog3 = tvDialog3;
  }

  @Nullable
  public MultiChooseSendDialog getDialog() {
    return mDialog;
  }

  /**
   * Implementations store the dialog and are expected to schedule a rebind so the views pick it
   * up.
   */
  public abstract void setDialog(@Nullable MultiChooseSendDialog dialog);

  @NonNull
  public static DialogMultiChooseSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiChooseSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<DialogMultiChooseSendBinding>inflateInternal(inflater, R.layout.dialog_multi_choose_send, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMultiChooseSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultiChooseSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root keeps only the layout's own params until it is attached
    // elsewhere.
    return ViewDataBinding.<DialogMultiChooseSendBinding>inflateInternal(inflater, R.layout.dialog_multi_choose_send, null, false, bindingComponent);
  }

  public static DialogMultiChooseSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiChooseSendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be inflated from this layout for the cast to this binding type to hold.
    return (DialogMultiChooseSendBinding)bind(bindingComponent, view, R.layout.dialog_multi_choose_send);
  }
}
