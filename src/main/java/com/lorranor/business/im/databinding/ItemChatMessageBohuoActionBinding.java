/*
 * Declares the typed handle for the item_chat_message_bohuo_action layout. Public final fields
 * hold the bubble, thumbnail and text views the layout tags. Setting the view model is left
 * abstract for the concrete subclass. The static inflate methods build a new view tree from the
 * layout, and bind wraps a view that was already inflated from it. The shorter overloads fill in
 * the default binding component and then delegate to the deprecated overloads that take the
 * component explicitly.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBohuoActViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageBohuoActionBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout cblItemChatMessageText;

  @NonNull
  public final ImageView chatItemBohuoImg1;

  @NonNull
  public final ImageView chatItemBohuoImg2;

  @NonNull
  public final ImageView chatItemBohuoImg3;

  @NonNull
  public final ImageView chatItemBohuoImg4;

  @NonNull
  public final TextView itemChatBohuoDuring;

  @NonNull
  public final TextView itemChatBohuoImgCount;

  @NonNull
  public final LinearLayout itemChatBohuoLl;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected ItemChatMessageBohuoActViewModel mViewModel;

  /**
   * The subclass supplies the view references from the mapped layout. _localFieldCount tells the
   * base class how many observable slots to keep for change listeners.
   */
  protected ItemChatMessageBohuoActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageText, ImageView chatItemBohuoImg1,
      ImageView chatItemBohuoImg2, ImageView chatItemBohuoImg3, ImageView chatItemBohuoImg4,
      TextView itemChatBohuoDuring, TextView itemChatBohuoImgCount, LinearLayout itemChatBohuoLl,
      ImageView ivItemChatMessageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageText = cblItemChatMessageText;
    this.chatItemBohuoImg1 = chatItemBohuoImg1;
    this.chatItemBohuoImg2 = chatItemBohuoImg2;
    this.chatItemBohuoImg3 = chatItemBohuoImg3;
    this.chatItemBohuoImg4 = chatItemBohuoImg4;
    this.itemChatBohuoDuring = itemChatBohuoDuring;
    this.itemChatBohuoImgCount = itemChatBohuoImgCount;
    this.itemChatBohuoLl = itemChatBohuoLl;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  /**
   * The subclass implements this and also marks its bindings dirty, so the views refresh on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable ItemChatMessageBohuoActViewModel viewModel);

  @Nullable
  public ItemChatMessageBohuoActViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static ItemChatMessageBohuoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBohuoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_bohuo_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemChatMessageBohuoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBohuoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message_bohuo_action, null, false, component);
  }

  /**
   * Wraps an existing view instead of creating a new one. The cast in the overload below expects
   * the view to have been inflated from item_chat_message_bohuo_action.
   */
  public static ItemChatMessageBohuoActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBohuoActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMessageBohuoActionBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_message_bohuo_action);
  }
}
