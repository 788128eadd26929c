/*
 * Exposes the eleven ChatBottomFunctionView entries from layout_chat_bottom_panel_function, and
 * the FlexboxLayout that holds them, as final fields, along with two bindable view models. The
 * constructor only stores the views it is handed, in field order. The static inflate and bind
 * helpers resolve the layout id through ViewDataBinding and return the concrete subclass, which
 * supplies the setters. Getters read back whatever those setters last stored.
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

import com.google.android.flexbox.FlexboxLayout;
import com.lorranor.business.im.chat.view.ChatBottomFunctionView;
import com.lorranor.business.im.chat.viewmodel.ChatInputViewModel;
import com.lorranor.business.im.chat.viewmodel.ChatViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutChatBottomPanelFunctionBinding extends ViewDataBinding {
  /**
   * Spelled cbfvChatBottomFuncMaterial, unlike its cbfvChatBottomFunction siblings. Code that
   * refers to it must use this exact name.
   */
  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFuncMaterial;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionAlbum;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionCall;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionContactCard;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionGoods;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionQA;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionRedPackage;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionShoot;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionVideo;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionXDActivity;

  @NonNull
  public final ChatBottomFunctionView cbfvChatBottomFunctionXDPdt;

  /**
   * Typed as FlexboxLayout even though the name starts with cl, so code that casts or checks it
   * must use FlexboxLayout.
   */
  @NonNull
  public final FlexboxLayout clChatBottomFunction;

  /**
   * Set only by the subclass through setViewModel, and null until then.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Set only through setViewModelInput, and null until then.
   */
  @Bindable
  protected ChatInputViewModel mViewModelInput;

  /**
   * All eleven function arguments share one type. A swapped pair would still compile but would
   * wire the wrong view to a field, so the argument order must match the field order exactly.
   */
  protected LayoutChatBottomPanelFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatBottomFunctionView cbfvChatBottomFuncMaterial,
      ChatBottomFunctionView cbfvChatBottomFunctionAlbum, ChatBottomFunctionView cbfvChatBottomFunctionCall,
      ChatBottomFunctionView cbfvChatBottomFunctionContactCard,
      ChatBottomFunctionView cbfvChatBottomFunctionGoods, ChatBottomFunctionView cbfvChatBottomFunctionQA,
      ChatBottomFunctionView cbfvChatBottomFunctionRedPackage,
      ChatBottomFunctionView cbfvChatBottomFunctionShoot, ChatBottomFunctionView cbfvChatBottomFunctionVideo,
      ChatBottomFunctionView cbfvChatBottomFunctionXDActivity,
      ChatBottomFunctionView cbfvChatBottomFunctionXDPdt,
      FlexboxLayout clChatBottomFunction) {
    // The base class uses _localFieldCount to size its tracking of observable fields for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbfvChatBottomFuncMaterial = cbfvChatBottomFuncMaterial;
    this.cbfvChatBottomFunctionAlbum = cbfvChatBottomFunctionAlbum;
    this.cbfvChatBottomFunctionCall = cbfvChatBottomFunctionCall;
    this.cbfvChatBottomFunctionContactCard = cbfvChatBottomFunctionContactCard;
    this.cbfvChatBottomFunctionGoods = cbfvChatBottomFunctionGoods;
    this.cbfvChatBottomFunctionQA = cbfvChatBottomFunctionQA;
    this.cbfvChatBottomFunctionRedPackage = cbfvChatBottomFunctionRedPackage;
    this.cbfvChatBottomFunctionShoot = cbfvChatBottomFunctionShoot;
    this.cbfvChatBottomFunctionVideo = cbfvChatBottomFunctionVideo;
    this.cbfvChatBottomFunctionXDActivity = cbfvChatBottomFunctionXDActivity;
    this.cbfvChatBottomFunctionXDPdt = cbfvChatBottomFunctionXDPdt;
    this.clChatBottomFunction = clChatBottomFunction;
  }

  /**
   * Abstract, so the concrete binding controls whether setting the variable also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the input view model.
   */
  public abstract void setViewModelInput(@Nullable ChatInputViewModel viewModelInput);

  @Nullable
  public ChatInputViewModel getViewModelInput() {
    return mViewModelInput;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static LayoutChatBottomPanelFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The caller must attach the returned root and set its layout params.
   */
  @NonNull
  public static LayoutChatBottomPanelFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout rather than building a new tree.
   */
  public static LayoutChatBottomPanelFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomPanelFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before this returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_bottom_panel_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatBottomPanelFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the root detached, matching the single-argument inflate.
    return ViewDataBinding.<LayoutChatBottomPanelFunctionBinding>inflateInternal(inflater, R.layout.layout_chat_bottom_panel_function, null, false, component);
  }

  @Deprecated
  public static LayoutChatBottomPanelFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, and the cast narrows the result to this binding type.
    return (LayoutChatBottomPanelFunctionBinding)bind(component, view, R.layout.layout_chat_bottom_panel_function);
  }
}
