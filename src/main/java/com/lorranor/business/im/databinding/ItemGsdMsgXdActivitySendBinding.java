/*
 * Declares the binding contract for the item_gsd_msg_xd_activity_send layout: two views passed in
 * by a subclass constructor and two bindable model fields, a shared message holder and an
 * activity-message view model. Subclasses supply the two setters, and the getters return whatever
 * is stored, possibly null. The static inflate and bind methods create or attach an instance, and
 * use the default binding component when none is given.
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

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDActivityViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemGsdMsgXdActivitySendBinding extends ViewDataBinding {

  @NonNull
  public final BubbleLayout blXdActivity;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @Bindable
  protected ItemGSDMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMsgXDActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; both views are
   * stored as given.
   */
  protected ItemGsdMsgXdActivitySendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout blXdActivity, ImageView ivItemChatMessageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blXdActivity = blXdActivity;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  @Nullable
  public ItemChatMsgXDActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemChatMsgXDActivityViewModel viewModel);

  public abstract void setViewHolderCommon(@Nullable ItemGSDMessageViewModel viewHolderCommon);

  @Nullable
  public ItemGSDMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  @NonNull
  public static ItemGsdMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGsdMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaches the result only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ItemGsdMsgXdActivitySendBinding>inflateInternal(inflater, R.layout.item_gsd_msg_xd_activity_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGsdMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGsdMsgXdActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGsdMsgXdActivitySendBinding>inflateInternal(inflater, R.layout.item_gsd_msg_xd_activity_send, null, false, component);
  }

  public static ItemGsdMsgXdActivitySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGsdMsgXdActivitySendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ItemGsdMsgXdActivitySendBinding)bind(component, view, R.layout.item_gsd_msg_xd_activity_send);
  }
}
