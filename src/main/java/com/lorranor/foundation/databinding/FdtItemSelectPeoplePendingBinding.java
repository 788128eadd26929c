/*
 * Declares the binding for the pending-person layout: one ImageView and a nullable avatar String
 * that implementations push into it. The static inflate and bind overloads all resolve to
 * fdt_item_select_people_pending and cast the result to this type. The overloads without a
 * component argument supply DataBindingUtil's default component. setAvatar is left abstract so the
 * concrete class can mark its dirty bit and schedule a rebind, while getAvatar returns the last
 * stored value.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class FdtItemSelectPeoplePendingBinding extends ViewDataBinding {

  // variables
  @Bindable protected String mAvatar;
  // views
  @NonNull
  public final android.widget.ImageView ivItemSelectPeoplePending;


  /**
   * Receives the ImageView already located and cast by the concrete constructor, together with the
   * count of observed local fields.
   */
  protected FdtItemSelectPeoplePendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemSelectPeoplePending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSelectPeoplePending = ivItemSelectPeoplePending;
  }
  public abstract void setAvatar(@Nullable String Avatar);
  public @Nullable String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static FdtItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FdtItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails if this layout id is bound to a different binding class.
    return (FdtItemSelectPeoplePendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_item_select_people_pending, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FdtItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FdtItemSelectPeoplePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the view is not attached and no parent layout params are
    // applied.
    return (FdtItemSelectPeoplePendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_item_select_people_pending, null, false, bindingComponent);
  }
  public static FdtItemSelectPeoplePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FdtItemSelectPeoplePendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FdtItemSelectPeoplePendingBinding)bind(bindingComponent, view, R.layout.fdt_item_select_people_pending);
  }

}
