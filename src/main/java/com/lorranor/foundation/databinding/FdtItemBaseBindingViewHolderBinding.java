/*
 * Declares the data binding for the fdt_item_base_binding_view_holder layout, which holds one
 * untyped view model. The static inflate and bind helpers create an instance or attach one to an
 * existing view. The forms without a component fill in DataBindingUtil's default component and
 * delegate to the forms that take one, which call inflateInternal or bind.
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

public abstract class FdtItemBaseBindingViewHolderBinding extends ViewDataBinding {
  @NonNull
  public static FdtItemBaseBindingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdtItemBaseBindingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdtItemBaseBindingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached from any parent.
    return ViewDataBinding.<FdtItemBaseBindingViewHolderBinding>inflateInternal(inflater, R.layout.fdt_item_base_binding_view_holder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FdtItemBaseBindingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FdtItemBaseBindingViewHolderBinding>inflateInternal(inflater, R.layout.fdt_item_base_binding_view_holder, root, attachToRoot, component);
  }

  public static FdtItemBaseBindingViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FdtItemBaseBindingViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (FdtItemBaseBindingViewHolderBinding)bind(component, view, R.layout.fdt_item_base_binding_view_holder);
  }

  protected FdtItemBaseBindingViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides what storing the model does; getViewModel only returns the
   * field.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * Typed as Object, so a view model of any type is accepted.
   */
  @Bindable
  protected Object mViewModel;
}
