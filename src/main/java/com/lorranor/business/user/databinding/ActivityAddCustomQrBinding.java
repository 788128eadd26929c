/*
 * Declares the view fields and the bindable activity for the add-custom-QR layout: three edit
 * texts, a submit text view and four plain views. Static inflate and bind overloads resolve the
 * default component, then forward to the overloads that pass the layout id to ViewDataBinding. The
 * activity is kept in mActivity and read back by getActivity. It is written only through the
 * abstract setActivity, whose implementation also marks the binding dirty and requests a rebind,
 * so layout expressions see the new activity on the next pass.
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

import com.lorranor.business.user.myqr.view.AddCustomQRActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityAddCustomQrBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddCustomQRDays;

  @NonNull
  public final EditText etAddCustomQRName;

  @NonNull
  public final EditText etAddCustomQRTimes;

  @NonNull
  public final TextView tvAddCustomQRSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The activity that layout expressions and click handlers read; null until setActivity is
   * called.
   */
  @Bindable
  protected AddCustomQRActivity mActivity;

  /**
   * The field count is the number of observable values the layout watches; the concrete class
   * passes 2.
   */
  protected ActivityAddCustomQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddCustomQRDays, EditText etAddCustomQRName,
      EditText etAddCustomQRTimes, TextView tvAddCustomQRSubmit, View view1, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddCustomQRDays = etAddCustomQRDays;
    this.etAddCustomQRName = etAddCustomQRName;
    this.etAddCustomQRTimes = etAddCustomQRTimes;
    this.tvAddCustomQRSubmit = tvAddCustomQRSubmit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityAddCustomQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCustomQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddCustomQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_custom_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view where it is needed.
    return (ActivityAddCustomQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_custom_qr, null, false, component);
  }

  public static ActivityAddCustomQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCustomQrBinding)bind(component, view, R.layout.activity_add_custom_qr);
  }

  @Nullable
  public AddCustomQRActivity getActivity() {
    return mActivity;
  }

  /**
   * Writing goes through this method because assigning mActivity directly would set no dirty bit,
   * and the views would not be refreshed.
   */
  public abstract void setActivity(@Nullable AddCustomQRActivity activity);
}
