package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalneren.siyouApp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for the choose-groups page: a header and the pull-to-refresh group list.
 */
public abstract class ActivityGroupAssistChooseGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBasePullToRefresh;

  @NonNull
  public final SmartRefreshLayout srlBasePullToRefresh;

  @NonNull
  public final TextView tvHeader;

  protected ActivityGroupAssistChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBasePullToRefresh, SmartRefreshLayout srlBasePullToRefresh, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBasePullToRefresh = rvBasePullToRefresh;
    this.srlBasePullToRefresh = srlBasePullToRefresh;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityGroupAssistChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAssistChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupAssistChooseGroupBinding>inflateInternal(inflater, R.layout.activity_group_assist_choose_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupAssistChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAssistChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupAssistChooseGroupBinding>inflateInternal(inflater, R.layout.activity_group_assist_choose_group, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupAssistChooseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAssistChooseGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityGroupAssistChooseGroupBinding)bind(bindingComponent, view, R.layout.activity_group_assist_choose_group);
  }
}
