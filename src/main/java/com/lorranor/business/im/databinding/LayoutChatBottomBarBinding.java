/*
 * Declares the typed binding for the chat bottom bar layout: fourteen view references taken from
 * the inflated layout, plus four view-model properties. The constructor stores the views once, and
 * the four setters are left abstract for a subclass, while the getters here only return the stored
 * value. The static inflate and bind methods create or attach a binding for layout_chat_bottom_bar
 * and cast the result to this type.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.chat.view.ChatBottomBarLayout;
import com.lorranor.business.im.chat.view.ChatInputEditText;
import com.lorranor.business.im.chat.viewmodel.ChatGroupFunctionViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatInputVoiceViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutChatBottomBarBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout clChatBottomInput;

  @NonNull
  public final ChatInputEditText etChatBottomInput;

  @NonNull
  public final FrameLayout flChatBottomGroupGoodsContainer;

  @NonNull
  public final ImageView ivChatBottomEmoji;

  @NonNull
  public final ImageView ivChatBottomEmojiMute;

  @NonNull
  public final ImageView ivChatBottomMore;

  @NonNull
  public final ImageView ivChatBottomMoreMute;

  @NonNull
  public final ImageView ivChatBottomVoice;

  @NonNull
  public final ImageView ivChatBottomVoiceMute;

  @NonNull
  public final ChatBottomBarLayout llChatBottomBar;

  @NonNull
  public final RecyclerView rvChatBottomFunctions;

  @NonNull
  public final TextView tvChatBottomSend;

  @NonNull
  public final TextView tvChatBottomVoice;

  @NonNull
  public final View vChatBottomMuteWhite;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatGroupFunctionViewModel mViewModelGroupFunction;

  @Bindable
  protected ChatInputViewModel mViewModelInput;

  @Bindable
  protected ChatInputVoiceViewModel mViewModelInputVoice;

  protected LayoutChatBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatBottomInput, ChatInputEditText etChatBottomInput,
      FrameLayout flChatBottomGroupGoodsContainer, ImageView ivChatBottomEmoji,
      ImageView ivChatBottomEmojiMute, ImageView ivChatBottomMore, ImageView ivChatBottomMoreMute,
      ImageView ivChatBottomVoice, ImageView ivChatBottomVoiceMute, ChatBottomBarLayout llChatBottomBar,
      RecyclerView rvChatBottomFunctions, TextView tvChatBottomSend, TextView tvChatBottomVoice,
      View vChatBottomMuteWhite) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatBottomInput = clChatBottomInput;
    this.etChatBottomInput = etChatBottomInput;
    this.flChatBottomGroupGoodsContainer = flChatBottomGroupGoodsContainer;
    this.ivChatBottomEmoji = ivChatBottomEmoji;
    this.ivChatBottomEmojiMute = ivChatBottomEmojiMute;
    this.ivChatBottomMore = ivChatBottomMore;
    this.ivChatBottomMoreMute = ivChatBottomMoreMute;
    this.ivChatBottomVoice = ivChatBottomVoice;
    this.ivChatBottomVoiceMute = ivChatBottomVoiceMute;
    this.llChatBottomBar = llChatBottomBar;
    this.rvChatBottomFunctions = rvChatBottomFunctions;
    this.tvChatBottomSend = tvChatBottomSend;
    this.tvChatBottomVoice = tvChatBottomVoice;
    this.vChatBottomMuteWhite = vChatBottomMuteWhite;
  }

  /**
   * This setter is abstract, so the concrete binding decides how storing the view model refreshes
   * the views.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  /**
   * Returns the last stored value, or null if none has been set.
   */
  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelGroupFunction(
      @Nullable ChatGroupFunctionViewModel viewModelGroupFunction);

  @Nullable
  public ChatGroupFunctionViewModel getViewModelGroupFunction() {
    return mViewModelGroupFunction;
  }

  /**
   * Same contract as setViewModel, but for the input view model; the getter below returns whatever
   * was stored.
   */
  public abstract void setViewModelInput(@Nullable ChatInputViewModel viewModelInput);

  @Nullable
  public ChatInputViewModel getViewModelInput() {
    return mViewModelInput;
  }

  public abstract void setViewModelInputVoice(
      @Nullable ChatInputVoiceViewModel viewModelInputVoice);

  @Nullable
  public ChatInputVoiceViewModel getViewModelInputVoice() {
    return mViewModelInputVoice;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need no component of their own.
   */
  @NonNull
  public static LayoutChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_chat_bottom_bar under root and attaches it only when
    // attachToRoot is true. The cast holds because that layout maps to this binding type.
    return (LayoutChatBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_bottom_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing null and false.
   */
  @NonNull
  public static LayoutChatBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutChatBottomBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_bottom_bar, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, using the default
   * component.
   */
  public static LayoutChatBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for layout_chat_bottom_bar on the given view, and
    // the result is cast to this type.
    return (LayoutChatBottomBarBinding)ViewDataBinding.bind(component, view, R.layout.layout_chat_bottom_bar);
  }
}
