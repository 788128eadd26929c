/*
 * Wraps the store-card receive chat item layout so callers reach its views as typed, non-null
 * fields and give it two view models: a shared chat-message model and a card-specific model. An
 * instance comes from inflate or bind, which pass this layout's id to ViewDataBinding and cast the
 * result back to this type. The caller then calls setViewHolderCommon and setViewModel. Those
 * setters are abstract, so how their values reach the views is left to the implementing subclass.
 * Compared with the send variant, this layout also exposes name, group appellation, manager role
 * and title-tag views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageXiangdianCardStoreReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemChatMessageXiangdianCard;

  @NonNull
  public final LinearLayout containerTitleTag;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final TextView tvItemChatMessageName;

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageXiangdianCardViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemChatMessageXiangdianCardStoreReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemChatMessageXiangdianCard,
      LinearLayout containerTitleTag, ImageView image1, TextView ivGroupAppellation,
      ImageView ivItemChatMessageAvatar, TextView ivManagerRole, TextView tvItemChatMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
    this.containerTitleTag = containerTitleTag;
    this.image1 = image1;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
  }

  /**
   * Abstract, so each concrete binding decides how a new value, including null, is stored and
   * applied to the views.
   */
  public abstract void setViewHolderCommon(
      @Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    // Returns whatever the field currently holds, which is null until a value is assigned.
    return mViewHolderCommon;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel viewModel);

  @Nullable
  public ItemChatMessageXiangdianCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageXiangdianCardStoreReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // registered beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianCardStoreReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type. With a
    // non-null root and attachToRoot false, root only supplies layout parameters and the view is
    // not added to it.
    return (ItemChatMessageXiangdianCardStoreReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_store_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageXiangdianCardStoreReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianCardStoreReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned detached, with no parent layout parameters,
    // so the caller must add it to a hierarchy.
    return (ItemChatMessageXiangdianCardStoreReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_store_receive, null, false, component);
  }

  public static ItemChatMessageXiangdianCardStoreReceiveBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageXiangdianCardStoreReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, so the view passed in is
    // expected to be the root of that layout.
    return (ItemChatMessageXiangdianCardStoreReceiveBinding)bind(component, view, R.layout.item_chat_message_xiangdian_card_store_receive);
  }
}
