/*
 * Wraps the views of the activity_delete_member layout in a binding object that exposes its
 * RecyclerView and a plain View as final fields, set once in the constructor. Every static factory
 * ends in ViewDataBinding. The inflate variants inflate the layout and bind it, while bind
 * attaches to a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityDeleteMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSingleList;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected ActivityDeleteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSingleList, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSingleList = rvSingleList;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityDeleteMemberBinding>inflateInternal(inflater, R.layout.activity_delete_member, null, false, component);
  }

  @NonNull
  public static ActivityDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteMemberBinding>inflateInternal(inflater, R.layout.activity_delete_member, root, attachToRoot, component);
  }

  public static ActivityDeleteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityDeleteMemberBinding) bind(component, view, R.layout.activity_delete_member);
  }
}
