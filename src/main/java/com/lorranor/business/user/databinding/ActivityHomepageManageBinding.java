/*
 * Declares the typed binding for the homepage-management layout. It exposes the TabLayout, a plain
 * View and the ScrollControlViewPager from R.layout.activity_homepage_manage, along with a
 * bindable HomepageManageActivity variable. A concrete subclass supplies the setter. Each static
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id, and uses the default binding component when none is given.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.ScrollControlViewPager;
import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.lorranor.business.user.me.view.HomepageManageActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityHomepageManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout idTb;

  @NonNull
  public final View idViewLine;

  @NonNull
  public final ScrollControlViewPager idVp;

  /**
   * Returned by getActivity; it stays null until a subclass setter stores an activity.
   */
  @Bindable
  protected HomepageManageActivity mActivity;

  /**
   * Receives the views already located in the inflated layout and keeps them in final fields for
   * direct access.
   */
  protected ActivityHomepageManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout idTb, View idViewLine, ScrollControlViewPager idVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTb = idTb;
    this.idViewLine = idViewLine;
    this.idVp = idVp;
  }

  /**
   * Implementations store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable HomepageManageActivity activity);

  @Nullable
  public HomepageManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomepageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomepageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ActivityHomepageManageBinding>inflateInternal(inflater, R.layout.activity_homepage_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomepageManageBinding>inflateInternal(inflater, R.layout.activity_homepage_manage, null, false, component);
  }

  /**
   * view must be the root of an activity_homepage_manage layout, because the result is cast to
   * this type.
   */
  public static ActivityHomepageManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomepageManageBinding)bind(component, view, R.layout.activity_homepage_manage);
  }
}
