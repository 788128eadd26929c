/*
 * Declares the binding for a sent voice message item. It exposes the voice bubble and avatar views
 * and holds the common and voice models that the abstract setters fill. Static factories either
 * inflate the item_gsd_message_voice_send layout or attach to an existing view, and each casts the
 * result to this type.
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
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageViewModel;
import com.lorranor.business.im.sendingassist.viewmodel.ItemGSDMessageVoiceViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemGsdMessageVoiceSendBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout cblItemChatMessageVoice;

  @NonNull
  public final ImageView ivItemChatMessageAvatar;

  /**
   * Read through getViewHolderCommon and written only by a subclass's setter.
   */
  @Bindable
  protected ItemGSDMessageViewModel mViewHolderCommon;

  @Bindable
  protected ItemGSDMessageVoiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; the two views are stored
   * as final fields.
   */
  protected ItemGsdMessageVoiceSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout cblItemChatMessageVoice, ImageView ivItemChatMessageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblItemChatMessageVoice = cblItemChatMessageVoice;
    this.ivItemChatMessageAvatar = ivItemChatMessageAvatar;
  }

  public abstract void setViewHolderCommon(@Nullable ItemGSDMessageViewModel viewHolderCommon);

  @Nullable
  public ItemGSDMessageViewModel getViewHolderCommon() {
    return mViewHolderCommon;
  }

  public abstract void setViewModel(@Nullable ItemGSDMessageVoiceViewModel viewModel);

  @Nullable
  public ItemGSDMessageVoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGsdMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGsdMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return (ItemGsdMessageVoiceSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gsd_message_voice_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGsdMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGsdMessageVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemGsdMessageVoiceSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gsd_message_voice_send, null, false, component);
  }

  public static ItemGsdMessageVoiceSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGsdMessageVoiceSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts it to this type.
    return (ItemGsdMessageVoiceSendBinding)ViewDataBinding.bind(component, view, R.layout.item_gsd_message_voice_send);
  }
}
