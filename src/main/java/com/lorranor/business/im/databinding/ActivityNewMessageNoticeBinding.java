/*
 * Declares the view handles for the new-message-notice settings layout and the UserDetailEntity
 * they display. The handles are four switch rows: push, push detail, vibrate and voice. Static
 * bind and inflate overloads build the binding from an existing view or by inflating
 * activity_new_message_notice. The shorter overloads fill in the default binding component before
 * forwarding to the ones that take a component. Subclasses implement setData and apply the
 * entity's flags to the switches.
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

import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.widget.SwitchItemLayout;
import com.dalneren.siyouApp.R;

public abstract class ActivityNewMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItemLayout silNewMessageNoticePush;

  @NonNull
  public final SwitchItemLayout silNewMessageNoticePushDetail;

  @NonNull
  public final SwitchItemLayout silNewMessageNoticeVibrate;

  @NonNull
  public final SwitchItemLayout silNewMessageNoticeVoice;

  /**
   * Written by setData in a subclass; getData returns it as stored and gives null before any
   * entity is set.
   */
  @Bindable
  protected UserDetailEntity mData;

  /**
   * Stores the four switch rows the subclass took from its mapped slots; _localFieldCount is
   * passed on unchanged to ViewDataBinding.
   */
  protected ActivityNewMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchItemLayout silNewMessageNoticePush,
      SwitchItemLayout silNewMessageNoticePushDetail, SwitchItemLayout silNewMessageNoticeVibrate,
      SwitchItemLayout silNewMessageNoticeVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.silNewMessageNoticePush = silNewMessageNoticePush;
    this.silNewMessageNoticePushDetail = silNewMessageNoticePushDetail;
    this.silNewMessageNoticeVibrate = silNewMessageNoticeVibrate;
    this.silNewMessageNoticeVoice = silNewMessageNoticeVoice;
  }

  public abstract void setData(@Nullable UserDetailEntity data);

  @Nullable
  public UserDetailEntity getData() {
    return mData;
  }

  public static ActivityNewMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for activity_new_message_notice on this view from ViewDataBinding.bind and
    // narrows it to this type.
    return (ActivityNewMessageNoticeBinding)bind(component, view, R.layout.activity_new_message_notice);
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument component overload, which inflates with no parent and
    // attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the next one; attachToRoot decides whether the new
    // tree is added to root at once.
    return (ActivityNewMessageNoticeBinding)inflateInternal(inflater, R.layout.activity_new_message_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewMessageNoticeBinding)inflateInternal(inflater, R.layout.activity_new_message_notice, null, false, component);
  }
}
