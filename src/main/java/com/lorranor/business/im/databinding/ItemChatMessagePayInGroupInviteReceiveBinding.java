/*
 * Declares the binding base for the received pay-in-group invite chat row. It holds the row's
 * bubble, title-tag container, appellation and role text views, avatar and name views, plus two
 * bindable view models. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this row's layout, using the default binding component when none is
 * given. View models are assigned through abstract setters, so the concrete subclass decides how a
 * change reaches the views.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePayInGroupInviteViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessagePayInGroupInviteReceiveBinding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor from views that the concrete subclass
   * locates.
   */
  @NonNull
  public final BubbleLayout cblItemChatMessageGroupGoods;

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

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  /**
   * This holds the invite-specific model, read back through getViewModel and written only through
   * the abstract setViewModel.
   */
  @Bindable
  protected ItemChatMessagePayInGroupInviteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemChatMessagePayInGroupInviteReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageGroupGoods,
      LinearLayout containerTitleTag, TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar,
      TextView ivManagerRole, TextView tvItemChatMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageGroupGoods = cblItemChatMessageGroupGoods;
    this.containerTitleTag = containerTitleTag;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
  }

  @NonNull
  public static ItemChatMessagePayInGroupInviteReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the component-taking variants, using
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessagePayInGroupInviteReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatMessagePayInGroupInviteReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessagePayInGroupInviteReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. The shorter overload passes null
    // and false, so its row stays detached.
    return ViewDataBinding.<ItemChatMessagePayInGroupInviteReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_pay_in_group_invite_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessagePayInGroupInviteReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessagePayInGroupInviteReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_pay_in_group_invite_receive, null, false, component);
  }

  @Deprecated
  public static ItemChatMessagePayInGroupInviteReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for this layout, which the cast narrows to
    // this row's type.
    return (ItemChatMessagePayInGroupInviteReceiveBinding)bind(component, view, R.layout.item_chat_message_pay_in_group_invite_receive);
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
   * Both setters are abstract so the concrete binding supplies the storing and rebinding logic.
   */
  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon);

  public abstract void setViewModel(@Nullable ItemChatMessagePayInGroupInviteViewModel ViewModel);
}
