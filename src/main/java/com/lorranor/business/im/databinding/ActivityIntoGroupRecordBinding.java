/*
 * Declares the binding type for activity_into_group_record, which exposes no views or variables,
 * together with the static ways to get one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms either inflate the
 * layout through inflateInternal or attach to an existing view through bind.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityIntoGroupRecordBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected ActivityIntoGroupRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntoGroupRecordBinding>inflateInternal(inflater, R.layout.activity_into_group_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntoGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityIntoGroupRecordBinding>inflateInternal(inflater, R.layout.activity_into_group_record, null, false, component);
  }

  public static ActivityIntoGroupRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntoGroupRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ActivityIntoGroupRecordBinding)bind(component, view, R.layout.activity_into_group_record);
  }
}
