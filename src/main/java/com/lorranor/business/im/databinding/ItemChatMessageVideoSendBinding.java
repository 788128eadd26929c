/*
 * Binds the item_chat_message_video_send layout, with its avatar ImageView and rounded video
 * preview, to two view models: a shared chat-message model and a video-specific one. Callers get
 * an instance from a static bind, for a view already inflated from that layout, or from inflate,
 * which builds the views. Every overload ends in the ViewDataBinding base using this layout id.
 * Models are then passed in through the abstract setters and read back through the getters, which
 * only return the protected fields.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageVideoSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final RoundedImageView ivItemChatMessageVideoPreview;

  /**
   * Stays null until a model is set, so getViewHolderCommon can return null.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageVideoViewModel mViewModel;

  protected ItemChatMessageVideoSendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemChatMessageAvatar,
      RoundedImageView ivItemChatMessageVideoPreview) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivItemChatMessageVideoPreview = ivItemChatMessageVideoPreview;
  }

  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageVideoViewModel viewModel);

  @Nullable
  public ItemChatMessageVideoViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemChatMessageVideoSendBinding bind(@NonNull View view) {
    // Falls back to whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageVideoSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (ItemChatMessageVideoSendBinding)bind(component, view, R.layout.item_chat_message_video_send);
  }

  @NonNull
  public static ItemChatMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMessageVideoSendBinding)inflateInternal(inflater, R.layout.item_chat_message_video_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied, and the view is left
    // unattached for the caller to add.
    return (ItemChatMessageVideoSendBinding)inflateInternal(inflater, R.layout.item_chat_message_video_send, null, false, component);
  }
}
