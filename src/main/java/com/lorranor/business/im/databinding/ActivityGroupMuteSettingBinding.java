/*
 * Binds the group mute settings layout to a GroupMuteSettingActivity. It keeps references to a
 * text view, a RecyclerView, a Switch and a plain View, along with an activity variable that
 * subclasses apply when setActivity runs. The static inflate methods create the tree from
 * R.layout.activity_group_mute_setting, and the bind methods wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupMuteSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView muteDefinite;

  @NonNull
  public final RecyclerView recyclerMuteDefinite;

  @NonNull
  public final Switch swGroupMuteSetting;

  @NonNull
  public final View vGroupMuteSetting;

  /**
   * Holds the bound activity; it is null until setActivity is called, and getActivity returns it
   * as stored.
   */
  @Bindable
  protected GroupMuteSettingActivity mActivity;

  /**
   * The views and the observable-slot count come from the subclass; super records the root before
   * the final fields are assigned.
   */
  protected ActivityGroupMuteSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView muteDefinite, RecyclerView recyclerMuteDefinite,
      Switch swGroupMuteSetting, View vGroupMuteSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muteDefinite = muteDefinite;
    this.recyclerMuteDefinite = recyclerMuteDefinite;
    this.swGroupMuteSetting = swGroupMuteSetting;
    this.vGroupMuteSetting = vGroupMuteSetting;
  }

  /**
   * Subclasses store the activity and schedule the rebind that applies it to the views.
   */
  public abstract void setActivity(@Nullable GroupMuteSettingActivity activity);

  @Nullable
  public GroupMuteSettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with a null parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static ActivityGroupMuteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent; otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static ActivityGroupMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or at the next overload, and both pass the same layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityGroupMuteSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_mute_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMuteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupMuteSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_mute_setting, null, false, component);
  }

  /**
   * The view must have been inflated from activity_group_mute_setting, because the result is cast
   * to this type.
   */
  public static ActivityGroupMuteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMuteSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupMuteSettingBinding)bind(component, view, R.layout.activity_group_mute_setting);
  }
}
