/*
 * Declares the binding type for the item_my_groups layout, exposing the clItemMyGroups container
 * and the tvName text plus a bindable ItemMyGroupsViewModel. A concrete subclass provides
 * setViewModel. Each static inflate or bind overload ends in ViewDataBinding with this layout id,
 * and the shorter forms fill in DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.group.viewmodel.ItemMyGroupsViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemMyGroupsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemMyGroups;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass setter; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected ItemMyGroupsViewModel mViewModel;

  /**
   * The container and name view come in already looked up, and the field count goes to
   * ViewDataBinding.
   */
  protected ItemMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemMyGroups, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemMyGroups = clItemMyGroups;
    this.tvName = tvName;
  }

  @Nullable
  public ItemMyGroupsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ItemMyGroupsViewModel viewModel);

  @NonNull
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters, and attachToRoot chooses whether the inflated view joins
    // it.
    return ViewDataBinding.<ItemMyGroupsBinding>inflateInternal(inflater, R.layout.item_my_groups, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemMyGroupsBinding>inflateInternal(inflater, R.layout.item_my_groups, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGroupsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds for a view inflated from item_my_groups.
    return (ItemMyGroupsBinding)bind(bindingComponent, view, R.layout.item_my_groups);
  }
}
