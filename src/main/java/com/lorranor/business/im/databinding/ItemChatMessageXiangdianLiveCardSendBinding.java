/*
 * Wraps the live-card send chat item layout: card container, avatar, view1 and view2, with no
 * name, appellation, role or title-tag views. It holds the shared chat-message model and the
 * live-card model as bindable fields. Instances come from inflate or bind, which pass this
 * layout's id to ViewDataBinding and cast back. After creation, the abstract setters supply the
 * models, and the subclass maps them onto the views.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemChatMessageXiangdianLiveCardSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemChatMessageXiangdianCard;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final TextView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Bindable, so a change to it can be announced by property id. The getter simply returns it.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageXiangdianLiveCardViewModel mViewModel;

  /**
   * Stores the four views resolved from the layout. The field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemChatMessageXiangdianLiveCardSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemChatMessageXiangdianCard,
      ImageView ivItemChatMessageAvatar, TextView view1, ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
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
   * Abstract. Each concrete binding defines how the live-card model, or a null, is applied.
   */
  public abstract void setViewModel(
      @Nullable ItemChatMessageXiangdianLiveCardViewModel viewModel);

  @Nullable
  public ItemChatMessageXiangdianLiveCardViewModel getViewModel() {
    // Null until a model is assigned.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageXiangdianLiveCardSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianLiveCardSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the base type returned by inflateInternal. A root with attachToRoot false only lends
    // its layout parameters.
    return (ItemChatMessageXiangdianLiveCardSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_live_card_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageXiangdianLiveCardSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianLiveCardSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view comes back detached for the caller to place.
    return (ItemChatMessageXiangdianLiveCardSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_live_card_send, null, false, component);
  }

  public static ItemChatMessageXiangdianLiveCardSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageXiangdianLiveCardSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout's id. The view should be the send layout's
    // root.
    return (ItemChatMessageXiangdianLiveCardSendBinding)bind(component, view, R.layout.item_chat_message_xiangdian_live_card_send);
  }
}
