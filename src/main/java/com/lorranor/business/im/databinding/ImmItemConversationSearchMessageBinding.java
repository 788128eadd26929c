/*
 * Declares the typed view holder for a conversation search result row: avatar, name, preview and
 * time views from the layout imm_item_conversation_search_message, plus one bindable
 * ConversationSearchMessageEntity. The static inflate and bind overloads call ViewDataBinding with
 * this layout id and cast the result to this type. When no component is given, they use the
 * default binding component. The subclass implements setMessageDTO.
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

import com.lorranor.business.im.search.model.entity.ConversationSearchMessageEntity;
import com.dalneren.siyouApp.R;

public abstract class ImmItemConversationSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView immConversationAvatar;

  @NonNull
  public final TextView immConversationMessagePreview;

  @NonNull
  public final TextView immConversationName;

  @NonNull
  public final TextView immSearchMessageTime;

  /**
   * The current row entity, null until it is set; getMessageDTO returns it as stored.
   */
  @Bindable
  protected ConversationSearchMessageEntity mMessageDTO;

  /**
   * Four views are held; no divider view is passed, unlike the chat search row.
   */
  protected ImmItemConversationSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView immConversationAvatar,
      TextView immConversationMessagePreview, TextView immConversationName,
      TextView immSearchMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immConversationAvatar = immConversationAvatar;
    this.immConversationMessagePreview = immConversationMessagePreview;
    this.immConversationName = immConversationName;
    this.immSearchMessageTime = immSearchMessageTime;
  }

  public abstract void setMessageDTO(@Nullable ConversationSearchMessageEntity messageDTO);

  @Nullable
  public ConversationSearchMessageEntity getMessageDTO() {
    return mMessageDTO;
  }

  @NonNull
  public static ImmItemConversationSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the application's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmItemConversationSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the result is cast to this class.
    return (ImmItemConversationSearchMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.imm_item_conversation_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static ImmItemConversationSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ImmItemConversationSearchMessageBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmItemConversationSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return (ImmItemConversationSearchMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.imm_item_conversation_search_message, null, false, component);
  }

  @Deprecated
  public static ImmItemConversationSearchMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view of this layout, with the component given explicitly.
    return (ImmItemConversationSearchMessageBinding) ViewDataBinding.bind(component, view,
        R.layout.imm_item_conversation_search_message);
  }
}
