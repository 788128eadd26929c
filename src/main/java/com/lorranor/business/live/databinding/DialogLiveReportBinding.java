/*
 * Declares the four report option text views, two plain views and the bound LiveReportDialog for
 * the live report dialog layout, and leaves setDialog to the implementing class. Its inflate and
 * bind overloads resolve R.layout.dialog_live_report through the base class. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.LiveReportDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtAdvertisement;

  @NonNull
  public final TextView idTxtCancel;

  @NonNull
  public final TextView idTxtPornographic;

  @NonNull
  public final TextView idTxtSuperstition;

  @NonNull
  public final View textView235;

  @NonNull
  public final View textView237;

  /**
   * The dialog last passed to setDialog, read back by getDialog; it is null until set.
   */
  @Bindable
  protected LiveReportDialog mDialog;

  /**
   * Stores the views the subclass found in the layout; the order of the arguments decides which
   * view lands in which field.
   */
  protected DialogLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtAdvertisement, TextView idTxtCancel, TextView idTxtPornographic,
      TextView idTxtSuperstition, View textView235, View textView237) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtAdvertisement = idTxtAdvertisement;
    this.idTxtCancel = idTxtCancel;
    this.idTxtPornographic = idTxtPornographic;
    this.idTxtSuperstition = idTxtSuperstition;
    this.textView235 = textView235;
    this.textView237 = textView237;
  }

  /**
   * Implementations store the dialog and rebind, so its click handler is attached to the option
   * views.
   */
  public abstract void setDialog(@Nullable LiveReportDialog dialog);

  @Nullable
  public LiveReportDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLiveReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_report, null, false, component);
  }

  public static DialogLiveReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns for this view and layout id.
    return (DialogLiveReportBinding)bind(component, view, R.layout.dialog_live_report);
  }
}
