/*
 * Typed handle for the fragment_feed layout, exposing its camera image, tab layout and pager, plus
 * a bindable FeedFragment variable whose setter a concrete subclass supplies. The static bind and
 * inflate overloads fall back to DataBindingUtil's default component and end in the base class
 * helpers keyed by R.layout.fragment_feed, casting the result to this type. The subclass pulls the
 * view fields out of its mapped view array and passes them in through the constructor.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.lorranor.business.trade.feed.view.FeedFragment;
import com.dalneren.siyouApp.R;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgFeedCamera;

  @NonNull
  public final TabLayout idTbFeed;

  @NonNull
  public final ViewPager idVpFeed;

  /**
   * Holds the last value given to setFragment. getFragment returns it as is, so it is null before
   * any set.
   */
  @Bindable
  protected FeedFragment mFragment;

  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgFeedCamera, TabLayout idTbFeed, ViewPager idVpFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgFeedCamera = idImgFeedCamera;
    this.idTbFeed = idTbFeed;
    this.idVpFeed = idVpFeed;
  }

  /**
   * The implementation stores the fragment and schedules a rebind, so the layout's click handlers
   * are pointed at it on the next pass.
   */
  public abstract void setFragment(@Nullable FeedFragment fragment);

  @Nullable
  public FeedFragment getFragment() {
    return mFragment;
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedBinding)inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return (FragmentFeedBinding)inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }
}
