/*
 * Declares the abstract binding base for a sent Xiangdian product message row, backed by layout
 * item_gsd_msg_xd_pdt_send. It exposes the bubble and avatar views and stores two bindable
 * variables, an ItemGSDMessageViewModel and an ItemChatMsgXDPdtViewModel, whose setters subclasses
 * must implement. The static inflate and bind helpers all route to ViewDataBinding with this
 * layout id; the overloads that take no component use the default component from DataBindingUtil.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.chat.viewmodel.ItemChatMsgXDPdtViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemGsdMsgXdPdtSendBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout blXdPdt;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @Bindable
  protected ItemGSDMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMsgXDPdtViewModel mViewModel;

  /**
   * The local field count is passed from the subclass, which owns the observable slots and the
   * dirty flags.
   */
  protected ItemGsdMsgXdPdtSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout blXdPdt, ImageView ivItemChatMessageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blXdPdt = blXdPdt;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  /**
   * Implementations must store the holder and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setViewHolderCommon(
      @Nullable ItemGSDMessageViewModel paramItemGSDMessageViewModel1);

  public abstract void setViewModel(@Nullable ItemChatMsgXDPdtViewModel paramItemChatMsgXDPdtViewModel);

  @Nullable
  public ItemGSDMessageViewModel getViewHolderCommon() {
    return this.mViewHolderCommon;
  }

  @Nullable
  public ItemChatMsgXDPdtViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ItemGsdMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGsdMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGsdMsgXdPdtSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGsdMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot follows the usual LayoutInflater rule: when true, the inflated row is
    // added to root right away.
    return (ItemGsdMsgXdPdtSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gsd_msg_xd_pdt_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGsdMsgXdPdtSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGsdMsgXdPdtSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gsd_msg_xd_pdt_send, null, false, component);
  }

  @Deprecated
  public static ItemGsdMsgXdPdtSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; it is cast to this type.
    return (ItemGsdMsgXdPdtSendBinding)ViewDataBinding.bind(component, view, R.layout.item_gsd_msg_xd_pdt_send);
  }
}
