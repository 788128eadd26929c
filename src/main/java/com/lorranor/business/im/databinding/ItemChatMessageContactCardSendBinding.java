/*
 * Binds the send-side contact-card chat item layout, exposing only the bubble and avatar views. It
 * holds the same pair of view models as the receive variant: a shared per-message model and a
 * contact-card model. Inflation runs through ViewDataBinding.inflateInternal with this layout
 * resource, and bind wraps an existing view of that layout. The setters are abstract, leaving
 * storage and refresh to a subclass.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageContactCardSendBinding extends ViewDataBinding {
  @NonNull public final BubbleLayout cblItemChatMessageContactCard;

  @NonNull public final ImageView ivItemChatMessageAvatar;

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageContactCardViewModel mViewModel;

  protected ItemChatMessageContactCardSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageContactCard,
      ImageView ivItemChatMessageAvatar) {
    // The superclass must be set up before the two view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageContactCard = cblItemChatMessageContactCard;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageContactCardViewModel viewModel);

  @Nullable
  public ItemChatMessageContactCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageContactCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageContactCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_contact_card_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageContactCardSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageContactCardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_contact_card_send, null, false, component);
  }

  public static ItemChatMessageContactCardSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageContactCardSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result and assumes the view was inflated from
    // item_chat_message_contact_card_send.
    return (ItemChatMessageContactCardSendBinding)bind(component, view, R.layout.item_chat_message_contact_card_send);
  }
}
