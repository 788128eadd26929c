/*
 * Gives typed access to the views of the dialog_live_anchor_tool layout, such as the tools row and
 * the beauty, mirror, mute, notice and rotate text views, and holds the LiveToolsDialog bound to
 * it. Callers build it with inflate or bind, which resolve the layout through ViewDataBinding by
 * its resource id. They then hand over the dialog with setDialog, which subclasses implement.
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

import com.lorranor.business.live.business.view.LiveToolsDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveAnchorToolBinding extends ViewDataBinding {
  /**
   * Dialog set through setDialog and returned by getDialog; null until that call.
   */
  @Bindable
  protected LiveToolsDialog mDialog;

  @NonNull
  public final LinearLayout idLlTools;

  @NonNull
  public final TextView idTxtBeauty;

  @NonNull
  public final TextView idTxtMirror;

  @NonNull
  public final TextView idTxtMute;

  @NonNull
  public final TextView idTxtNotice;

  @NonNull
  public final TextView idTxtRotate;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  /**
   * Stores views the subclass has already located; each stays fixed for the life of the binding.
   */
  protected DialogLiveAnchorToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLlTools, TextView idTxtBeauty, TextView idTxtMirror, TextView idTxtMute,
      TextView idTxtNotice, TextView idTxtRotate, TextView textView231, TextView textView232) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlTools = idLlTools;
    this.idTxtBeauty = idTxtBeauty;
    this.idTxtMirror = idTxtMirror;
    this.idTxtMute = idTxtMute;
    this.idTxtNotice = idTxtNotice;
    this.idTxtRotate = idTxtRotate;
    this.textView231 = textView231;
    this.textView232 = textView232;
  }

  /**
   * Subclasses provide how mDialog is stored and rebound; the parameter is marked nullable.
   */
  public abstract void setDialog(@Nullable LiveToolsDialog dialog);

  @Nullable
  public LiveToolsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveAnchorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveAnchorToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveAnchorToolBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveAnchorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the tool layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_anchor_tool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveAnchorToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnchorToolBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_tool, null, false, component);
  }

  @Deprecated
  public static DialogLiveAnchorToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds, so the cast matches only views of
    // this layout.
    return (DialogLiveAnchorToolBinding)bind(component, view, R.layout.dialog_live_anchor_tool);
  }
}
