/*
 * Typed binding for the HTML5 more-options dialog layout, exposing five LinearLayouts and a
 * bindable Html5MoreDialog. The constructor stores the view references once. setDialog is abstract
 * so an implementation can record the dialog and schedule a rebind, while getDialog returns the
 * stored value, which may be null. The bind and inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding with the dialog_html5_more layout id and cast the result.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.hybrid.view.Html5MoreDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogHtml5MoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutTimeline;

  @NonNull
  public final LinearLayout layoutWechat;

  /**
   * Set only by implementations of setDialog; it stays null until one is supplied.
   */
  @Bindable
  protected Html5MoreDialog mDialog;

  /**
   * The implementing subclass passes the views already cast; _localFieldCount sizes the observable
   * registrations it may use.
   */
  protected DialogHtml5MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layoutTimeline,
      LinearLayout layoutWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutTimeline = layoutTimeline;
    this.layoutWechat = layoutWechat;
  }

  public static DialogHtml5MoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHtml5MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Html5MoreDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable Html5MoreDialog dialog);

  @Deprecated
  public static DialogHtml5MoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_html5_more with the given component.
    return (DialogHtml5MoreBinding)bind(component, view, R.layout.dialog_html5_more);
  }

  @Deprecated
  @NonNull
  public static DialogHtml5MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHtml5MoreBinding)inflateInternal(inflater, R.layout.dialog_html5_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHtml5MoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHtml5MoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (DialogHtml5MoreBinding)inflateInternal(inflater, R.layout.dialog_html5_more, null, false, component);
  }
}
