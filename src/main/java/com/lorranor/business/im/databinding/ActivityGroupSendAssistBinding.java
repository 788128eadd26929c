/*
 * Declares the typed binding for the activity_group_send_assist layout. It has three public view
 * fields, set by the constructor, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupSendAssistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLlBottom;

  @NonNull
  public final TextView idTxtBottom;

  @NonNull
  public final View view1;

  protected ActivityGroupSendAssistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idLlBottom, TextView idTxtBottom, View view1) {
    // _localFieldCount is the number of observable fields that the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlBottom = idLlBottom;
    this.idTxtBottom = idTxtBottom;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSendAssistBinding>inflateInternal(inflater, R.layout.activity_group_send_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSendAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityGroupSendAssistBinding>inflateInternal(inflater, R.layout.activity_group_send_assist, null, false, component);
  }

  public static ActivityGroupSendAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSendAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type; view is expected to be the root
    // of an inflated activity_group_send_assist layout.
    return (ActivityGroupSendAssistBinding)bind(component, view, R.layout.activity_group_send_assist);
  }
}
