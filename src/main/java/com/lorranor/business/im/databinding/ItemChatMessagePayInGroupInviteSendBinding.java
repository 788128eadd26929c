/*
 * Declares the binding base for the sent pay-in-group invite chat row. It holds only the bubble
 * layout and the avatar image, plus the shared message model and the invite model. Every static
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with this row's
 * layout, using the default binding component when none is given. The view models are read through
 * plain getters but written only through abstract setters that the concrete subclass implements.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePayInGroupInviteViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessagePayInGroupInviteSendBinding extends ViewDataBinding {

  /**
   * Both view fields are fixed in the constructor from views located by the concrete subclass.
   */
  @NonNull
  public final BubbleLayout cblItemChatMessageGroupGoods;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessagePayInGroupInviteViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ItemChatMessagePayInGroupInviteSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageGroupGoods,
      ImageView ivItemChatMessageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageGroupGoods = cblItemChatMessageGroupGoods;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  @NonNull
  public static ItemChatMessagePayInGroupInviteSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component by delegating to the deprecated
    // component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessagePayInGroupInviteSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMessagePayInGroupInviteSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessagePayInGroupInviteSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root. The overload at 548 inflates with null and
    // false, leaving the row detached.
    return ViewDataBinding.<ItemChatMessagePayInGroupInviteSendBinding>inflateInternal(inflater, R.layout.item_chat_message_pay_in_group_invite_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessagePayInGroupInviteSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessagePayInGroupInviteSendBinding>inflateInternal(inflater, R.layout.item_chat_message_pay_in_group_invite_send, null, false, component);
  }

  @Deprecated
  public static ItemChatMessagePayInGroupInviteSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind result for this layout is narrowed to this row's binding type.
    return (ItemChatMessagePayInGroupInviteSendBinding)bind(component, view, R.layout.item_chat_message_pay_in_group_invite_send);
  }

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  @Nullable
  public ItemChatMessagePayInGroupInviteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters are abstract, so storing a model and scheduling a rebind are left to the concrete
   * binding.
   */
  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon);

  public abstract void setViewModel(@Nullable ItemChatMessagePayInGroupInviteViewModel ViewModel);
}
