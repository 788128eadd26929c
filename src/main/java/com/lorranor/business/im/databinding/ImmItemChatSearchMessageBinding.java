/*
 * Declares the typed view holder for a chat search result row: five views from the layout
 * imm_item_chat_search_message plus one bindable ItemChatSearchViewModel. Callers get an instance
 * through the static inflate or bind methods. These all call ViewDataBinding with this layout id,
 * using the default binding component when none is given, and cast the result to this type. The
 * concrete subclass supplies setMessageDTO and decides how the model reaches the views.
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

import com.lorranor.business.im.search.viewmodel.ItemChatSearchViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmItemChatSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView immConversationAvatar;

  @NonNull
  public final TextView immConversationMessagePreview;

  @NonNull
  public final TextView immConversationName;

  @NonNull
  public final TextView immSearchMessageTime;

  @NonNull
  public final View line;

  /**
   * Holds the current row model. The subclass setter writes it, getMessageDTO reads it back, and
   * it may be null.
   */
  @Bindable
  protected ItemChatSearchViewModel mMessageDTO;

  /**
   * The subclass has already located the views and passes them in; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ImmItemChatSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView immConversationAvatar,
      TextView immConversationMessagePreview, TextView immConversationName,
      TextView immSearchMessageTime, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immConversationAvatar = immConversationAvatar;
    this.immConversationMessagePreview = immConversationMessagePreview;
    this.immConversationName = immConversationName;
    this.immSearchMessageTime = immSearchMessageTime;
    this.line = line;
  }

  public abstract void setMessageDTO(@Nullable ItemChatSearchViewModel messageDTO);

  @Nullable
  public ItemChatSearchViewModel getMessageDTO() {
    return mMessageDTO;
  }

  @NonNull
  public static ImmItemChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so this matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmItemChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the result is cast to this class.
    return (ImmItemChatSearchMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.imm_item_chat_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static ImmItemChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ImmItemChatSearchMessageBinding bind(@NonNull View view) {
    // Wraps a row view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmItemChatSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImmItemChatSearchMessageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.imm_item_chat_search_message, null, false, component);
  }

  @Deprecated
  public static ImmItemChatSearchMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImmItemChatSearchMessageBinding) ViewDataBinding.bind(component, view,
        R.layout.imm_item_chat_search_message);
  }
}
