/*
 * Declares the binding for the group label item, which exposes no view fields and carries one
 * bindable value of type GroupLabelAdapter.ItemGroupLabelViewModel. setViewModel is left to a
 * subclass, and getViewModel returns the stored field. The inflate and bind factories attach
 * instances to R.layout.item_group_label, through either the default component or a given one.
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

import com.lorranor.business.im.groupdetail.view.adapter.GroupLabelAdapter;
import com.dalneren.siyouApp.R;

public abstract class ItemGroupLabelBinding extends ViewDataBinding {
  /**
   * Nullable: getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected GroupLabelAdapter.ItemGroupLabelViewModel mViewModel;

  /**
   * No views are passed up, since none are exposed as public fields.
   */
  protected ItemGroupLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupLabelAdapter.ItemGroupLabelViewModel viewModel);

  @Nullable
  public GroupLabelAdapter.ItemGroupLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_label, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_label, root, attachToRoot, component);
  }

  public static ItemGroupLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared ViewDataBinding.bind result to this type for the item_group_label layout.
    return (ItemGroupLabelBinding)ViewDataBinding.bind(component, view, R.layout.item_group_label);
  }
}
