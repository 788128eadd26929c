/*
 * Holds a typed reference to each view with an id in the dialog_qr_edit_welcome layout: the edit
 * box, the cancel and confirm texts, three plain views and two labels. It also holds the
 * QREditWelComeDialog variable that the layout binds to. Static inflate and bind helpers create an
 * instance by inflating that layout or by wrapping a view already inflated from it, and a concrete
 * subclass implements setDialog.
 */
package com.lorranor.business.user.databinding;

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

import com.lorranor.business.user.myqr.view.QREditWelComeDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogQrEditWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEditWeCome;

  @NonNull
  public final TextView idTxtCancel;

  @NonNull
  public final TextView idTxtSure;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView267;

  /**
   * Set only through the subclass's setDialog and read back by getDialog; it stays null until
   * then.
   */
  @Bindable
  protected QREditWelComeDialog mDialog;

  /**
   * Assigns each view once; the subclass must pass the view arguments in exactly this order.
   */
  protected DialogQrEditWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEditWeCome, TextView idTxtCancel, TextView idTxtSure, View line1, View line2,
      View line3, TextView textView266, TextView textView267) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEditWeCome = idEditWeCome;
    this.idTxtCancel = idTxtCancel;
    this.idTxtSure = idTxtSure;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.textView266 = textView266;
    this.textView267 = textView267;
  }

  public abstract void setDialog(@Nullable QREditWelComeDialog dialog);

  @Nullable
  public QREditWelComeDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false, root supplies layout params without the view being added to it.
   */
  @NonNull
  public static DialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrEditWelcomeBinding>inflateInternal(inflater, R.layout.dialog_qr_edit_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static DialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrEditWelcomeBinding>inflateInternal(inflater, R.layout.dialog_qr_edit_welcome, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new tree.
   */
  public static DialogQrEditWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrEditWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQrEditWelcomeBinding)bind(component, view, R.layout.dialog_qr_edit_welcome);
  }
}
