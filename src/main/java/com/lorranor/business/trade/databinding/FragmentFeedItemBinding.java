/*
 * Typed handle for the fragment_feed_item layout, exposing six views: a top bar ConstraintLayout,
 * a conversation status text, a cart image with its point text, and search and publish images. No
 * bindable variables are declared, so callers work with these fields directly. The static bind and
 * inflate overloads default the component through DataBindingUtil and end in the ViewDataBinding
 * helpers keyed by R.layout.fragment_feed_item, casting the result to this type.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class FragmentFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgFeedCart;

  @NonNull
  public final TextView idTxtCartPoint;

  @NonNull
  public final ImageView ivFeedItemPublish;

  @NonNull
  public final ImageView ivFeedItemSearch;

  @NonNull
  public final ConstraintLayout llFeedItemTopBar;

  @NonNull
  public final TextView tvConversationStatus;

  /**
   * The argument order differs from the slot order in the concrete subclass, which passes slot 6
   * as ivFeedItemPublish and slot 5 as ivFeedItemSearch. Keep both in step when adding views.
   */
  protected FragmentFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgFeedCart, TextView idTxtCartPoint, ImageView ivFeedItemPublish,
      ImageView ivFeedItemSearch, ConstraintLayout llFeedItemTopBar, TextView tvConversationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgFeedCart = idImgFeedCart;
    this.idTxtCartPoint = idTxtCartPoint;
    this.ivFeedItemPublish = ivFeedItemPublish;
    this.ivFeedItemSearch = ivFeedItemSearch;
    this.llFeedItemTopBar = llFeedItemTopBar;
    this.tvConversationStatus = tvConversationStatus;
  }

  public static FragmentFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedItemBinding)bind(component, view, R.layout.fragment_feed_item);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedItemBinding)inflateInternal(inflater, R.layout.fragment_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, because null and false are passed, so the caller must add
    // it to a container.
    return (FragmentFeedItemBinding)inflateInternal(inflater, R.layout.fragment_feed_item, null, false, component);
  }
}
