/*
 * Declares the typed binding for the chat screen layout: two kpswitch containers, four included
 * sub-layout bindings, and six view-model slots. The static inflate and bind methods create or
 * attach an instance for the activity_chat layout, and the concrete subclass supplies it. The four
 * included bindings are registered as children in the constructor, so later rebinds and
 * pending-binding checks reach them. Each view model is held in a protected field that the
 * subclass setters write and the public getters read back.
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

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;
import com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatMessagesViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.lorranor.business.im.shopping.viewmodel.ChatShoppingViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Panel container that holds the function and emoji panel layouts; the concrete binding takes it
   * from binding slot 1.
   */
  @NonNull
  public final KPSwitchPanelLinearLayout kpspllChat;

  /**
   * Root container of the layout, taken from slot 0; it holds the content area and the bottom bar.
   */
  @NonNull
  public final KPSwitchRootLinearLayout kpsrllChat;

  /**
   * Bottom bar sub-layout binding; it receives the chat, group-function, input and voice view
   * models.
   */
  @NonNull
  public final LayoutChatBottomBarBinding layoutBottomBar;

  /**
   * Emoji panel sub-layout binding; it receives the chat and input view models.
   */
  @NonNull
  public final LayoutChatBottomPanelEmojiBinding layoutBottomPanelEmoji;

  /**
   * Function panel sub-layout binding; it receives the chat and input view models.
   */
  @NonNull
  public final LayoutChatBottomPanelFunctionBinding layoutBottomPanelFunction;

  /**
   * Message content sub-layout binding; it receives every view model except the input one.
   */
  @NonNull
  public final LayoutChatContentBinding layoutContent;

  /**
   * Each view model field stays null until its setter runs, so each getter may return null.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatGroupFunctionViewModel mViewModelGroupFunction;

  @Bindable
  protected ChatInputViewModel mViewModelInput;

  @Bindable
  protected ChatInputVoiceViewModel mViewModelInputVoice;

  @Bindable
  protected ChatMessagesViewModel mViewModelMessages;

  @Bindable
  protected ChatShoppingViewModel mViewModelShopping;

  /**
   * Each included binding is stored first and then passed to setContainedBinding, which registers
   * it as a child of this binding.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KPSwitchPanelLinearLayout kpspllChat, KPSwitchRootLinearLayout kpsrllChat,
      LayoutChatBottomBarBinding layoutBottomBar,
      LayoutChatBottomPanelEmojiBinding layoutBottomPanelEmoji,
      LayoutChatBottomPanelFunctionBinding layoutBottomPanelFunction,
      LayoutChatContentBinding layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kpspllChat = kpspllChat;
    this.kpsrllChat = kpsrllChat;
    this.layoutBottomBar = layoutBottomBar;
    setContainedBinding(this.layoutBottomBar);
    this.layoutBottomPanelEmoji = layoutBottomPanelEmoji;
    setContainedBinding(this.layoutBottomPanelEmoji);
    this.layoutBottomPanelFunction = layoutBottomPanelFunction;
    setContainedBinding(this.layoutBottomPanelFunction);
    this.layoutContent = layoutContent;
    setContainedBinding(this.layoutContent);
  }

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements each setter: it stores the value, marks its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel vm);

  @Nullable
  public ChatGroupFunctionViewModel getViewModelGroupFunction() {
    return mViewModelGroupFunction;
  }

  public abstract void setViewModelGroupFunction(
      @Nullable ChatGroupFunctionViewModel viewModelGroupFunction);

  @Nullable
  public ChatInputViewModel getViewModelInput() {
    return mViewModelInput;
  }

  public abstract void setViewModelInput(@Nullable ChatInputViewModel viewModelInput);

  @Nullable
  public ChatInputVoiceViewModel getViewModelInputVoice() {
    return mViewModelInputVoice;
  }

  public abstract void setViewModelInputVoice(
      @Nullable ChatInputVoiceViewModel viewModelInputVoice);

  @Nullable
  public ChatMessagesViewModel getViewModelMessages() {
    return mViewModelMessages;
  }

  public abstract void setViewModelMessages(@Nullable ChatMessagesViewModel viewModelMessages);

  @Nullable
  public ChatShoppingViewModel getViewModelShopping() {
    return mViewModelShopping;
  }

  public abstract void setViewModelShopping(@Nullable ChatShoppingViewModel viewModelShopping);

  /**
   * Uses the default binding component and no parent, so the returned view hierarchy is not
   * attached to anything.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_chat through inflateInternal, which creates the matching binding for the
   * inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from activity_chat.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general bind result to this binding type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
