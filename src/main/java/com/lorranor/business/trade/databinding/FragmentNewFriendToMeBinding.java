/*
 * Typed entry points for the fragment_new_friend_to_me layout, with no views or variables
 * declared. The short bind and inflate overloads pass DataBindingUtil's default component on to
 * the deprecated overloads. Those call the ViewDataBinding bind or inflateInternal helpers with
 * R.layout.fragment_new_friend_to_me and cast the result to this abstract type. The concrete
 * subclass is produced through those helpers.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class FragmentNewFriendToMeBinding extends ViewDataBinding {
  protected FragmentNewFriendToMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentNewFriendToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFriendToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFriendToMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewFriendToMeBinding)bind(component, view, R.layout.fragment_new_friend_to_me);
  }

  @Deprecated
  @NonNull
  public static FragmentNewFriendToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewFriendToMeBinding)inflateInternal(inflater, R.layout.fragment_new_friend_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFriendToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFriendToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false are passed, so the inflated root is returned unattached and
    // the caller must place it in a container.
    return (FragmentNewFriendToMeBinding)inflateInternal(inflater, R.layout.fragment_new_friend_to_me, null, false, component);
  }
}
