/*
 * Declares typed handles for the eight views of the item_new_friend layout, plus a bindable
 * ItemNewFriendViewModel slot. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_new_friend, using DataBindingUtil's default component when none is
 * passed. Copying view-model values into the views is left to setViewModel, which
 * ItemNewFriendBindingImpl implements.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemConversationAvatar;

  @NonNull
  public final TextView newFriendDesc;

  @NonNull
  public final TextView newFriendFollow;

  @NonNull
  public final RelativeLayout newFriendFollowRl;

  @NonNull
  public final TextView newFriendFollowed;

  @NonNull
  public final TextView newFriendRequestName;

  @NonNull
  public final TextView newFriendSend;

  @NonNull
  public final TextView newFriendTime;

  @Bindable
  protected ItemNewFriendViewModel mViewModel;

  /**
   * The subclass passes the views it took from its mapped array in this order. _localFieldCount is
   * how many observables it may register, and ItemNewFriendBindingImpl passes 9.
   */
  protected ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemConversationAvatar, TextView newFriendDesc, TextView newFriendFollow,
      RelativeLayout newFriendFollowRl, TextView newFriendFollowed, TextView newFriendRequestName,
      TextView newFriendSend, TextView newFriendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemConversationAvatar = ivItemConversationAvatar;
    this.newFriendDesc = newFriendDesc;
    this.newFriendFollow = newFriendFollow;
    this.newFriendFollowRl = newFriendFollowRl;
    this.newFriendFollowed = newFriendFollowed;
    this.newFriendRequestName = newFriendRequestName;
    this.newFriendSend = newFriendSend;
    this.newFriendTime = newFriendTime;
  }

  public abstract void setViewModel(@Nullable ItemNewFriendViewModel viewModel);

  @Nullable
  public ItemNewFriendViewModel getViewModel() {
    // Returns exactly what setViewModel last stored, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so layouts with custom binding components need the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply parent layout params to the root view.
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from item_new_friend, for example by a list
   * adapter, when the binding object has to be recovered or created.
   */
  public static ItemNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast, so the view must come from the item_new_friend layout for
    // the cast to hold.
    return (ItemNewFriendBinding)bind(component, view, R.layout.item_new_friend);
  }
}
