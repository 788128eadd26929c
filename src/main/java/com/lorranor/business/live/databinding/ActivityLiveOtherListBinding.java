/*
 * Declares the binding for the activity_live_other_list layout, holding its tab bar, divider view
 * and pager as final fields that a concrete subclass fills. Each factory without a component
 * argument calls the deprecated overload with DataBindingUtil's default component. That overload
 * casts the result of ViewDataBinding's bind or inflateInternal for this layout.
 */
package com.lorranor.business.live.databinding;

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

public abstract class ActivityLiveOtherListBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout idTb;

  @NonNull
  public final View idViewLine;

  @NonNull
  public final ViewPager idVp;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityLiveOtherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout idTb, View idViewLine, ViewPager idVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTb = idTb;
    this.idViewLine = idViewLine;
    this.idVp = idVp;
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityLiveOtherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveOtherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveOtherListBinding)bind(component, view, R.layout.activity_live_other_list);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveOtherListBinding)inflateInternal(inflater, R.layout.activity_live_other_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return (ActivityLiveOtherListBinding)inflateInternal(inflater, R.layout.activity_live_other_list, null, false, component);
  }
}
