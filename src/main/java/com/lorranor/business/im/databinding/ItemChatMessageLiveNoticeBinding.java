/*
 * Declares the binding type for the live notice chat item. It exposes the bubble, the avatar and a
 * text view as public final fields so callers can use them directly. It holds a
 * LiveNoticeBodyEntity and a card view model as bindable variables. The static inflate and bind
 * helpers build or attach the item_chat_message_live_notice view tree through ViewDataBinding. The
 * setters are abstract, so storing values and scheduling rebinds is left to a concrete subclass.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.business.model.entity.LiveNoticeBodyEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageLiveNoticeCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageLiveNoticeBinding extends ViewDataBinding {
  /**
   * These views have ids in the layout, so callers reach them here without findViewById.
   */
  @NonNull
  public final BubbleLayout cblItemChatMessageText;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final TextView text2;

  @Bindable
  protected LiveNoticeBodyEntity mData;

  @Bindable
  protected ItemChatMessageLiveNoticeCardViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the inflated tree, so these fields are set
   * before any binding pass runs.
   */
  protected ItemChatMessageLiveNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout cblItemChatMessageText, ImageView ivItemChatMessageAvatar,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageText = cblItemChatMessageText;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.text2 = text2;
  }

  /**
   * The getter returns whatever the subclass stored in mData; nothing in this class assigns it.
   */
  public abstract void setData(@Nullable LiveNoticeBodyEntity data);

  @Nullable
  public LiveNoticeBodyEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageLiveNoticeCardViewModel viewModel);

  @Nullable
  public ItemChatMessageLiveNoticeCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any binding adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and without container layout
    // params.
    return (ItemChatMessageLiveNoticeBinding)ViewDataBinding.<ItemChatMessageLiveNoticeBinding>inflateInternal(inflater, R.layout.item_chat_message_live_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMessageLiveNoticeBinding)ViewDataBinding.<ItemChatMessageLiveNoticeBinding>inflateInternal(inflater, R.layout.item_chat_message_live_notice, root, attachToRoot, component);
  }

  public static ItemChatMessageLiveNoticeBinding bind(@NonNull View view) {
    // Binds an existing view of item_chat_message_live_notice instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageLiveNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMessageLiveNoticeBinding)ViewDataBinding.<ItemChatMessageLiveNoticeBinding>bind(component, view, R.layout.item_chat_message_live_notice);
  }
}
