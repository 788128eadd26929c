/*
 * Holds typed references to the views of the dialog_share_send_choose layout and one bindable
 * dialog variable. It also offers static factories that either inflate that layout or bind a view
 * already inflated from it. Callers get an instance from inflate or bind, which return the
 * concrete subclass created by the data binding library. They then pass a ShareSendChooseDialog to
 * setDialog, and the subclass applies it to the views. The view fields are final and set once in
 * the constructor, so they stay fixed for the life of the binding.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.share.view.ShareSendChooseDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogShareSendChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tvDialog1;

  @NonNull
  public final RelativeLayout tvDialog2;

  @NonNull
  public final TextView tvDialog3;

  @NonNull
  public final TextView tvDialog4;

  @NonNull
  public final TextView tvLyricalMute1;

  @NonNull
  public final TextView tvLyricalMute2;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * Last dialog passed to setDialog; getDialog returns it, and it is null until a dialog is set.
   */
  @Bindable
  protected ShareSendChooseDialog mDialog;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected DialogShareSendChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tvDialog1, RelativeLayout tvDialog2, TextView tvDialog3, TextView tvDialog4,
      TextView tvLyricalMute1, TextView tvLyricalMute2, TextView view1, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialog1 = tvDialog1;
    this.tvDialog2 = tvDialog2;
    this.tvDialog3 = tvDialog3;
    this.tvDialog4 = tvDialog4;
    this.tvLyricalMute1 = tvLyricalMute1;
    this.tvLyricalMute2 = tvLyricalMute2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The concrete subclass implements this and decides how the dialog is applied to the views.
   */
  public abstract void setDialog(@Nullable ShareSendChooseDialog Dialog);

  @Nullable
  public ShareSendChooseDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShareSendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_send_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_send_choose, null, false, component);
  }

  public static DialogShareSendChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSendChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from dialog_share_send_choose instead of inflating a new one.
    return (DialogShareSendChooseBinding)bind(component, view, R.layout.dialog_share_send_choose);
  }
}
