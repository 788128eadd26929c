package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.live.business.view.LiveDataBoardView;
import com.lorranor.business.live.manage.view.LiveManageDataActivity;

/**
 * Binding for activity_live_manage_data: the data board of one live.
 */
public abstract class ActivityLiveManageDataBinding extends ViewDataBinding {

  @NonNull
  public final LiveDataBoardView dataBoardView;

  /**
   * Variables
   */
  @Bindable
  protected LiveManageDataActivity mActivity;

  protected ActivityLiveManageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveDataBoardView dataBoardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBoardView = dataBoardView;
  }

  @Nullable
  public LiveManageDataActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable LiveManageDataActivity activity);

  @NonNull
  public static ActivityLiveManageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveManageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManageDataBinding>inflateInternal(inflater, R.layout.activity_live_manage_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveManageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveManageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveManageDataBinding>inflateInternal(inflater, R.layout.activity_live_manage_data, null, false, component);
  }

  public static ActivityLiveManageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveManageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveManageDataBinding)bind(component, view, R.layout.activity_live_manage_data);
  }
}
