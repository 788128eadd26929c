/*
 * Holds the views of the share dialog layout, five TextViews and one plain View, and offers static
 * entry points that either inflate dialog_share or attach to a view already inflated from it. Each
 * entry point without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. All of them end in ViewDataBinding's own inflate or bind logic, which
 * creates the binding instance.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtCancel;

  @NonNull
  public final TextView idTxtShareIm;

  @NonNull
  public final TextView idTxtShareLink;

  @NonNull
  public final TextView idTxtShareWx;

  @NonNull
  public final TextView idTxtShareWxFriends;

  @NonNull
  public final View view2;

  /**
   * Receives the views the concrete binding has already located and stores them in final fields,
   * so they cannot be swapped after construction; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtCancel, TextView idTxtShareIm, TextView idTxtShareLink, TextView idTxtShareWx,
      TextView idTxtShareWxFriends, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtCancel = idTxtCancel;
    this.idTxtShareIm = idTxtShareIm;
    this.idTxtShareLink = idTxtShareLink;
    this.idTxtShareWx = idTxtShareWx;
    this.idTxtShareWxFriends = idTxtShareWxFriends;
    this.view2 = view2;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so no parent layout
    // params are applied until the caller adds the root somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params; when true,
    // the inflated tree is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_share, because ViewDataBinding.bind picks
    // the binding class by that layout id.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
