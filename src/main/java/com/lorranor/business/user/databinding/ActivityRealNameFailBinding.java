/*
 * Holds typed references to the four views of the real-name failure layout: a RecyclerView,
 * idTxtClose, line and textView211. It declares no bindable variables and has no subclass hooks,
 * so an instance only gives direct access to these views. inflate builds the layout from
 * resources, while bind wraps a hierarchy that already exists. Each short overload fills in the
 * default binding component and delegates to the longer one.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityRealNameFailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRvFail;

  @NonNull
  public final TextView idTxtClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView211;

  /**
   * Only stores views a subclass has already located; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityRealNameFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRvFail, TextView idTxtClose, View line, TextView textView211) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRvFail = idRvFail;
    this.idTxtClose = idTxtClose;
    this.line = line;
    this.textView211 = textView211;
  }

  @NonNull
  public static ActivityRealNameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter inflate overloads all end here or in the next one, and the base class result is
    // cast to this type.
    return (ActivityRealNameFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRealNameFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_fail, null, false, component);
  }

  public static ActivityRealNameFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class binds view as activity_real_name_fail.
    return (ActivityRealNameFailBinding)bind(component, view, R.layout.activity_real_name_fail);
  }
}
