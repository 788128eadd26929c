/*
 * Binds the item_chat_message_voice_send layout, keeping references to its voice bubble and avatar
 * views, to a shared chat-message model and a voice-specific one. The bind overloads wrap a view
 * already built from that layout, and the inflate overloads create the views. Both route through
 * the ViewDataBinding base with the same layout id. Model values flow in through the abstract
 * setters and back out through the plain getters.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel;
import com.dalneren.siyouApp.R;

/**
 * Shares the voice view model type with the receive binding but keeps only two view references.
 */
public abstract class ItemChatMessageVoiceSendBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout cblItemChatMessageVoice;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference itself.
   */
  @Bindable
  protected ItemChatMessageVoiceViewModel mViewModel;

  protected ItemChatMessageVoiceSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageVoice, ImageView ivItemChatMessageAvatar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageVoice = cblItemChatMessageVoice;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageVoiceViewModel viewModel);

  @Nullable
  public ItemChatMessageVoiceViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemChatMessageVoiceSendBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageVoiceSendBinding bind(@NonNull View view, @Nullable Object component
  ) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // class.
    return (ItemChatMessageVoiceSendBinding)bind(component, view, R.layout.item_chat_message_voice_send);
  }

  @NonNull
  public static ItemChatMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMessageVoiceSendBinding)inflateInternal(inflater, R.layout.item_chat_message_voice_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attach returns a detached view whose root layout_ attributes
    // are not applied.
    return (ItemChatMessageVoiceSendBinding)inflateInternal(inflater, R.layout.item_chat_message_voice_send, null, false, component);
  }
}
