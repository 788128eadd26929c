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

public abstract class ItemUserLabelMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemUserLabelMember;

  @Bindable
  protected java.lang.String mAvatar;

  @Bindable
  protected java.lang.String mName;

  protected ItemUserLabelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItemUserLabelMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemUserLabelMember = clItemUserLabelMember;
  }

  public abstract void setAvatar(@Nullable java.lang.String avatar);

  @Nullable
  public java.lang.String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ItemUserLabelMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLabelMemberBinding>inflateInternal(inflater, R.layout.item_user_label_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLabelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLabelMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLabelMemberBinding>inflateInternal(inflater, R.layout.item_user_label_member, null, false, component);
  }

  public static ItemUserLabelMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLabelMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLabelMemberBinding)bind(component, view, R.layout.item_user_label_member);
  }
}
