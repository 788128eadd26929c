/*
 * Declares the typed binding for the assistant-messages setting dialog layout: a switch, cancel,
 * hint and title text views, and two plain views, plus the bound dialog variable. A subclass maps
 * the views and passes them into the protected constructor, then implements setDialog to schedule
 * rebinds. The static inflate and bind overloads all resolve to ViewDataBinding with this layout
 * resource, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.view.AssistantMessagesSettingDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogAssistantMessagesSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch idSw;

  @NonNull
  public final TextView idTxtCancel;

  @NonNull
  public final TextView idTxtHint;

  @NonNull
  public final TextView idTxtTitle;

  @NonNull
  public final View idView;

  @NonNull
  public final View idViewLine;

  @Bindable
  protected AssistantMessagesSettingDialog mDialog;

  /**
   * The views come already mapped from the subclass's bindings array; _localFieldCount is how many
   * observable slots the subclass may register.
   */
  protected DialogAssistantMessagesSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch idSw, TextView idTxtCancel, TextView idTxtHint,
      TextView idTxtTitle, View idView, View idViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSw = idSw;
    this.idTxtCancel = idTxtCancel;
    this.idTxtHint = idTxtHint;
    this.idTxtTitle = idTxtTitle;
    this.idView = idView;
    this.idViewLine = idViewLine;
  }

  @Nullable
  public AssistantMessagesSettingDialog getDialog() {
    return mDialog;
  }

  /**
   * Implementations store the dialog and are expected to mark the binding dirty so the next pass
   * refreshes the views.
   */
  public abstract void setDialog(@Nullable AssistantMessagesSettingDialog dialog);

  @NonNull
  public static DialogAssistantMessagesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssistantMessagesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent only supplies layout params and the view stays detached.
    return ViewDataBinding.<DialogAssistantMessagesSettingBinding>inflateInternal(inflater, R.layout.dialog_assistant_messages_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAssistantMessagesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssistantMessagesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means no layout params are taken from a container, so the root uses the
    // layout's own sizes when later attached.
    return ViewDataBinding.<DialogAssistantMessagesSettingBinding>inflateInternal(inflater, R.layout.dialog_assistant_messages_setting, null, false, bindingComponent);
  }

  public static DialogAssistantMessagesSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssistantMessagesSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from this layout; the cast assumes the framework resolves that
    // layout to this binding type.
    return (DialogAssistantMessagesSettingBinding)bind(bindingComponent, view, R.layout.dialog_assistant_messages_setting);
  }
}
