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

public abstract class ActivityUserMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idTxtDel;

  @NonNull
  public final android.widget.TextView idTxtRecommend;

  @NonNull
  public final android.widget.TextView idTxtReport;

  @NonNull
  public final android.widget.TextView idTxtSettingTag;

  @NonNull
  public final android.view.View line;

  protected ActivityUserMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idTxtDel, android.widget.TextView idTxtRecommend, android.widget.TextView idTxtReport, android.widget.TextView idTxtSettingTag, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtDel = idTxtDel;
    this.idTxtRecommend = idTxtRecommend;
    this.idTxtReport = idTxtReport;
    this.idTxtSettingTag = idTxtSettingTag;
    this.line = line;
  }

  @NonNull
  public static ActivityUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMoreBinding>inflateInternal(inflater, R.layout.activity_user_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMoreBinding>inflateInternal(inflater, R.layout.activity_user_more, null, false, component);
  }

  public static ActivityUserMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMoreBinding)bind(component, view, R.layout.activity_user_more);
  }
}
