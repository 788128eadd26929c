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

import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.dalneren.siyouApp.R;

/**
 * Abstract binding for a conversation row: avatar, name, last message time and preview, unread
 * count and the not-disturb mark, holding a ConversationEntity as data.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemConversationAvatar;

  @NonNull
  public final ImageView ivItemConversationNotDisturb;

  @NonNull
  public final TextView tvItemConversationName;

  @NonNull
  public final TextView tvItemConversationPreview;

  @NonNull
  public final TextView tvItemConversationTime;

  @NonNull
  public final TextView tvItemConversationUnread;

  @Bindable
  protected ConversationEntity mData;

  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemConversationAvatar, ImageView ivItemConversationNotDisturb,
      TextView tvItemConversationName, TextView tvItemConversationPreview,
      TextView tvItemConversationTime, TextView tvItemConversationUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemConversationAvatar = ivItemConversationAvatar;
    this.ivItemConversationNotDisturb = ivItemConversationNotDisturb;
    this.tvItemConversationName = tvItemConversationName;
    this.tvItemConversationPreview = tvItemConversationPreview;
    this.tvItemConversationTime = tvItemConversationTime;
    this.tvItemConversationUnread = tvItemConversationUnread;
  }

  @Nullable
  public ConversationEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable ConversationEntity data);

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, bindingComponent);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemConversationBinding)bind(bindingComponent, view, R.layout.item_conversation);
  }
}
