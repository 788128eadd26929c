/*
 * Gives typed access to the views of one layout: a tab strip, a divider and a pager, held in final
 * fields that the constructor sets once. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes give the same result for that component.
 */
package com.lorranor.business.trade.databinding;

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

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout idTbOrder;

  @NonNull
  public final View idViewLine;

  @NonNull
  public final ViewPager idVpOrder;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout idTbOrder, View idViewLine, ViewPager idVpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTbOrder = idTbOrder;
    this.idViewLine = idViewLine;
    this.idVpOrder = idVpOrder;
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy is left detached, so the caller
    // must add binding.getRoot() to a window or parent itself.
    return (ActivityMyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }
}
