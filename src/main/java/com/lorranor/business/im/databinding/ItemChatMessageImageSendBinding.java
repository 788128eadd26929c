/*
 * Connects the sent-image chat message item layout to its avatar and image views and to two view
 * models. The static factories inflate or bind that layout through the data binding default
 * component and cast the generic binding to this type. The view references are fixed at
 * construction, while the two bindable model fields are filled through abstract setters that a
 * concrete subclass implements and read back through plain getters.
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

import com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageImageSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final RoundedImageView ivItemChatMessageImage;

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageImageViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ItemChatMessageImageSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemChatMessageAvatar,
      RoundedImageView ivItemChatMessageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivItemChatMessageImage = ivItemChatMessageImage;
  }

  /**
   * Uses the default component so callers need not supply one; it delegates to the deprecated
   * two-argument overload below.
   */
  public static ItemChatMessageImageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageImageViewModel viewModel);

  @Nullable
  public ItemChatMessageImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageImageSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ItemChatMessageImageSendBinding)bind(component, view, R.layout.item_chat_message_image_send);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed through to the inflater so the item view can take layout parameters from
    // the parent, such as a RecyclerView.
    return (ItemChatMessageImageSendBinding)inflateInternal(inflater, R.layout.item_chat_message_image_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return the inflated view detached, with no parent layout
    // parameters.
    return (ItemChatMessageImageSendBinding)inflateInternal(inflater, R.layout.item_chat_message_image_send, null, false, component);
  }
}
