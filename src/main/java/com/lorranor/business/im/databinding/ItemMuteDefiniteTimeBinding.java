/*
 * Declares the binding type for the item_mute_definite_time layout. It exposes the divider view
 * and a bindable WeekCycleEntity model, and subclasses supply the setter. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupfunction.common.model.entity.WeekCycleEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemMuteDefiniteTimeBinding extends ViewDataBinding {
  @NonNull
  public final View idViewLine;

  /**
   * Written by the subclass setter; getModel returns it as is, so it can be null before anything
   * is set.
   */
  @Bindable
  protected WeekCycleEntity mModel;

  /**
   * The field count is handed to ViewDataBinding, and the divider comes in already located by the
   * caller.
   */
  protected ItemMuteDefiniteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idViewLine = idViewLine;
  }

  @Nullable
  public WeekCycleEntity getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable WeekCycleEntity model);

  /**
   * root supplies layout parameters and, with attachToRoot true, becomes the new view's parent.
   */
  @NonNull
  public static ItemMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMuteDefiniteTimeBinding>inflateInternal(inflater, R.layout.item_mute_definite_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent and not attached, the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMuteDefiniteTimeBinding>inflateInternal(inflater, R.layout.item_mute_definite_time, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMuteDefiniteTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteDefiniteTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_mute_definite_time.
    return (ItemMuteDefiniteTimeBinding)bind(bindingComponent, view, R.layout.item_mute_definite_time);
  }
}
