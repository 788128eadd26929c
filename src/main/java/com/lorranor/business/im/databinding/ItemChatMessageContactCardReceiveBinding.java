/*
 * Wraps the receive-side contact-card chat item layout as a data-binding object. Its views are
 * exposed as final fields, and it holds two view models for the layout's binding expressions: a
 * shared per-message one and a contact-card one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and bind attaches to a view
 * already inflated from that layout. Both paths create the views before any view model is set. The
 * setters are abstract, so a subclass decides how a new model is stored and when the views
 * refresh.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageContactCardReceiveBinding extends ViewDataBinding {
  @NonNull public final BubbleLayout cblItemChatMessageText;

  @NonNull public final LinearLayout containerTitleTag;

  @NonNull public final TextView ivGroupAppellation;

  @NonNull public final ImageView ivItemChatMessageAvatar;

  @NonNull public final TextView ivManagerRole;

  @NonNull public final TextView tvItemChatMessageName;

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageContactCardViewModel mViewModel;

  protected ItemChatMessageContactCardReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageText, LinearLayout containerTitleTag,
      TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole,
      TextView tvItemChatMessageName) {
    // The superclass is set up first with the component, root and count of observed local fields,
    // and only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageText = cblItemChatMessageText;
    this.containerTitleTag = containerTitleTag;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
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
  public static ItemChatMessageContactCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; with attachToRoot
    // false, the root only supplies layout parameters for the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageContactCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_contact_card_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageContactCardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageContactCardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated item without parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_contact_card_receive, null, false, component);
  }

  public static ItemChatMessageContactCardReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageContactCardReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind helper returns a ViewDataBinding, so the cast narrows it; the view is
    // expected to come from this same layout resource.
    return (ItemChatMessageContactCardReceiveBinding)bind(component, view, R.layout.item_chat_message_contact_card_receive);
  }
}
