/*
 * Typed holder for the activity_live_delete_member layout, exposing its single RecyclerView and no
 * bindable variables. The inflate overloads that take no component use DataBindingUtil's default
 * component and delegate to the overloads that pass this layout's id to inflateInternal. bind
 * wraps a view that is already inflated.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityLiveDeleteMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSingleList;

  /**
   * The RecyclerView comes from the views the subclass maps; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityLiveDeleteMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSingleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSingleList = rvSingleList;
  }

  @NonNull
  public static ActivityLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root attaches to the parent depends on attachToRoot, and the binding is returned
    // in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDeleteMemberBinding>inflateInternal(inflater, R.layout.activity_live_delete_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated on its own and left unattached.
    return ViewDataBinding.<ActivityLiveDeleteMemberBinding>inflateInternal(inflater, R.layout.activity_live_delete_member, null, false, component);
  }

  public static ActivityLiveDeleteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDeleteMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityLiveDeleteMemberBinding)bind(component, view, R.layout.activity_live_delete_member);
  }
}
