/*
 * Declares the binding type for the received text message row. It holds seven view references and
 * two bindable variables, a shared message view model and a text-specific one, and leaves their
 * setters abstract. All inflate overloads build the row from the same layout through
 * ViewDataBinding.inflateInternal, and both bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.view.ChatTextMessageTextView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageTextViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageTextReceiveBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerTitleTag;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final TextView tvItemChatMessageName;

  @NonNull
  public final ChatTextMessageTextView tvItemChatMessageText;

  /**
   * Read through getViewHolderCommon. It is set only by the abstract setter, so it stays null
   * until a subclass assigns it.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageTextViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored exactly as given, and nothing here checks them for null.
   */
  protected ItemChatMessageTextReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTitleTag, FrameLayout frameContainer, TextView ivGroupAppellation,
      ImageView ivItemChatMessageAvatar, TextView ivManagerRole, TextView tvItemChatMessageName,
      ChatTextMessageTextView tvItemChatMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTitleTag = containerTitleTag;
    this.frameContainer = frameContainer;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
    this.tvItemChatMessageText = tvItemChatMessageText;
  }

  /**
   * With no parent given, the row is inflated detached and has no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemChatMessageTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageTextReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_text_receive, null, false, component);
  }

  @NonNull
  public static ItemChatMessageTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageTextReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_text_receive, root, attachToRoot, component);
  }

  /**
   * The view must come from the same layout, since the cast expects this binding type for that
   * layout.
   */
  public static ItemChatMessageTextReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageTextReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMessageTextReceiveBinding)bind(component, view, R.layout.item_chat_message_text_receive);
  }

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  @Nullable
  public ItemChatMessageTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both setters are abstract, so setting a variable depends on the concrete subclass, which also
   * decides how it schedules a rebind.
   */
  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  public abstract void setViewModel(@Nullable ItemChatMessageTextViewModel viewModel);
}
