/*
 * Declares the binding for the item_friend_share_to layout. It exposes the root ConstraintLayout,
 * an ImageView, and the bindable FollowUserEntity that supplies their content. Every static
 * inflate and bind overload resolves to R.layout.item_friend_share_to through ViewDataBinding. A
 * concrete subclass such as ItemFriendShareToBindingImpl fills the fields and implements setData.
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

import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemFriendShareToBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemFriendShareTo;

  @NonNull
  public final ImageView ivItemFriendShareTo;

  @Bindable
  protected FollowUserEntity mData;

  /**
   * The two views are stored unchanged. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ItemFriendShareToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemFriendShareTo, ImageView ivItemFriendShareTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemFriendShareTo = clItemFriendShareTo;
    this.ivItemFriendShareTo = ivItemFriendShareTo;
  }

  /**
   * The subclass stores the entity in mData and schedules a rebind. Null is allowed.
   */
  public abstract void setData(@Nullable FollowUserEntity data);

  @Nullable
  public FollowUserEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemFriendShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared path for every inflate overload.
    return ViewDataBinding.<ItemFriendShareToBinding>inflateInternal(inflater, R.layout.item_friend_share_to, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ItemFriendShareToBinding>inflateInternal(inflater, R.layout.item_friend_share_to, null, false, component);
  }

  public static ItemFriendShareToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendShareToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_friend_share_to layout.
    return (ItemFriendShareToBinding)bind(component, view, R.layout.item_friend_share_to);
  }
}
