/*
 * Abstract binding type for the fragment_group_feed_list layout. Its static inflate and bind
 * methods create or attach a binding: the overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which name the layout resource
 * directly.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public abstract class FragmentGroupFeedListBinding extends androidx.databinding.ViewDataBinding {
  protected FragmentGroupFeedListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the concrete binding will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupFeedListBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupFeedListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFeedListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_feed_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFeedListBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy
    // itself.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_feed_list, null, false, bindingComponent);
  }

  public static FragmentGroupFeedListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupFeedListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout; the result is cast to this abstract type.
    return (FragmentGroupFeedListBinding)bind(bindingComponent, view, R.layout.fragment_group_feed_list);
  }
}
