/*
 * Declares the binding for the dialog_live_close layout: three public views (a close image and two
 * text views) and a bindable LiveCloseDialog. Its static bind and inflate entry points all funnel
 * into ViewDataBinding with that layout id. The concrete subclass supplies setDialog and the
 * rebinding logic, so this class only stores the fields, and getDialog reads mDialog.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.LiveCloseDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final TextView idTxtClose;

  @NonNull
  public final TextView idTxtQuit;

  /**
   * Written by the subclass's setDialog, and getDialog returns null until one is set.
   */
  @Bindable
  protected LiveCloseDialog mDialog;

  protected DialogLiveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgClose, TextView idTxtClose, TextView idTxtQuit) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.idImgClose = idImgClose;
    this.idTxtClose = idTxtClose;
    this.idTxtQuit = idTxtQuit;
  }

  public abstract void setDialog(@Nullable LiveCloseDialog Dialog);

  @Nullable
  public LiveCloseDialog getDialog() {
    return mDialog;
  }

  public static DialogLiveCloseBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, while the deprecated overload takes an
    // explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveCloseBinding)bind(component, view, R.layout.dialog_live_close);
  }

  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with root null the layout
    // gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_close, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (DialogLiveCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_close, null, false, component);
  }
}
