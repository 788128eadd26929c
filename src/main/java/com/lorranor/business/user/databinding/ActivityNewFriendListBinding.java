/*
 * Exposes the views of the new-friend list layout (a divider view, a tab bar and a pager) as final
 * fields, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_new_friend_list, and every bind overload ends in ViewDataBinding's bind with
 * the same layout id. Overloads without an explicit component first fetch DataBindingUtil's
 * default component. A concrete subclass supplies the three view references through the protected
 * constructor.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.dalneren.siyouApp.R;

public abstract class ActivityNewFriendListBinding extends ViewDataBinding {
  @NonNull
  public final View idViewLine;

  @NonNull
  public final TabLayout newFriendTb;

  @NonNull
  public final ViewPager newFriendVp;

  /**
   * Each view field is assigned exactly once here. The local field count is handed straight to
   * ViewDataBinding, which sizes its observed-field tracking from it; the shown subclass passes 0.
   */
  protected ActivityNewFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idViewLine, TabLayout newFriendTb, ViewPager newFriendVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idViewLine = idViewLine;
    this.newFriendTb = newFriendTb;
    this.newFriendVp = newFriendVp;
  }

  @NonNull
  public static ActivityNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityNewFriendListBinding>inflateInternal(inflater, R.layout.activity_new_friend_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewFriendListBinding>inflateInternal(inflater, R.layout.activity_new_friend_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityNewFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of activity_new_friend_list, because the
    // superclass resolves the binding class from the layout id.
    return (ActivityNewFriendListBinding)bind(bindingComponent, view, R.layout.activity_new_friend_list);
  }
}
