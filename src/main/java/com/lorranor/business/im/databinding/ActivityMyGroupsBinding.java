/*
 * Declares the typed view handles and the view-model slot for the my-groups layout, plus static
 * ways to get a binding from an existing view or by inflating the layout. The short bind and
 * inflate overloads fill in the default binding component. They then forward to the overloads that
 * take a component, which cast the result of ViewDataBinding.bind or inflateInternal for
 * activity_my_groups. Subclasses supply setViewModel and decide how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.group.viewmodel.MyGroupsViewModel;
import com.lorranor.foundation.widget.groupsticky.widget.StickyGroupHeaderLayout;
import com.dalneren.siyouApp.R;

public abstract class ActivityMyGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSingleList;

  @NonNull
  public final StickyGroupHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final TextView tvSearchBarDesc;

  @NonNull
  public final TextView tvSearchBarIcon;

  /**
   * Written by setViewModel in a subclass; getViewModel returns it as stored and gives null before
   * one is set.
   */
  @Bindable
  protected MyGroupsViewModel mViewModel;

  /**
   * Stores the five views the subclass took from its mapped slots; _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityMyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSingleList, StickyGroupHeaderLayout stickyLayout, TextView tvSearchBar,
      TextView tvSearchBarDesc, TextView tvSearchBarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSingleList = rvSingleList;
    this.stickyLayout = stickyLayout;
    this.tvSearchBar = tvSearchBar;
    this.tvSearchBarDesc = tvSearchBarDesc;
    this.tvSearchBarIcon = tvSearchBarIcon;
  }

  public abstract void setViewModel(@Nullable MyGroupsViewModel viewModel);

  @Nullable
  public MyGroupsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for activity_my_groups on this view from ViewDataBinding.bind and narrows
    // it to this type.
    return (ActivityMyGroupsBinding)bind(component, view, R.layout.activity_my_groups);
  }

  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument component overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next one; attachToRoot decides whether the
    // inflated tree is added to root at once.
    return (ActivityMyGroupsBinding)inflateInternal(inflater, R.layout.activity_my_groups, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyGroupsBinding)inflateInternal(inflater, R.layout.activity_my_groups, null, false, component);
  }
}
