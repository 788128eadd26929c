/*
 * Gives typed access to a list screen's layout: a ConstraintLayout container, a RecyclerView and a
 * bindable SimpleListViewModel slot. The views are fixed in the constructor. The model is read
 * through getViewModel and written only through the abstract setViewModel, which the concrete
 * subclass implements. Every static bind and inflate method falls through to the ViewDataBinding
 * helpers with R.layout.activity_single_list_with_toolbar and casts the result. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.foundation.scaffold.recycler.SimpleListViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivitySingleListWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSingleList;

  @NonNull
  public final RecyclerView rvSingleList;

  @Bindable
  protected SimpleListViewModel mViewModel;

  protected ActivitySingleListWithToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSingleList, RecyclerView rvSingleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSingleList = clSingleList;
    this.rvSingleList = rvSingleList;
  }

  public static ActivitySingleListWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleListWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SimpleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides whether setting the model marks the binding dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleListViewModel viewModel);

  @Deprecated
  public static ActivitySingleListWithToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySingleListWithToolbarBinding)bind(component, view, R.layout.activity_single_list_with_toolbar);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleListWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySingleListWithToolbarBinding)inflateInternal(inflater, R.layout.activity_single_list_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleListWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleListWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the root comes back unattached.
    return (ActivitySingleListWithToolbarBinding)inflateInternal(inflater, R.layout.activity_single_list_with_toolbar, null, false, component);
  }
}
