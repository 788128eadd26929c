/*
 * Binds the layout_chat_live_entrance_collapsed layout: an ImageView, two TextViews and two plain
 * Views. It also holds two bindable variables, a LiveDetailLiteEntity as data and a
 * ChatFloatLiveEntranceView. The static helpers resolve the layout id through ViewDataBinding and
 * return a concrete subclass that implements setData and setEntranceView. The getters return what
 * those setters last stored, or null before they are called.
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

import com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.dalneren.siyouApp.R;

public abstract class LayoutChatLiveEntranceCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final TextView tvGotoLive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Also a plain View, with the same limit as viewBg.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Null until setData is called, so anything read from it must allow for that.
   */
  @Bindable
  protected LiveDetailLiteEntity mData;

  /**
   * Holds a view rather than a view model. Whatever is set here stays referenced by this binding
   * until it is replaced or set to null.
   */
  @Bindable
  protected ChatFloatLiveEntranceView mEntranceView;

  /**
   * The five views are stored in the order given. The two TextViews and the two Views share types,
   * so swapping either pair compiles without error.
   */
  protected LayoutChatLiveEntranceCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiving, TextView tvGotoLive,
      TextView tvTitle, View viewBg, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiving = ivLiving;
    this.tvGotoLive = tvGotoLive;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract, so the subclass decides how a new LiveDetailLiteEntity reaches the views.
   */
  public abstract void setData(@Nullable LiveDetailLiteEntity data);

  @Nullable
  public LiveDetailLiteEntity getData() {
    return mData;
  }

  public abstract void setEntranceView(@Nullable ChatFloatLiveEntranceView entranceView);

  @Nullable
  public ChatFloatLiveEntranceView getEntranceView() {
    return mEntranceView;
  }

  /**
   * Fills in the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static LayoutChatLiveEntranceCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatLiveEntranceCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static LayoutChatLiveEntranceCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatLiveEntranceCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_live_entrance_collapsed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChatLiveEntranceCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root for the caller to attach.
    return ViewDataBinding.<LayoutChatLiveEntranceCollapsedBinding>inflateInternal(inflater, R.layout.layout_chat_live_entrance_collapsed, null, false, component);
  }

  @Deprecated
  public static LayoutChatLiveEntranceCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on R.layout.layout_chat_live_entrance_collapsed, and the cast narrows
    // the result to this type.
    return (LayoutChatLiveEntranceCollapsedBinding)bind(component, view, R.layout.layout_chat_live_entrance_collapsed);
  }
}
