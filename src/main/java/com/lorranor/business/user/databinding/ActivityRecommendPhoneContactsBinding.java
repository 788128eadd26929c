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

public abstract class ActivityRecommendPhoneContactsBinding extends ViewDataBinding {
  @NonNull
  public final com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar pibPhoneContact;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoneContact;

  @NonNull
  public final android.widget.TextView tvPhoneContactCenterHint;

  protected ActivityRecommendPhoneContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar pibPhoneContact, androidx.recyclerview.widget.RecyclerView rvPhoneContact, android.widget.TextView tvPhoneContactCenterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pibPhoneContact = pibPhoneContact;
    this.rvPhoneContact = rvPhoneContact;
    this.tvPhoneContactCenterHint = tvPhoneContactCenterHint;
  }

  @NonNull
  public static ActivityRecommendPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_recommend_phone_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendPhoneContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendPhoneContactsBinding>inflateInternal(inflater, R.layout.activity_recommend_phone_contacts, null, false, component);
  }

  public static ActivityRecommendPhoneContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendPhoneContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendPhoneContactsBinding)bind(component, view, R.layout.activity_recommend_phone_contacts);
  }
}
