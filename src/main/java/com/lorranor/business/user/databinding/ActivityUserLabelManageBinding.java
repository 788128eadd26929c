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

public abstract class ActivityUserLabelManageBinding extends ViewDataBinding {
  @NonNull
  public final com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar pibUserLabelManage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserLabelManage;

  @NonNull
  public final android.widget.TextView tvUserLabelManageCenterHint;

  @Bindable
  protected com.lorranor.business.user.user.viewmodel.UserLabelManagerViewModel mViewModel;

  protected ActivityUserLabelManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar pibUserLabelManage, androidx.recyclerview.widget.RecyclerView rvUserLabelManage, android.widget.TextView tvUserLabelManageCenterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pibUserLabelManage = pibUserLabelManage;
    this.rvUserLabelManage = rvUserLabelManage;
    this.tvUserLabelManageCenterHint = tvUserLabelManageCenterHint;
  }

  public abstract void setViewModel(@Nullable com.lorranor.business.user.user.viewmodel.UserLabelManagerViewModel viewModel);

  @Nullable
  public com.lorranor.business.user.user.viewmodel.UserLabelManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserLabelManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLabelManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLabelManageBinding>inflateInternal(inflater, R.layout.activity_user_label_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLabelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLabelManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLabelManageBinding>inflateInternal(inflater, R.layout.activity_user_label_manage, null, false, component);
  }

  public static ActivityUserLabelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLabelManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserLabelManageBinding)bind(component, view, R.layout.activity_user_label_manage);
  }
}
