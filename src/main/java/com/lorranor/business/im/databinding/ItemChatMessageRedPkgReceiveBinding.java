/*
 * Defines the binding type for the item_chat_message_red_pkg_receive layout. It holds six view
 * references passed in by a subclass constructor, plus two bindable view models exposed through
 * getters and abstract setters. Every inflate overload ends in inflateInternal with that layout
 * id, and the one- and three-argument forms fill in DataBindingUtil's default component. bind does
 * the same for a view that is already inflated.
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

import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageRedPkgReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cblItemChatMessageText;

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
   * mViewHolderCommon and mViewModel are read through the getters below. They are written only by
   * the subclass setters.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessagePackageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored as passed and are not checked here.
   */
  protected ItemChatMessageRedPkgReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cblItemChatMessageText, LinearLayout containerTitleTag,
      TextView ivGroupAppellation, ImageView ivItemChatMessageAvatar, TextView ivManagerRole,
      TextView tvItemChatMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageText = cblItemChatMessageText;
    this.containerTitleTag = containerTitleTag;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
  }

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  /**
   * Abstract: storing the value and any rebind it needs belong to the subclass.
   */
  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessagePackageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemChatMessagePackageViewModel viewModel);

  /**
   * Supplies the default binding component. root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemChatMessageRedPkgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageRedPkgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageRedPkgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_message_red_pkg_receive and returns its binding. The type argument only
    // fixes the return type.
    return ViewDataBinding.<ItemChatMessageRedPkgReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_red_pkg_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageRedPkgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ItemChatMessageRedPkgReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_red_pkg_receive, null, false, component);
  }

  public static ItemChatMessageRedPkgReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageRedPkgReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_chat_message_red_pkg_receive, the layout id the
    // base bind is given.
    return (ItemChatMessageRedPkgReceiveBinding)bind(component, view, R.layout.item_chat_message_red_pkg_receive);
  }
}
