/*
 * Declares the typed binding for the friend-search layout. It holds the search EditText and a
 * FriendSearchViewModel variable, and leaves setViewModel to a concrete subclass. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_friend_search, so the returned binding always matches that layout.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.viewmodel.FriendSearchViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFriendSearch;

  /**
   * Returned by getViewModel; the subclass setter writes it and then schedules a rebind.
   */
  @Bindable
  protected FriendSearchViewModel mViewModel;

  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFriendSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFriendSearch = etFriendSearch;
  }

  /**
   * Implementations store the view model and request a rebind so the views pick up its fields.
   */
  public abstract void setViewModel(@Nullable FriendSearchViewModel viewModel);

  @Nullable
  public FriendSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  /**
   * view must be the root of an activity_friend_search layout, because the result is cast to this
   * type.
   */
  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
