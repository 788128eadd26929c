/*
 * Abstract data binding for the activity_sys_share layout, with one variable: a SysShareViewModel.
 * Each inflate and bind overload passes R.layout.activity_sys_share to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The view model lives in the protected mViewModel field.
 * The subclass's setViewModel writes it and getViewModel reads it.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel;
import com.dalneren.siyouApp.R;

/**
 * 分享图片界面
 */
public abstract class ActivitySysShareBinding extends ViewDataBinding {
  @NonNull
  public static ActivitySysShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySysShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysShareBinding>inflateInternal(inflater, R.layout.activity_sys_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySysShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysShareBinding>inflateInternal(inflater, R.layout.activity_sys_share, null, false, component);
  }

  public static ActivitySysShareBinding bind(@NonNull View view) {
    // The view must come from the activity_sys_share layout, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySysShareBinding)bind(component, view, R.layout.activity_sys_share);
  }

  @Nullable
  public SysShareViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind. A null value leaves the
   * adapter, manager and click listeners unbound.
   */
  public abstract void setViewModel(@Nullable SysShareViewModel viewModel);
  // variable values
  @Bindable
  protected SysShareViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass tracks.
   * ActivitySysShareBindingImpl passes 1, for its imagePath field.
   */
  protected ActivitySysShareBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
