/*
 * Binds the mute-management dialog layout to a LiveMuteDialog by keeping a final reference to each
 * view of interest and the dialog variable, and supplies static ways to get an instance. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those hand R.layout.dialog_live_mute_manage to ViewDataBinding.inflateInternal or bind and cast
 * the result to this type. setDialog is abstract so the concrete subclass can record the change
 * and schedule a rebind, while getDialog only reads the stored field.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView;
import com.lorranor.business.live.business.view.LiveMuteDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveMuteManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClMuteTop;

  @NonNull
  public final View idLine;

  @NonNull
  public final View idLine1;

  @NonNull
  public final MaxWidthHeightRecyclerView idRvMute;

  @NonNull
  public final Switch idSwitchMute;

  @NonNull
  public final View idViewMute;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView237;

  /**
   * Stays null until setDialog runs; the subclass reads it on every binding pass.
   */
  @Bindable
  protected LiveMuteDialog mDialog;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, and
   * _localFieldCount tells the base class how many observables it may track.
   */
  protected DialogLiveMuteManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClMuteTop, View idLine, View idLine1, MaxWidthHeightRecyclerView idRvMute,
      Switch idSwitchMute, View idViewMute, TextView textView233, TextView textView234,
      TextView textView237) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClMuteTop = idClMuteTop;
    this.idLine = idLine;
    this.idLine1 = idLine1;
    this.idRvMute = idRvMute;
    this.idSwitchMute = idSwitchMute;
    this.idViewMute = idViewMute;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView237 = textView237;
  }

  /**
   * Implementations store the dialog and request a rebind, so the views follow the new value on
   * the next pass.
   */
  public abstract void setDialog(@Nullable LiveMuteDialog Dialog);

  @Nullable
  public LiveMuteDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveMuteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveMuteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveMuteManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveMuteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated root even if attachToRoot is
    // false; with true the hierarchy is also added to root.
    return ViewDataBinding.<DialogLiveMuteManageBinding>inflateInternal(inflater, R.layout.dialog_live_mute_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveMuteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<DialogLiveMuteManageBinding>inflateInternal(inflater, R.layout.dialog_live_mute_manage, null, false, component);
  }

  @Deprecated
  public static DialogLiveMuteManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_live_mute_manage for the cast to hold.
    return (DialogLiveMuteManageBinding)bind(component, view, R.layout.dialog_live_mute_manage);
  }
}
