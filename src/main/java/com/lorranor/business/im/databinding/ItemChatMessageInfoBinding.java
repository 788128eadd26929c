/*
 * Declares the binding type for the chat info item layout. It holds two bindable variables in
 * protected fields: a shared per-message model and an info model. A concrete subclass fills these
 * fields through the abstract setters. The static inflate and bind helpers create or attach the
 * item_chat_message_info view tree through ViewDataBinding. Callers inflate or bind first, then
 * set both variables so the subclass can schedule a rebind.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.ItemChatMessageInfoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageInfoBinding extends ViewDataBinding {
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may listen to; the Impl in this
   * package passes 5.
   */
  protected ItemChatMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so the subclass can mark its dirty bit and request a rebind as well as
   * store the value. The getter only returns the stored field.
   */
  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel viewHolderCommon);

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageInfoViewModel viewModel);

  @Nullable
  public ItemChatMessageInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters supplied through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatMessageInfoBinding)ViewDataBinding.<ItemChatMessageInfoBinding>inflateInternal(inflater, R.layout.item_chat_message_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatMessageInfoBinding)ViewDataBinding.<ItemChatMessageInfoBinding>inflateInternal(inflater, R.layout.item_chat_message_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_chat_message_info instead of inflating a new tree.
   */
  public static ItemChatMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageInfoBinding)ViewDataBinding.<ItemChatMessageInfoBinding>bind(component, view, R.layout.item_chat_message_info);
  }
}
