/*
 * Holds typed references to the views of layout_chat_content, along with five bindable view
 * models: chat, group function, input voice, messages and shopping. Those views include toolbar
 * image and text views, a SmartRefreshLayout, a RecyclerView, pull header and footer views, and a
 * ChatFloatLiveEntranceView. Instances come only from the static inflate or bind helpers, which
 * resolve R.layout.layout_chat_content through ViewDataBinding and return a concrete subclass.
 * That subclass implements the five abstract setters, and the getters return the protected fields
 * they write.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter;
import com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader;
import com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatMessagesViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.lorranor.business.im.shopping.viewmodel.ChatShoppingViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutChatContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatMsgTop;

  @NonNull
  public final ConstraintLayout clChatTopBar;

  /**
   * Typed as RelativeLayout, unlike the two ConstraintLayout containers above it.
   */
  @NonNull
  public final RelativeLayout containerChatTop;

  /**
   * Uses the custom ChatMessagePullFooter type, so code reaching it must reference that class and
   * not a generic footer.
   */
  @NonNull
  public final ChatMessagePullFooter cpfChat;

  @NonNull
  public final ChatMessagePullHeader cphChat;

  @NonNull
  public final ImageView ivBaseToolBarLeft;

  @NonNull
  public final ImageView ivBaseToolBarRight;

  @NonNull
  public final ImageView ivBaseToolBarRightTwo;

  @NonNull
  public final ImageView ivGroupCheckIn;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvBaseToolBarLeft;

  @NonNull
  public final TextView tvBaseToolBarTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBaseToolBarBg;

  /**
   * This view's type also appears as a bindable variable in
   * LayoutChatLiveEntranceCollapsedBinding.
   */
  @NonNull
  public final ChatFloatLiveEntranceView viewChatLiveEntrance;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Null until setViewModelGroupFunction runs.
   */
  @Bindable
  protected ChatGroupFunctionViewModel mViewModelGroupFunction;

  /**
   * Null until setViewModelInputVoice runs.
   */
  @Bindable
  protected ChatInputVoiceViewModel mViewModelInputVoice;

  /**
   * Null until setViewModelMessages runs.
   */
  @Bindable
  protected ChatMessagesViewModel mViewModelMessages;

  /**
   * Null until setViewModelShopping runs.
   */
  @Bindable
  protected ChatShoppingViewModel mViewModelShopping;

  /**
   * Sixteen views arrive in field order. Several share ImageView or TextView types, so a
   * misordered argument compiles but attaches the wrong view to a field.
   */
  protected LayoutChatContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatMsgTop, ConstraintLayout clChatTopBar,
      RelativeLayout containerChatTop, ChatMessagePullFooter cpfChat, ChatMessagePullHeader cphChat,
      ImageView ivBaseToolBarLeft, ImageView ivBaseToolBarRight, ImageView ivBaseToolBarRightTwo,
      ImageView ivGroupCheckIn, RecyclerView rvChat, SmartRefreshLayout srlChat,
      TextView text1, TextView tvBaseToolBarLeft, TextView tvBaseToolBarTitle,
      View vBaseToolBarBg, ChatFloatLiveEntranceView viewChatLiveEntrance) {
    // Passes through the count of observable fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatMsgTop = clChatMsgTop;
    this.clChatTopBar = clChatTopBar;
    this.containerChatTop = containerChatTop;
    this.cpfChat = cpfChat;
    this.cphChat = cphChat;
    this.ivBaseToolBarLeft = ivBaseToolBarLeft;
    this.ivBaseToolBarRight = ivBaseToolBarRight;
    this.ivBaseToolBarRightTwo = ivBaseToolBarRightTwo;
    this.ivGroupCheckIn = ivGroupCheckIn;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.text1 = text1;
    this.tvBaseToolBarLeft = tvBaseToolBarLeft;
    this.tvBaseToolBarTitle = tvBaseToolBarTitle;
    this.vBaseToolBarBg = vBaseToolBarBg;
    this.viewChatLiveEntrance = viewChatLiveEntrance;
  }

  /**
   * Each abstract setter lets the subclass decide whether storing the value also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelGroupFunction(@Nullable ChatGroupFunctionViewModel viewModelGroupFunction);

  @Nullable
  public ChatGroupFunctionViewModel getViewModelGroupFunction() {
    return mViewModelGroupFunction;
  }

  public abstract void setViewModelInputVoice(@Nullable ChatInputVoiceViewModel viewModelInputVoice);

  @Nullable
  public ChatInputVoiceViewModel getViewModelInputVoice() {
    return mViewModelInputVoice;
  }

  public abstract void setViewModelMessages(@Nullable ChatMessagesViewModel viewModelMessages);

  @Nullable
  public ChatMessagesViewModel getViewModelMessages() {
    return mViewModelMessages;
  }

  public abstract void setViewModelShopping(@Nullable ChatShoppingViewModel viewModelShopping);

  @Nullable
  public ChatShoppingViewModel getViewModelShopping() {
    return mViewModelShopping;
  }

  /**
   * Forwards with the default binding component, so this matches the four-argument form called
   * with that component.
   */
  @NonNull
  public static LayoutChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root is detached and has no layout params from a parent.
   */
  @NonNull
  public static LayoutChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating again.
   */
  public static LayoutChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree before this returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the root unattached for the caller to place.
    return ViewDataBinding.<LayoutChatContentBinding>inflateInternal(inflater, R.layout.layout_chat_content, null, false, component);
  }

  @Deprecated
  public static LayoutChatContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, and the cast narrows the result to this binding type.
    return (LayoutChatContentBinding)bind(component, view, R.layout.layout_chat_content);
  }
}
