/*
 * Declares the binding for the item_feed_top_live layout. It exposes public fields for five image
 * views and the root ConstraintLayout, plus the bindable feed entity that supplies their content.
 * Every static inflate and bind overload resolves to R.layout.item_feed_top_live through
 * ViewDataBinding. A concrete subclass such as ItemFeedTopLiveBindingImpl fills these fields and
 * implements setData.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.feed.model.entity.FeedTopLiveItemsEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemFeedTopLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ConstraintLayout layout1;

  @Bindable
  protected FeedTopLiveItemsEntity mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored unchanged in the final fields.
   */
  protected ItemFeedTopLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ConstraintLayout layout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layout1 = layout1;
  }

  /**
   * Implemented by the subclass, which stores the entity in mData and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setData(@Nullable FeedTopLiveItemsEntity data);

  @Nullable
  public FeedTopLiveItemsEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedTopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedTopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot false, LayoutInflater uses a non-null
    // root only to supply layout parameters.
    return ViewDataBinding.<ItemFeedTopLiveBinding>inflateInternal(inflater, R.layout.item_feed_top_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedTopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFeedTopLiveBinding>inflateInternal(inflater, R.layout.item_feed_top_live, null, false, component);
  }

  public static ItemFeedTopLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTopLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_feed_top_live layout.
    return (ItemFeedTopLiveBinding)bind(component, view, R.layout.item_feed_top_live);
  }
}
