package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemUserLabelAddMemberPendingBinding extends ViewDataBinding {
  protected ItemUserLabelAddMemberPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserLabelAddMemberPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelAddMemberPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLabelAddMemberPendingBinding>inflateInternal(inflater, R.layout.item_user_label_add_member_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLabelAddMemberPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelAddMemberPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLabelAddMemberPendingBinding>inflateInternal(inflater, R.layout.item_user_label_add_member_pending, null, false, component);
  }

  public static ItemUserLabelAddMemberPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLabelAddMemberPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLabelAddMemberPendingBinding)bind(component, view, R.layout.item_user_label_add_member_pending);
  }
}
