/*
 * Abstract data binding for the mat_dialog_choose_time layout. It holds the date picker, divider,
 * button and title views and the bound MatDetailChooseTimeDialog. The bind and inflate overloads
 * all end in ViewDataBinding's bind or inflateInternal with this layout id, and the component-free
 * ones use DataBindingUtil's default component. A concrete subclass implements setDialog to store
 * the dialog and rebind.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.material.view.MatDetailChooseTimeDialog;
import com.lorranor.foundation.widget.wheeldatapick.WheelDatePickView;
import com.dalneren.siyouApp.R;

public abstract class MatDialogChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelDatePickView datePickView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setDialog runs; the implementation notifies variable id 13 when it changes.
   */
  @Bindable
  protected MatDetailChooseTimeDialog mDialog;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0
   * because nothing here is observed.
   */
  protected MatDialogChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelDatePickView datePickView, View dividerTop, TextView tvButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickView = datePickView;
    this.dividerTop = dividerTop;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  public static MatDialogChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatDialogChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the base call resolves the binding for the layout id
    // and the cast narrows it to this type.
    return (MatDialogChooseTimeBinding)bind(component, view, R.layout.mat_dialog_choose_time);
  }

  @NonNull
  public static MatDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (MatDialogChooseTimeBinding)inflateInternal(inflater, R.layout.mat_dialog_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static MatDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place, for
    // example as dialog content.
    return (MatDialogChooseTimeBinding)inflateInternal(inflater, R.layout.mat_dialog_choose_time, null, false, component);
  }

  /**
   * Implementations must store the dialog in mDialog and request a rebind so the button's click
   * listener follows it.
   */
  public abstract void setDialog(@Nullable MatDetailChooseTimeDialog dialog);

  @Nullable
  public MatDetailChooseTimeDialog getDialog() {
    // Returns the last dialog set, possibly null.
    return mDialog;
  }
}
