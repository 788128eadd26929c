/*
 * Binds the push-quality dialog layout to a LivePushQualityDialog. It holds the quality-area
 * container, the cancel text, the three quality option texts and the dialog variable. The short
 * inflate and bind overloads supply DataBindingUtil's default component to the deprecated ones.
 * Those pass R.layout.dialog_live_quality to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type. setDialog is abstract, leaving the subclass to record the change and
 * schedule a rebind.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.LivePushQualityDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveQualityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQualityArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQualityHigh;

  @NonNull
  public final TextView tvQualityLow;

  @NonNull
  public final TextView tvQualityMid;

  /**
   * Null until setDialog runs; getDialog returns it as stored.
   */
  @Bindable
  protected LivePushQualityDialog mDialog;

  /**
   * Each view is assigned once to a final field, so a binding keeps the same views for its whole
   * life.
   */
  protected DialogLiveQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQualityArea, TextView tvCancel, TextView tvQualityHigh, TextView tvQualityLow,
      TextView tvQualityMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQualityArea = llQualityArea;
    this.tvCancel = tvCancel;
    this.tvQualityHigh = tvQualityHigh;
    this.tvQualityLow = tvQualityLow;
    this.tvQualityMid = tvQualityMid;
  }

  public abstract void setDialog(@Nullable LivePushQualityDialog Dialog);

  @Nullable
  public LivePushQualityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters even if attachToRoot is false; with true the
    // hierarchy is also added to root.
    return ViewDataBinding.<DialogLiveQualityBinding>inflateInternal(inflater, R.layout.dialog_live_quality, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DialogLiveQualityBinding>inflateInternal(inflater, R.layout.dialog_live_quality, null, false, component);
  }

  @Deprecated
  public static DialogLiveQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_live_quality for the cast to succeed.
    return (DialogLiveQualityBinding)bind(component, view, R.layout.dialog_live_quality);
  }
}
