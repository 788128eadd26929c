/*
 * Exposes a single ClearEditText, etSetLabelName, for the activity_set_label_name layout and
 * declares no bindable variables, so callers work with the view through that field. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the shorter ones pass DataBindingUtil's default component.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.dalneren.siyouApp.R;

public abstract class ActivitySetLabelNameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSetLabelName;

  /**
   * The subclass passes in the ClearEditText already cast from its bindings array.
   */
  protected ActivitySetLabelNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSetLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSetLabelName = etSetLabelName;
  }

  @NonNull
  public static ActivitySetLabelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetLabelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLabelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_label_name, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ActivitySetLabelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_label_name, null, false, bindingComponent);
  }

  public static ActivitySetLabelNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLabelNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_set_label_name.
    return (ActivitySetLabelNameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_label_name);
  }
}
