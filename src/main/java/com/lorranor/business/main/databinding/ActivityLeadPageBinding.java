package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityLeadPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityLeadPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLeadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadPageBinding>inflateInternal(inflater, R.layout.activity_lead_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadPageBinding>inflateInternal(inflater, R.layout.activity_lead_page, null, false, component);
  }

  public static ActivityLeadPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadPageBinding)bind(component, view, R.layout.activity_lead_page);
  }
}
