package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupmember.viewmodel.GroupAppellationsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for the group appellation list page, holding its GroupAppellationsViewModel.
 */
public abstract class ActivityGroupAppellationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBasePullToRefresh;

  @NonNull
  public final SmartRefreshLayout srlBasePullToRefresh;

  @Bindable
  protected GroupAppellationsViewModel mVm;

  protected ActivityGroupAppellationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBasePullToRefresh, SmartRefreshLayout srlBasePullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBasePullToRefresh = rvBasePullToRefresh;
    this.srlBasePullToRefresh = srlBasePullToRefresh;
  }

  public abstract void setVm(@Nullable GroupAppellationsViewModel vm);

  @Nullable
  public GroupAppellationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupAppellationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAppellationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupAppellationsBinding>inflateInternal(inflater, R.layout.activity_group_appellations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupAppellationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAppellationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupAppellationsBinding>inflateInternal(inflater, R.layout.activity_group_appellations, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupAppellationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAppellationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityGroupAppellationsBinding)bind(bindingComponent, view, R.layout.activity_group_appellations);
  }
}
