/*
 * Declares the binding for the activity_pay_in_group_record layout, exposing its idLine view and
 * idTxtTop text and offering inflate and bind entry points. The inflate overloads without a
 * component, and bind(View), pass DataBindingUtil's default component to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or the base bind with the fixed layout id.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityPayInGroupRecordBinding extends ViewDataBinding {
  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idTxtTop;

  /**
   * Holds the view references handed in by the concrete binding; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityPayInGroupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idLine, TextView idTxtTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLine = idLine;
    this.idTxtTop = idTxtTop;
  }

  @NonNull
  public static ActivityPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_in_group_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_in_group_record, null, false, component);
  }

  public static ActivityPayInGroupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInGroupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the base bind builds for this layout id on the given view.
    return (ActivityPayInGroupRecordBinding)bind(component, view, R.layout.activity_pay_in_group_record);
  }
}
