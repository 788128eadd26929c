/*
 * Declares the binding for the item_chat_message_file_receive chat item. It exposes six public
 * view references and two bindable variables: an ItemChatMessageViewModel stored as
 * mViewHolderCommon and an ItemChatMessageFileViewModel stored as mViewModel. The concrete binding
 * implements the two setters and decides which views each variable drives; the getters only return
 * the last stored values, null included. Each bind and inflate overload resolves that one layout
 * id, and the forms without a component pass DataBindingUtil's default.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageFileReceiveBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout cblItemChatMessageText;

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
   * Kept separate from the file-specific mViewModel; the two are set independently, and either may
   * be null.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageFileViewModel mViewModel;

  /**
   * The view references are stored once here and never reassigned, so they stay tied to the root
   * view this binding was created for.
   */
  protected ItemChatMessageFileReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageText, LinearLayout containerTitleTag,
      TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole,
      TextView tvItemChatMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageText = cblItemChatMessageText;
    this.containerTitleTag = containerTitleTag;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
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
  public static ItemChatMessageFileReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this binding type.
    return (ItemChatMessageFileReceiveBinding)bind(component, view, R.layout.item_chat_message_file_receive);
  }

  public static ItemChatMessageFileReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ItemChatMessageFileReceiveBinding)inflateInternal(inflater, R.layout.item_chat_message_file_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and must be added to
    // a container by the caller.
    return (ItemChatMessageFileReceiveBinding)inflateInternal(inflater, R.layout.item_chat_message_file_receive, null, false, component);
  }

  @NonNull
  public static ItemChatMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
