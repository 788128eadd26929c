/*
 * Declares the binding type for activity_member_message_by_group. It exposes the layout's
 * RecyclerView and a bindable MemberMessageByGroupActivity, and gives static inflate and bind
 * entry points. setActivity is left to the subclass, which stores the value in mActivity and
 * schedules a rebind, while getActivity only reads that field. The overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.search.view.MemberMessageByGroupActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityMemberMessageByGroupBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped layout views.
   */
  @NonNull
  public final RecyclerView mMemberMessageByGroupRV;

  /**
   * Written by the subclass's setActivity, which announces the change with property id 5.
   */
  @Bindable
  protected MemberMessageByGroupActivity mActivity;

  protected ActivityMemberMessageByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mMemberMessageByGroupRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMemberMessageByGroupRV = mMemberMessageByGroupRV;
  }

  /**
   * The subclass implementation stores the value and marks the activity-dependent views dirty.
   */
  public abstract void setActivity(@Nullable MemberMessageByGroupActivity activity);

  @Nullable
  public MemberMessageByGroupActivity getActivity() {
    // Null until setActivity is called with a value.
    return mActivity;
  }

  @NonNull
  public static ActivityMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberMessageByGroupBinding>inflateInternal(inflater, R.layout.activity_member_message_by_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMessageByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached.
    return ViewDataBinding.<ActivityMemberMessageByGroupBinding>inflateInternal(inflater, R.layout.activity_member_message_by_group, null, false, component);
  }

  public static ActivityMemberMessageByGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberMessageByGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ActivityMemberMessageByGroupBinding)bind(component, view, R.layout.activity_member_message_by_group);
  }
}
