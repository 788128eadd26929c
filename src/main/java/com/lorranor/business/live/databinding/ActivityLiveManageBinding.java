package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.dalneren.siyouApp.R;

/**
 * Binding for activity_live_manage: the state tabs above their pager.
 */
public abstract class ActivityLiveManageBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout idTb;

  @NonNull
  public final ViewPager idVp;

  protected ActivityLiveManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout idTb, ViewPager idVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTb = idTb;
    this.idVp = idVp;
  }

  @NonNull
  public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManageBinding>inflateInternal(inflater, R.layout.activity_live_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManageBinding>inflateInternal(inflater, R.layout.activity_live_manage, null, false, component);
  }

  public static ActivityLiveManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveManageBinding)bind(component, view, R.layout.activity_live_manage);
  }
}
