/*
 * Declares the typed binding for the activity_group_send_assist_detail layout, a chat-style screen
 * with a message list, a bottom input bar, emoji and function panels, and a header. The
 * constructor receives the located views and keeps them in public final fields. Three view models
 * live in protected @Bindable fields; the concrete subclass implements their abstract setters, and
 * plain getters read them back. Static inflate and bind factories create or attach the binding
 * through ViewDataBinding with this layout id, and use DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;
import com.lorranor.business.im.chat.view.ChatBottomBarLayout;
import com.lorranor.business.im.chat.view.ChatBottomFunctionView;
import com.lorranor.business.im.chat.view.ChatInputEditText;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistDetailViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistInputViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.GroupSendAssistInputVoiceViewModel;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupSendAssistDetailBinding extends ViewDataBinding {
  /**
   * First of five function-panel entries; like every view field here, it is set once in the
   * constructor and marked NonNull.
   */
  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionAlbum;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionShoot;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionVideo;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionXDActivity;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionXDPdt;

  @NonNull
  public final ConstraintLayout clChatBottomEmoji;

  @NonNull
  public final FlexboxLayout clChatBottomFunction;

  @NonNull
  public final ConstraintLayout clChatBottomInput;

  @NonNull
  public final ConstraintLayout clGroupSendAssistDetailPeer;

  @NonNull
  public final ChatInputEditText etChatBottomInput;

  @NonNull
  public final ImageView ivChatBottomEmoji;

  @NonNull
  public final ImageView ivChatBottomMore;

  @NonNull
  public final ImageView ivChatBottomVoice;

  @NonNull
  public final KPSwitchPanelLinearLayout kpspllChat;

  @NonNull
  public final KPSwitchRootLinearLayout kpsrllChat;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ChatBottomBarLayout llChatBottomBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvChatBottomEmoticons;

  @NonNull
  public final TextView tvChatBottomSend;

  @NonNull
  public final TextView tvChatBottomVoice;

  @NonNull
  public final CustomFolderTextView tvHeaderNames;

  @NonNull
  public final TextView tvHeaderTip;

  @Bindable
  protected GroupSendAssistDetailViewModel mViewModel;

  /**
   * The two input models each have their own setter and getter, so either can be replaced without
   * touching the screen model.
   */
  @Bindable
  protected GroupSendAssistInputViewModel mViewModelInput;

  @Bindable
  protected GroupSendAssistInputVoiceViewModel mViewModelInputVoice;

  protected ActivityGroupSendAssistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatBottomFunctionView cbfvChatBottomFunctionAlbum,
      ChatBottomFunctionView cbfvChatBottomFunctionShoot,
      ChatBottomFunctionView cbfvChatBottomFunctionVideo,
      ChatBottomFunctionView cbfvChatBottomFunctionXDActivity,
      ChatBottomFunctionView cbfvChatBottomFunctionXDPdt, ConstraintLayout clChatBottomEmoji,
      FlexboxLayout clChatBottomFunction, ConstraintLayout clChatBottomInput,
      ConstraintLayout clGroupSendAssistDetailPeer, ChatInputEditText etChatBottomInput,
      ImageView ivChatBottomEmoji, ImageView ivChatBottomMore, ImageView ivChatBottomVoice,
      KPSwitchPanelLinearLayout kpspllChat, KPSwitchRootLinearLayout kpsrllChat, View line,
      View line1, ChatBottomBarLayout llChatBottomBar, RecyclerView rvChat,
      RecyclerView rvChatBottomEmoticons, TextView tvChatBottomSend, TextView tvChatBottomVoice,
      CustomFolderTextView tvHeaderNames, TextView tvHeaderTip) {
    // Arguments are stored in parameter order; many parameters share a type, so a swapped argument
    // would still compile and put the wrong view behind a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbfvChatBottomFunctionAlbum = cbfvChatBottomFunctionAlbum;
    this.cbfvChatBottomFunctionShoot = cbfvChatBottomFunctionShoot;
    this.cbfvChatBottomFunctionVideo = cbfvChatBottomFunctionVideo;
    this.cbfvChatBottomFunctionXDActivity = cbfvChatBottomFunctionXDActivity;
    this.cbfvChatBottomFunctionXDPdt = cbfvChatBottomFunctionXDPdt;
    this.clChatBottomEmoji = clChatBottomEmoji;
    this.clChatBottomFunction = clChatBottomFunction;
    this.clChatBottomInput = clChatBottomInput;
    this.clGroupSendAssistDetailPeer = clGroupSendAssistDetailPeer;
    this.etChatBottomInput = etChatBottomInput;
    this.ivChatBottomEmoji = ivChatBottomEmoji;
    this.ivChatBottomMore = ivChatBottomMore;
    this.ivChatBottomVoice = ivChatBottomVoice;
    this.kpspllChat = kpspllChat;
    this.kpsrllChat = kpsrllChat;
    this.line = line;
    this.line1 = line1;
    this.llChatBottomBar = llChatBottomBar;
    this.rvChat = rvChat;
    this.rvChatBottomEmoticons = rvChatBottomEmoticons;
    this.tvChatBottomSend = tvChatBottomSend;
    this.tvChatBottomVoice = tvChatBottomVoice;
    this.tvHeaderNames = tvHeaderNames;
    this.tvHeaderTip = tvHeaderTip;
  }

  /**
   * Implemented by the concrete subclass; getViewModel below only returns mViewModel and does no
   * lookup.
   */
  public abstract void setViewModel(@Nullable GroupSendAssistDetailViewModel viewModel);

  @Nullable
  public GroupSendAssistDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public GroupSendAssistInputViewModel getViewModelInput() {
    return mViewModelInput;
  }

  public abstract void setViewModelInput(@Nullable GroupSendAssistInputViewModel viewModelInput);

  @NonNull
  public static ActivityGroupSendAssistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSendAssistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the layout id picks the binding type that inflateInternal
    // returns.
    return ViewDataBinding.<ActivityGroupSendAssistDetailBinding>inflateInternal(inflater, R.layout.activity_group_send_assist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSendAssistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSendAssistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSendAssistDetailBinding>inflateInternal(inflater, R.layout.activity_group_send_assist_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGroupSendAssistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSendAssistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type; view is expected to be the root
    // of this layout.
    return (ActivityGroupSendAssistDetailBinding)bind(component, view, R.layout.activity_group_send_assist_detail);
  }

  /**
   * Like setViewModel and setViewModelInput, declared here and implemented by the concrete
   * subclass.
   */
  public abstract void setViewModelInputVoice(@Nullable GroupSendAssistInputVoiceViewModel viewModelInputVoice);

  @Nullable
  public GroupSendAssistInputVoiceViewModel getViewModelInputVoice() {
    return mViewModelInputVoice;
  }
}
