/*
 * Declares the view fields and two bindable variables for the received-video chat row, leaving the
 * setters to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the item_chat_message_video_receive layout. The
 * overloads without a component use the default component from DataBindingUtil. The six views are
 * passed to the constructor and never change after it.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatMessageVideoReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTitleTag;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final RoundedImageView ivItemChatMessageVideoPreview;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final TextView tvItemChatMessageName;

  /**
   * Holds the shared per-message view model. Subclasses assign it in setViewHolderCommon and read
   * it when binding.
   */
  @Bindable
  protected ItemChatMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemChatMessageVideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemChatMessageVideoReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerTitleTag, TextView ivGroupAppellation,
      ImageView ivItemChatMessageAvatar, RoundedImageView ivItemChatMessageVideoPreview,
      TextView ivManagerRole, TextView tvItemChatMessageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTitleTag = containerTitleTag;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivItemChatMessageVideoPreview = ivItemChatMessageVideoPreview;
    this.ivManagerRole = ivManagerRole;
    this.tvItemChatMessageName = tvItemChatMessageName;
  }

  @Nullable
  public ItemChatMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  public abstract void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) ;
  @Nullable
  public ItemChatMessageVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide how a new video view model marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable ItemChatMessageVideoViewModel ViewModel) ;

  @NonNull
  public static ItemChatMessageVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMessageVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemChatMessageVideoReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_video_receive, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageVideoReceiveBinding>inflateInternal(inflater, R.layout.item_chat_message_video_receive, root, attachToRoot, component);
  }

  public static ItemChatMessageVideoReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageVideoReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout, casting the general result to this type.
    return (ItemChatMessageVideoReceiveBinding)bind(component, view, R.layout.item_chat_message_video_receive);
  }
}
