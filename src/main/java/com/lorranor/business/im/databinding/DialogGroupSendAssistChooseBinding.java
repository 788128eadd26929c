/*
 * Declares the typed binding for the group-send assist chooser dialog layout: two divider views,
 * cancel and choose-contact/choose-group text views, two more text views, and the bound dialog
 * variable. A subclass maps the views and passes them into the protected constructor, then
 * implements setDialog so a new dialog triggers a rebind. Every static factory funnels into
 * ViewDataBinding with R.layout.dialog_group_send_assist_choose, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.sendingassist.view.GroupSendAssistChooseDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogGroupSendAssistChooseBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseContact;

  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final TextView tvLyricalMute1;

  @NonNull
  public final TextView tvLyricalMute2;

  @Bindable
  protected GroupSendAssistChooseDialog mDialog;

  /**
   * Views arrive already mapped by the subclass; _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected DialogGroupSendAssistChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, TextView tvCancel, TextView tvChooseContact,
      TextView tvChooseGroup, TextView tvLyricalMute1, TextView tvLyricalMute2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvChooseContact = tvChooseContact;
    this.tvChooseGroup = tvChooseGroup;
    this.tvLyricalMute1 = tvLyricalMute1;
    this.tvLyricalMute2 = tvLyricalMute2;
  }

  @Nullable
  public GroupSendAssistChooseDialog getDialog() {
    return mDialog;
  }

  /**
   * Implementations store the dialog and mark the binding dirty so click wiring is rebuilt on the
   * next pass.
   */
  public abstract void setDialog(@Nullable GroupSendAssistChooseDialog dialog);

  @NonNull
  public static DialogGroupSendAssistChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupSendAssistChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only provides layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<DialogGroupSendAssistChooseBinding>inflateInternal(inflater, R.layout.dialog_group_send_assist_choose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGroupSendAssistChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupSendAssistChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, no container layout params are applied to the inflated root.
    return ViewDataBinding.<DialogGroupSendAssistChooseBinding>inflateInternal(inflater, R.layout.dialog_group_send_assist_choose, null, false, bindingComponent);
  }

  public static DialogGroupSendAssistChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupSendAssistChooseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (DialogGroupSendAssistChooseBinding)bind(bindingComponent, view, R.layout.dialog_group_send_assist_choose);
  }
}
