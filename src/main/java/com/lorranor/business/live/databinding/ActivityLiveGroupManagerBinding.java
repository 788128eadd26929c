package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalneren.siyouApp.R;

/**
 * Binding for activity_live_group_manager: the grid of group managers.
 */
public abstract class ActivityLiveGroupManagerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvGroupManagers;

  protected ActivityLiveGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGroupManagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupManagers = rvGroupManagers;
  }

  @NonNull
  public static ActivityLiveGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveGroupManagerBinding>inflateInternal(inflater, R.layout.activity_live_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveGroupManagerBinding>inflateInternal(inflater, R.layout.activity_live_group_manager, null, false, component);
  }

  public static ActivityLiveGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveGroupManagerBinding)bind(component, view, R.layout.activity_live_group_manager);
  }
}
