/*
 * Wraps the live-card receive chat item layout, giving typed access to its card, avatar, name,
 * appellation, role and title-tag views and to two plain views named view1 and view2. It pairs the
 * shared chat-message model with a live-card model, not the store-card model. Callers create it
 * with inflate or attach it with bind. Both routes give this layout's id to ViewDataBinding and
 * cast the result. The two abstract setters must then be called, and the subclass decides how
 * their values update the views.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageXiangdianLiveCardReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemChatMessageXiangdianCard;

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
   * Holds the layout's TextView under the name view1. Like every view field here, it is assigned
   * once in the constructor.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final ImageView view2;

  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  /**
   * Typed to the live-card model. A store-card model cannot be assigned here.
   */
  @Bindable
  protected ItemChatMessageXiangdianLiveCardViewModel mViewModel;

  /**
   * Takes eight views already found in the inflated layout. _localFieldCount passes straight to
   * ViewDataBinding for tracking observable fields.
   */
  protected ItemChatMessageXiangdianLiveCardReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemChatMessageXiangdianCard,
      LinearLayout containerTitleTag, TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar,
      TextView ivManagerRole, TextView tvItemChatMessageName, TextView view1, ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
    this.containerTitleTag = containerTitleTag;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewHolderCommon(
      @Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  /**
   * Abstract, so storing the model and reacting to a null argument is up to the concrete subclass.
   */
  public abstract void setViewModel(
      @Nullable ItemChatMessageXiangdianLiveCardViewModel viewModel);

  @Nullable
  public ItemChatMessageXiangdianLiveCardViewModel getViewModel() {
    // Reads the field back. It is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageXiangdianLiveCardReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianLiveCardReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding from inflateInternal. With attachToRoot false, a
    // non-null root only provides layout parameters.
    return (ItemChatMessageXiangdianLiveCardReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_live_card_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageXiangdianLiveCardReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianLiveCardReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view is detached and the
    // caller must attach it.
    return (ItemChatMessageXiangdianLiveCardReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_live_card_receive, null, false, component);
  }

  public static ItemChatMessageXiangdianLiveCardReceiveBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageXiangdianLiveCardReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding's static bind. The view given is expected to be
    // that layout's root.
    return (ItemChatMessageXiangdianLiveCardReceiveBinding)bind(component, view, R.layout.item_chat_message_xiangdian_live_card_receive);
  }
}
