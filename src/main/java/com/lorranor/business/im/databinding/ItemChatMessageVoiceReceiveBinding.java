/*
 * Binds the item_chat_message_voice_receive layout to a shared chat-message model and a
 * voice-specific one, and holds references to six views: a bubble, a title-tag container, an
 * avatar and three text views. The static bind works on a view already inflated from that layout,
 * while the inflate overloads create it. Each passes this layout id to the ViewDataBinding base.
 * After creation, models go in through the abstract setters and come back out of the getters.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageVoiceReceiveBinding extends ViewDataBinding {
  /**
   * All six view references are final and set once in the constructor, so they point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final BubbleLayout cblItemChatMessageVoice;

  @NonNull
  public final LinearLayout containerTitleTag;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final TextView tvItemChatMessageName;

  /**
   * Null until setViewHolderCommon runs; the getter hands it back as is.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageVoiceViewModel mViewModel;

  /**
   * The view arguments follow field order, which is alphabetical by id. Three of them are
   * TextViews, so a swapped pair would still compile but would point fields at the wrong views.
   */
  protected ItemChatMessageVoiceReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageVoice, LinearLayout containerTitleTag,
      TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole,
      TextView tvItemChatMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageVoice = cblItemChatMessageVoice;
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

  public abstract void setViewModel(@Nullable ItemChatMessageVoiceViewModel viewModel);

  @Nullable
  public ItemChatMessageVoiceViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemChatMessageVoiceReceiveBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageVoiceReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id to this type.
    return (ItemChatMessageVoiceReceiveBinding)bind(component, view, R.layout.item_chat_message_voice_receive);
  }

  @NonNull
  public static ItemChatMessageVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMessageVoiceReceiveBinding)inflateInternal(inflater, R.layout.item_chat_message_voice_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the caller to place the returned root
    // view.
    return (ItemChatMessageVoiceReceiveBinding)inflateInternal(inflater, R.layout.item_chat_message_voice_receive, null, false, component);
  }
}
