/*
 * Binds the definite-time mute settings layout to a GroupMuteDefiniteTimeSettingViewModel. It
 * keeps references to the start, end and cycle TextViews and a view-model variable, which the
 * concrete subclass applies to those views. The static inflate methods build the tree from
 * R.layout.activity_group_mute_definite_time_setting, and the bind methods wrap an existing view.
 * Each short overload passes DataBindingUtil's default component to the overload that takes a
 * component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupfunction.common.viewmodel.GroupMuteDefiniteTimeSettingViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupMuteDefiniteTimeSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeCycle;

  /**
   * Holds the bound view model, which stays null until setViewModel runs.
   */
  @Bindable
  protected GroupMuteDefiniteTimeSettingViewModel mViewModel;

  /**
   * The subclass supplies the views and the number of observable slots; the fields are final and
   * set once here.
   */
  protected ActivityGroupMuteDefiniteTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndTime, TextView tvStartTime, TextView tvTimeCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTimeCycle = tvTimeCycle;
  }

  /**
   * Implementations store the view model and schedule a rebind of the three texts and their click
   * handling.
   */
  public abstract void setViewModel(@Nullable GroupMuteDefiniteTimeSettingViewModel viewModel);

  @Nullable
  public GroupMuteDefiniteTimeSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with a null parent, through the component-taking overload.
   */
  @NonNull
  public static ActivityGroupMuteDefiniteTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the root is added to parent.
   */
  @NonNull
  public static ActivityGroupMuteDefiniteTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMuteDefiniteTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActivityGroupMuteDefiniteTimeSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_mute_definite_time_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMuteDefiniteTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGroupMuteDefiniteTimeSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_mute_definite_time_setting, null, false, component);
  }

  /**
   * Casts the result, so the view must come from this layout.
   */
  public static ActivityGroupMuteDefiniteTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMuteDefiniteTimeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupMuteDefiniteTimeSettingBinding)bind(component, view, R.layout.activity_group_mute_definite_time_setting);
  }
}
