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

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar pibContact;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContact;

  @NonNull
  public final android.widget.TextView tvContactCenterHint;

  @Bindable
  protected com.lorranor.business.user.contact.view.ContactFragment mFragment;

  @Bindable
  protected com.lorranor.business.user.contact.viewmodel.ContactViewModel mViewModel;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar pibContact, androidx.recyclerview.widget.RecyclerView rvContact, android.widget.TextView tvContactCenterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pibContact = pibContact;
    this.rvContact = rvContact;
    this.tvContactCenterHint = tvContactCenterHint;
  }

  public abstract void setFragment(@Nullable com.lorranor.business.user.contact.view.ContactFragment fragment);

  @Nullable
  public com.lorranor.business.user.contact.view.ContactFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.lorranor.business.user.contact.viewmodel.ContactViewModel viewModel);

  @Nullable
  public com.lorranor.business.user.contact.viewmodel.ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
