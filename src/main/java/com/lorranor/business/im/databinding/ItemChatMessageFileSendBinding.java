/*
 * Declares the binding for the item_chat_message_file_send chat item. It holds three view
 * references: a bubble container and two image views, ivFailed and the avatar. Like the
 * receive-side binding, it carries two bindable variables, an ItemChatMessageViewModel in
 * mViewHolderCommon and an ItemChatMessageFileViewModel in mViewModel. Their setters are abstract,
 * while the getters return the last stored value. Each bind and inflate overload resolves
 * item_chat_message_file_send, and the forms without a component fall back to DataBindingUtil's
 * default.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageFileSendBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout cblItemChatMessageContactCard;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  /**
   * Set independently of mViewModel; either may be null when the views are bound.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageFileViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its observable slots from
   * it.
   */
  protected ItemChatMessageFileSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageContactCard, ImageView ivFailed,
      ImageView ivItemChatMessageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageContactCard = cblItemChatMessageContactCard;
    this.ivFailed = ivFailed;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  /**
   * Implementations must store the value in mViewHolderCommon and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ItemChatMessageFileViewModel viewModel);

  @Nullable
  public ItemChatMessageFileViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ItemChatMessageFileSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this binding type.
    return (ItemChatMessageFileSendBinding)bind(component, view, R.layout.item_chat_message_file_send);
  }

  public static ItemChatMessageFileSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ItemChatMessageFileSendBinding)inflateInternal(inflater, R.layout.item_chat_message_file_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and must be added to
    // a container by the caller.
    return (ItemChatMessageFileSendBinding)inflateInternal(inflater, R.layout.item_chat_message_file_send, null, false, component);
  }

  @NonNull
  public static ItemChatMessageFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
