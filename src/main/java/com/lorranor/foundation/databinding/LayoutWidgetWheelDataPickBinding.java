/*
 * Gives typed access to the five WheelView pickers of the wheel data pick layout: year, month,
 * day, hour and minute. A subclass fills the final fields in its constructor from views it
 * resolves in the root tree. The static bind and inflate overloads go through
 * DataBindingUtil.getDefaultComponent() to the forms that pass the layout id to ViewDataBinding
 * and cast the returned binding.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.dalneren.siyouApp.R;

public abstract class LayoutWidgetWheelDataPickBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Each field is assigned from the parameter of the same name, so a subclass must pass the
   * WheelViews in this order: day, hour, minute, month, year. This is not the year-to-minute order
   * used in the id table.
   */
  protected LayoutWidgetWheelDataPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView wvDay, WheelView wvHour, WheelView wvMinute,
      WheelView wvMonth, WheelView wvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  public static LayoutWidgetWheelDataPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetWheelDataPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetWheelDataPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating one, so its root must come from
    // this layout.
    return (LayoutWidgetWheelDataPickBinding)bind(component, view, R.layout.layout_widget_wheel_data_pick);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetWheelDataPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWidgetWheelDataPickBinding)inflateInternal(inflater, R.layout.layout_widget_wheel_data_pick, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetWheelDataPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetWheelDataPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout params until it is
    // added to a container.
    return (LayoutWidgetWheelDataPickBinding)inflateInternal(inflater, R.layout.layout_widget_wheel_data_pick, null, false, component);
  }
}
