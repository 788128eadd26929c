package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class FragmentProductManageBinding extends ViewDataBinding {
  @NonNull
  public final com.bridalix.android.library.kit.widget.tab.TabLayout idTb;

  @NonNull
  public final android.widget.TextView idTxtPublish;

  @NonNull
  public final androidx.viewpager.widget.ViewPager idVp;

  protected FragmentProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bridalix.android.library.kit.widget.tab.TabLayout idTb,
      android.widget.TextView idTxtPublish,
      androidx.viewpager.widget.ViewPager idVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTb = idTb;
    this.idTxtPublish = idTxtPublish;
    this.idVp = idVp;
  }

  @NonNull
  public static FragmentProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductManageBinding>inflateInternal(inflater, R.layout.fragment_product_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductManageBinding>inflateInternal(inflater, R.layout.fragment_product_manage, null, false, component);
  }

  public static FragmentProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductManageBinding)bind(component, view, R.layout.fragment_product_manage);
  }
}
