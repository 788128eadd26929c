/*
 * Declares the view handles and two bindable inputs, a LiveUserMuteDialog and a
 * LiveChatMessageEntity, for the user mute dialog layout, along with static factories that inflate
 * or bind it. A caller inflates or binds, then sets the dialog and the message.
 * DialogLiveUserMuteBindingImpl turns these into the sender name, the avatar and the mute option's
 * visibility.
 */
package com.lorranor.business.live.databinding;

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

import com.lorranor.business.live.business.view.LiveUserMuteDialog;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveUserMuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgClose;

  /**
   * Shown or hidden according to the dialog's canMute observable.
   */
  @NonNull
  public final TextView idTxtMute;

  /**
   * Receives the message sender's avatar.
   */
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The dialog whose canMute observable drives idTxtMute visibility; when it is null the mute
   * option is hidden.
   */
  @Bindable
  protected LiveUserMuteDialog mDialog;

  /**
   * The message whose senderName and senderAvatar fill the header. They are read as plain fields,
   * so a change to them shows only after another setData call.
   */
  @Bindable
  protected LiveChatMessageEntity mData;

  /**
   * There are two bindable inputs, but the subclass observes only one field and passes 1 as
   * _localFieldCount.
   */
  protected DialogLiveUserMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgClose, TextView idTxtMute, ImageView imageView26, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgClose = idImgClose;
    this.idTxtMute = idTxtMute;
    this.imageView26 = imageView26;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setDialog(@Nullable LiveUserMuteDialog dialog);

  public abstract void setData(@Nullable LiveChatMessageEntity data);

  @Nullable
  public LiveUserMuteDialog getDialog() {
    return mDialog;
  }

  @Nullable
  public LiveChatMessageEntity getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is also added to root.
   */
  @NonNull
  public static DialogLiveUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveUserMuteBinding>inflateInternal(inflater, R.layout.dialog_live_user_mute, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached.
   */
  @NonNull
  public static DialogLiveUserMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveUserMuteBinding>inflateInternal(inflater, R.layout.dialog_live_user_mute, null, false, component);
  }

  /**
   * The view must be the root of dialog_live_user_mute.
   */
  public static DialogLiveUserMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveUserMuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveUserMuteBinding)bind(component, view, R.layout.dialog_live_user_mute);
  }
}
