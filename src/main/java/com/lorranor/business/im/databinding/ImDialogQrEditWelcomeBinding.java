/*
 * Typed handle for the im_dialog_qr_edit_welcome layout: it holds the edit box, the idTxtCancel
 * and idTxtSure text views, three divider views and two labels, plus a bindable
 * IMQREditWelComeDialog variable that the concrete subclass uses to drive the hint, click handling
 * and two-way text. The static inflate and bind factories all end in ViewDataBinding calls for
 * this one layout, with the shorter overloads supplying DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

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

import com.lorranor.business.im.groupdetail.view.IMQREditWelComeDialog;
import com.dalneren.siyouApp.R;

public abstract class ImDialogQrEditWelcomeBinding extends ViewDataBinding {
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
   * Protected so only the subclass writes it; the subclass's setDialog stores the value here and
   * schedules a rebind, and getDialog reads it back.
   */
  @Bindable
  protected IMQREditWelComeDialog mDialog;

  /**
   * Each view argument is annotated non-null like its field; the subclass supplies them by casting
   * entries of the mapped bindings array.
   */
  protected ImDialogQrEditWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEditWeCome, TextView idTxtCancel, TextView idTxtSure,
      View line1, View line2, View line3, TextView textView266, TextView textView267) {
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

  @Nullable
  public IMQREditWelComeDialog getDialog() {
    return mDialog;
  }

  /**
   * An implementation has to mark the dialog dirty and request a rebind, otherwise the views keep
   * the previous dialog's hint, listeners and text.
   */
  public abstract void setDialog(@Nullable IMQREditWelComeDialog dialog);

  @NonNull
  public static ImDialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImDialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.im_dialog_qr_edit_welcome, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImDialogQrEditWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets layout params be computed from it even when attachToRoot is false.
    return ViewDataBinding.<ImDialogQrEditWelcomeBinding>inflateInternal(inflater, R.layout.im_dialog_qr_edit_welcome, root, attachToRoot, component);
  }

  public static ImDialogQrEditWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImDialogQrEditWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImDialogQrEditWelcomeBinding)bind(component, view, R.layout.im_dialog_qr_edit_welcome);
  }
}
