/*
 * Declares the binding for the activity_group_floating_window_create layout, exposing its two text
 * inputs and its icon list as final fields. It has no bindable variables, so it only gives typed
 * access to those views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter forms
 * fill in DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupFloatingWindowCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupFloatingWindowLink;

  @NonNull
  public final EditText etGroupFloatingWindowName;

  @NonNull
  public final RecyclerView rvGroupFloatingIcons;

  /**
   * _localFieldCount is 0 from the subclass, since no observable field is watched. The views
   * arrive already located by the subclass's mapBindings call.
   */
  protected ActivityGroupFloatingWindowCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupFloatingWindowLink, EditText etGroupFloatingWindowName,
      RecyclerView rvGroupFloatingIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupFloatingWindowLink = etGroupFloatingWindowLink;
    this.etGroupFloatingWindowName = etGroupFloatingWindowName;
    this.rvGroupFloatingIcons = rvGroupFloatingIcons;
  }

  @NonNull
  public static ActivityGroupFloatingWindowCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupFloatingWindowCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFloatingWindowCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false for attach, so the inflated root is returned unattached.
    return (ActivityGroupFloatingWindowCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_floating_window_create, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFloatingWindowCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityGroupFloatingWindowCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_floating_window_create, parent, attachToParent, bindingComponent);
  }

  /**
   * Expects a root inflated from activity_group_floating_window_create, since that layout id is
   * passed along with the view.
   */
  public static ActivityGroupFloatingWindowCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFloatingWindowCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGroupFloatingWindowCreateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_group_floating_window_create);
  }
}
