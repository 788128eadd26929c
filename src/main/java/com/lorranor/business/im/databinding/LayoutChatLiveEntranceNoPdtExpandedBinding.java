/*
 * Declares the binding for the expanded live-entrance layout without a product list. It holds
 * final references to seven views of R.layout.layout_chat_live_entrance_no_pdt_expanded, plus two
 * bindable inputs: the live data and the entrance view. A subclass implements setData and
 * setEntranceView. The static inflate and bind methods create an instance by inflating that layout
 * or by binding an already inflated view, and the forms without a component fall back to
 * DataBindingUtil's default component.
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

import com.lorranor.business.im.chat.view.ChatFloatLiveEntranceView;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;
import com.dalneren.siyouApp.R;

public abstract class LayoutChatLiveEntranceNoPdtExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCountdownInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGotoLive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Holds whatever setData last stored; getData returns it unchanged, possibly null.
   */
  @Bindable
  protected LiveDetailLiteEntity mData;

  @Bindable
  protected ChatFloatLiveEntranceView mEntranceView;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected LayoutChatLiveEntranceNoPdtExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivCover, TextView tvCountdownInfo,
      TextView tvDesc, TextView tvGotoLive, TextView tvTitle, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCover = ivCover;
    this.tvCountdownInfo = tvCountdownInfo;
    this.tvDesc = tvDesc;
    this.tvGotoLive = tvGotoLive;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract, so a subclass decides how data reaches the views; getData only returns what was last
   * stored in mData.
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

  @NonNull
  public static LayoutChatLiveEntranceNoPdtExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it supplies the layout parameters for the inflated root, and
    // attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatLiveEntranceNoPdtExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatLiveEntranceNoPdtExpandedBinding>inflateInternal(inflater, R.layout.layout_chat_live_entrance_no_pdt_expanded, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutChatLiveEntranceNoPdtExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatLiveEntranceNoPdtExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutChatLiveEntranceNoPdtExpandedBinding>inflateInternal(inflater, R.layout.layout_chat_live_entrance_no_pdt_expanded, null, false, component);
  }

  public static LayoutChatLiveEntranceNoPdtExpandedBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the cast relies on that layout id
    // resolving to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatLiveEntranceNoPdtExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatLiveEntranceNoPdtExpandedBinding)bind(component, view, R.layout.layout_chat_live_entrance_no_pdt_expanded);
  }
}
