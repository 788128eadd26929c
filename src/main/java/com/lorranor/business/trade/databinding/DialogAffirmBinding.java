/*
 * Declares typed references to the six views of the dialog_affirm layout. Static factories either
 * inflate that layout or bind an existing view to it, returning the concrete binding for that
 * layout. No variables are declared, so callers work with the view fields directly, for example to
 * attach handlers to the two buttons.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogAffirmBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtnDialogAffirm;

  @NonNull
  public final Button idBtnDialogCancel;

  @NonNull
  public final TextView idDialogContent;

  @NonNull
  public final TextView idDialogTitle;

  @NonNull
  public final View textView13;

  @NonNull
  public final View textView3;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected DialogAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idBtnDialogAffirm, Button idBtnDialogCancel, TextView idDialogContent,
      TextView idDialogTitle, View textView13, View textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnDialogAffirm = idBtnDialogAffirm;
    this.idBtnDialogCancel = idBtnDialogCancel;
    this.idDialogContent = idDialogContent;
    this.idDialogTitle = idDialogTitle;
    this.textView13 = textView13;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAffirmBinding>inflateInternal(inflater, R.layout.dialog_affirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root view is returned unattached.
    return ViewDataBinding.<DialogAffirmBinding>inflateInternal(inflater, R.layout.dialog_affirm, null, false, component);
  }

  public static DialogAffirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAffirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (DialogAffirmBinding)bind(component, view, R.layout.dialog_affirm);
  }
}
