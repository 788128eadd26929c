/*
 * Declares the binding for the item_chat_message_dstb_notice chat item. It exposes three view
 * references and two bindable variables, a DstbNoticeBodyEntity and a card view model, along with
 * static factories. Every bind and inflate overload resolves that one layout id. The overloads
 * differ only in whether the caller supplies a parent, an attach flag and a binding component; the
 * forms without a component pass DataBindingUtil's default. The variable setters are abstract, so
 * the concrete subclass decides how a new value reaches the views, while the getters read back the
 * last value stored in mData and mViewModel.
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

import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.lorranor.business.im.business.model.entity.DstbNoticeBodyEntity;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageDstbNoticeCardViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageDstbNoticeBinding extends ViewDataBinding {
  /**
   * Bubble container that the concrete binding gives the view model's click listener to.
   */
  @NonNull
  public final BubbleLayout cblItemChatMessageText;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final TextView text2;

  /**
   * Holds whatever setData last received, including null; getData returns it unchanged.
   */
  @Bindable
  protected DstbNoticeBodyEntity mData;

  @Bindable
  protected ItemChatMessageDstbNoticeCardViewModel mViewModel;

  protected ItemChatMessageDstbNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout cblItemChatMessageText, ImageView ivItemChatMessageAvatar, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageText = cblItemChatMessageText;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.text2 = text2;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind; null is accepted and
   * clears the entity-driven views.
   */
  public abstract void setData(@Nullable DstbNoticeBodyEntity data);

  @Nullable
  public DstbNoticeBodyEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ItemChatMessageDstbNoticeCardViewModel viewModel);

  @Nullable
  public ItemChatMessageDstbNoticeCardViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ItemChatMessageDstbNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this binding type.
    return (ItemChatMessageDstbNoticeBinding)bind(component, view, R.layout.item_chat_message_dstb_notice);
  }

  public static ItemChatMessageDstbNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageDstbNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (ItemChatMessageDstbNoticeBinding)inflateInternal(inflater, R.layout.item_chat_message_dstb_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageDstbNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageDstbNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return (ItemChatMessageDstbNoticeBinding)inflateInternal(inflater, R.layout.item_chat_message_dstb_notice, null, false, component);
  }

  @NonNull
  public static ItemChatMessageDstbNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
