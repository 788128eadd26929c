/*
 * Declares the view fields and the bindable EditRemarkActivity variable for the
 * activity_edit_remark layout, plus static factories that inflate that layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_remark. Overloads without a component fill in DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel and the binding logic.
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

import com.lorranor.business.user.user.view.EditRemarkActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityEditRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEdtRemark;

  @NonNull
  public final TextView idTxtTag;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Assigned only through setViewModel in the subclass, which also schedules a rebind;
   * getViewModel reads it back.
   */
  @Bindable
  protected EditRemarkActivity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for later
   * registrations.
   */
  protected ActivityEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEdtRemark, TextView idTxtTag, TextView textView28, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdtRemark = idEdtRemark;
    this.idTxtTag = idTxtTag;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  public abstract void setViewModel(@Nullable EditRemarkActivity viewModel);

  @Nullable
  public EditRemarkActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_remark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a view that is not attached to any
    // parent.
    return (ActivityEditRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_remark, null, false, component);
  }

  public static ActivityEditRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditRemarkBinding)bind(component, view, R.layout.activity_edit_remark);
  }
}
