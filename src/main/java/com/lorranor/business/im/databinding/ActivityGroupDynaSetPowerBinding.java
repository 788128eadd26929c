/*
 * Declares the typed binding for the activity_group_dyna_set_power layout, exposing eight of its
 * views as final fields: two LinearLayouts, two ImageViews, two TextViews and two plain Views. It
 * has no bindable variable, so callers drive these views directly. The inflate and bind overloads
 * all resolve to ViewDataBinding with this layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaSetPowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupDynaPowerAllLl;

  @NonNull
  public final LinearLayout groupDynaPowerGroupLl;

  @NonNull
  public final ImageView groupDynaPowerImage1;

  @NonNull
  public final ImageView groupDynaPowerImage2;

  @NonNull
  public final TextView groupDynaPowerName1;

  @NonNull
  public final TextView groupDynaPowerName2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The subclass passes the views picked out of its mapBindings array in this parameter order,
   * which is not the array's index order.
   */
  protected ActivityGroupDynaSetPowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupDynaPowerAllLl, LinearLayout groupDynaPowerGroupLl,
      ImageView groupDynaPowerImage1, ImageView groupDynaPowerImage2, TextView groupDynaPowerName1,
      TextView groupDynaPowerName2, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDynaPowerAllLl = groupDynaPowerAllLl;
    this.groupDynaPowerGroupLl = groupDynaPowerGroupLl;
    this.groupDynaPowerImage1 = groupDynaPowerImage1;
    this.groupDynaPowerImage2 = groupDynaPowerImage2;
    this.groupDynaPowerName1 = groupDynaPowerName1;
    this.groupDynaPowerName2 = groupDynaPowerName2;
    this.line1 = line1;
    this.line2 = line2;
  }

  @NonNull
  public static ActivityGroupDynaSetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaSetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_set_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDynaSetPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaSetPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_set_power, null, false, component);
  }

  public static ActivityGroupDynaSetPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynaSetPowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_dyna_set_power.
    return (ActivityGroupDynaSetPowerBinding)bind(component, view, R.layout.activity_group_dyna_set_power);
  }
}
