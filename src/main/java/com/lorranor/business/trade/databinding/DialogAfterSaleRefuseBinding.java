/*
 * Declares typed references to the seven views of the dialog_after_sale_refuse layout. It also
 * declares one bindable value, an observable string named input. Static factories inflate the
 * layout or bind an existing view to it. The subclass implements setInput and keeps the reason
 * EditText and that observable in step in both directions, so the entered reason can be read
 * through getInput() as well as from the view.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class DialogAfterSaleRefuseBinding extends ViewDataBinding {
  @NonNull
  public final EditText editReason;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView refuseReasons;

  @NonNull
  public final TextView refuseTitle;

  @NonNull
  public final TextView tvBaseAlertDialogOne;

  @NonNull
  public final TextView tvBaseAlertDialogTwo;

  @NonNull
  public final View vBaseAlertDialogLine;

  /**
   * Written by the subclass's setInput; null until one is set.
   */
  @Bindable
  protected ObservableField<String> mInput;

  protected DialogAfterSaleRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editReason, View line, RecyclerView refuseReasons, TextView refuseTitle,
      TextView tvBaseAlertDialogOne, TextView tvBaseAlertDialogTwo, View vBaseAlertDialogLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editReason = editReason;
    this.line = line;
    this.refuseReasons = refuseReasons;
    this.refuseTitle = refuseTitle;
    this.tvBaseAlertDialogOne = tvBaseAlertDialogOne;
    this.tvBaseAlertDialogTwo = tvBaseAlertDialogTwo;
    this.vBaseAlertDialogLine = vBaseAlertDialogLine;
  }

  /**
   * Its implementation stores the field, watches the observable for changes and schedules a
   * rebind.
   */
  public abstract void setInput(@Nullable ObservableField<String> input);

  @Nullable
  public ObservableField<String> getInput() {
    // Returns the observable last set, or null; values written to it reach the EditText on the
    // next rebind.
    return mInput;
  }

  @NonNull
  public static DialogAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSaleRefuseBinding>inflateInternal(inflater, R.layout.dialog_after_sale_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<DialogAfterSaleRefuseBinding>inflateInternal(inflater, R.layout.dialog_after_sale_refuse, null, false, component);
  }

  public static DialogAfterSaleRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSaleRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (DialogAfterSaleRefuseBinding)bind(component, view, R.layout.dialog_after_sale_refuse);
  }
}
