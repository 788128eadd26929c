/*
 * Declares the binding for a sent video message row: two public ImageViews for the avatar and the
 * video preview, and two bindable view-model fields whose setters a subclass must supply. The
 * static inflate and bind methods build an instance for layout item_gsd_message_video_send, either
 * by inflating it through ViewDataBinding.inflateInternal or by binding an existing view, and
 * return it as this type.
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

import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVideoViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemGsdMessageVideoSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  @NonNull
  public final ImageView ivItemChatMessageVideoPreview;

  @Bindable
  protected ItemGSDMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemGSDMessageVideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register; the
   * two views are stored as given and never reassigned.
   */
  protected ItemGsdMessageVideoSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemChatMessageAvatar, ImageView ivItemChatMessageVideoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
    this.ivItemChatMessageVideoPreview = ivItemChatMessageVideoPreview;
  }

  public abstract void setViewHolderCommon(@Nullable ItemGSDMessageViewModel viewHolderCommon);

  public abstract void setViewModel(@Nullable ItemGSDMessageVideoViewModel viewModel);

  /**
   * Returns the model as last stored in the field, which is null while unset.
   */
  @Nullable
  public ItemGSDMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  @Nullable
  public ItemGSDMessageVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToParent decides whether the
   * inflated row is added to root.
   */
  @NonNull
  public static ItemGsdMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGsdMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGsdMessageVideoSendBinding>inflateInternal(inflater, R.layout.item_gsd_message_video_send, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemGsdMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGsdMessageVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGsdMessageVideoSendBinding>inflateInternal(inflater, R.layout.item_gsd_message_video_send, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, casting the
   * base-class result to this type.
   */
  public static ItemGsdMessageVideoSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGsdMessageVideoSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGsdMessageVideoSendBinding)bind(component, view, R.layout.item_gsd_message_video_send);
  }
}
