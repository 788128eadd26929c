/*
 * Wraps the store-card send chat item layout, exposing three typed views and holding the same pair
 * of bindable view models as the receive variant. Instances come from inflate, for a new view, or
 * bind, for an existing one. Each path passes this layout's id to ViewDataBinding and casts the
 * result back. The send layout carries no name, appellation, role or title-tag views.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageXiangdianCardStoreSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemChatMessageXiangdianCard;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  /**
   * Bindable, so setting it can notify listeners by property id. The getter only reads the field
   * back.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageXiangdianCardViewModel mViewModel;

  /**
   * Stores the three views resolved from the layout. The count argument goes to ViewDataBinding
   * for its observable-field bookkeeping.
   */
  protected ItemChatMessageXiangdianCardStoreSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemChatMessageXiangdianCard, ImageView image1,
      ImageView ivItemChatMessageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemChatMessageXiangdianCard = clItemChatMessageXiangdianCard;
    this.image1 = image1;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  public abstract void setViewHolderCommon(
      @Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  /**
   * Abstract. A concrete subclass must store the card model and decide what a null value does to
   * the views.
   */
  public abstract void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel viewModel);

  @Nullable
  public ItemChatMessageXiangdianCardViewModel getViewModel() {
    // Null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageXiangdianCardStoreSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianCardStoreSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the base binding returned by inflateInternal. When root is given but attachToRoot is
    // false, root shapes the layout parameters without becoming the parent.
    return (ItemChatMessageXiangdianCardStoreSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_store_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageXiangdianCardStoreSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageXiangdianCardStoreSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return (ItemChatMessageXiangdianCardStoreSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_xiangdian_card_store_send, null, false, component);
  }

  public static ItemChatMessageXiangdianCardStoreSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageXiangdianCardStoreSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout's id. That view should be the root of the
    // send layout.
    return (ItemChatMessageXiangdianCardStoreSendBinding)bind(component, view, R.layout.item_chat_message_xiangdian_card_store_send);
  }
}
