/*
 * Defines the binding type for the item_chat_message_red_pkg_send layout. It keeps the
 * contact-card container, the avatar image and ivStatus, and exposes two bindable view models
 * whose setters the subclass supplies. The inflate and bind factories all pass
 * item_chat_message_red_pkg_send on to ViewDataBinding, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageRedPkgSendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cblItemChatMessageContactCard;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final LinearLayout ivStatus;

  /**
   * Read through the getters below and written only by the subclass's abstract setters.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessagePackageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views are
   * stored exactly as passed.
   */
  protected ItemChatMessageRedPkgSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cblItemChatMessageContactCard,
      ImageView ivItemChatMessageAvatar, LinearLayout ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageContactCard = cblItemChatMessageContactCard;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivStatus = ivStatus;
  }

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  /**
   * Abstract: storing the model and scheduling any rebind are left to the subclass.
   */
  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessagePackageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemChatMessagePackageViewModel viewModel);

  @NonNull
  public static ItemChatMessageRedPkgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageRedPkgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageRedPkgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_message_red_pkg_send and returns its binding, honouring root and
    // attachToRoot.
    return ViewDataBinding.<ItemChatMessageRedPkgSendBinding>inflateInternal(inflater, R.layout.item_chat_message_red_pkg_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageRedPkgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemChatMessageRedPkgSendBinding>inflateInternal(inflater, R.layout.item_chat_message_red_pkg_send, null, false, component);
  }

  public static ItemChatMessageRedPkgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageRedPkgSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_chat_message_red_pkg_send; the cast matches the layout id
    // given to the base bind.
    return (ItemChatMessageRedPkgSendBinding)bind(component, view, R.layout.item_chat_message_red_pkg_send);
  }
}
