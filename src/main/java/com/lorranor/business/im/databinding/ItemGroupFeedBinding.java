/*
 * Abstract binding for the group feed item layout: it exposes five views as public final fields,
 * holds two bindable values (a content CharSequence and a GroupFeedEntity) and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_group_feed. The bind overloads attach to an already inflated view. The overloads
 * without a component argument fill in DataBindingUtil's default component. The concrete subclass
 * implements setContent and setData, which store into mContent and mData, so the getters here
 * return whatever was last set.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity;
import com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout;
import com.lorranor.business.im.groupdynamic.view.GroupFeedTextView;
import com.dalneren.siyouApp.R;

public abstract class ItemGroupFeedBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final GroupFeedTextView view4;

  @NonNull
  public final GroupFeedImagesLayout view5;

  @Bindable
  protected CharSequence mContent;

  @Bindable
  protected GroupFeedEntity mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is handed
   * straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemGroupFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, ImageView view2, ImageView view3, GroupFeedTextView view4,
      GroupFeedImagesLayout view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setData(@Nullable GroupFeedEntity data);

  @Nullable
  public GroupFeedEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and adds it to root when attachToRoot is true; the cast
    // holds because this layout maps to this binding type.
    return (ItemGroupFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_feed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent.
    return (ItemGroupFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_feed, null, false, bindingComponent);
  }

  public static ItemGroupFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already have been inflated from item_group_feed, or the cast fails.
    return (ItemGroupFeedBinding)bind(bindingComponent, view, R.layout.item_group_feed);
  }
}
