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

public abstract class ActivityRequestFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRequestFriend;

  @NonNull
  public final android.widget.TextView ivRequestFriendCount;

  @NonNull
  public final android.widget.ImageView ivRequestFriendDelete;

  @NonNull
  public final android.widget.TextView textView52;

  @NonNull
  public final android.view.View view3;

  @Bindable
  protected com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel mViewModel;

  protected ActivityRequestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etRequestFriend, android.widget.TextView ivRequestFriendCount, android.widget.ImageView ivRequestFriendDelete, android.widget.TextView textView52, android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRequestFriend = etRequestFriend;
    this.ivRequestFriendCount = ivRequestFriendCount;
    this.ivRequestFriendDelete = ivRequestFriendDelete;
    this.textView52 = textView52;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel viewModel);

  @Nullable
  public com.lorranor.business.user.contact.viewmodel.RequestFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestFriendBinding>inflateInternal(inflater, R.layout.activity_request_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestFriendBinding>inflateInternal(inflater, R.layout.activity_request_friend, null, false, component);
  }

  public static ActivityRequestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestFriendBinding)bind(component, view, R.layout.activity_request_friend);
  }
}
