/*
 * Binds the playback-setting dialog layout to a LivePlayBackSettingDialog by holding the layout's
 * four text views and the dialog variable. The short inflate and bind overloads supply
 * DataBindingUtil's default component to the deprecated ones. Those pass
 * R.layout.dialog_live_playback_setting to ViewDataBinding.inflateInternal or bind and cast to
 * this type. setDialog is abstract so the subclass can flag the change and schedule a rebind;
 * getDialog returns the stored field.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.view.LivePlayBackSettingDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLivePlaybackSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAllTxt;

  @NonNull
  public final TextView idCancelTxt;

  @NonNull
  public final TextView idMeTxt;

  @NonNull
  public final TextView text1;

  /**
   * Null until setDialog runs; the subclass reads it to attach click handlers.
   */
  @Bindable
  protected LivePlayBackSettingDialog mDialog;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  protected DialogLivePlaybackSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAllTxt, TextView idCancelTxt, TextView idMeTxt,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAllTxt = idAllTxt;
    this.idCancelTxt = idCancelTxt;
    this.idMeTxt = idMeTxt;
    this.text1 = text1;
  }

  public abstract void setDialog(@Nullable LivePlayBackSettingDialog Dialog);

  @Nullable
  public LivePlayBackSettingDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLivePlaybackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivePlaybackSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLivePlaybackSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLivePlaybackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated root even if attachToRoot is
    // false.
    return ViewDataBinding.<DialogLivePlaybackSettingBinding>inflateInternal(inflater, R.layout.dialog_live_playback_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLivePlaybackSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<DialogLivePlaybackSettingBinding>inflateInternal(inflater, R.layout.dialog_live_playback_setting, null, false, component);
  }

  @Deprecated
  public static DialogLivePlaybackSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_live_playback_setting for the cast to hold.
    return (DialogLivePlaybackSettingBinding)bind(component, view, R.layout.dialog_live_playback_setting);
  }
}
