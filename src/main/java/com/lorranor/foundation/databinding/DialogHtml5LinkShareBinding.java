/*
 * Typed binding for the HTML5 link-share dialog layout, exposing three LinearLayouts and a
 * bindable Html5LinkShareDialog. setDialog is abstract so the subclass can record the change and
 * rebind, while getDialog just returns the last value set. The bind and inflate overloads without
 * a component use DataBindingUtil's default component. They end in ViewDataBinding calls with the
 * dialog_html5_link_share layout id.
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

import com.lorranor.foundation.hybrid.view.Html5LinkShareDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogHtml5LinkShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Written only through setDialog. It may be null, in which case the subclass clears the layouts'
   * click handlers.
   */
  @Bindable
  protected Html5LinkShareDialog mDialog;

  /**
   * The subclass supplies the three layouts from its bindings array, already cast.
   */
  protected DialogHtml5LinkShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  public static DialogHtml5LinkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHtml5LinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Html5LinkShareDialog getDialog() {
    return mDialog;
  }

  /**
   * Implementations must store the dialog and schedule a rebind so the views pick it up.
   */
  public abstract void setDialog(@Nullable Html5LinkShareDialog dialog);

  @Deprecated
  public static DialogHtml5LinkShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHtml5LinkShareBinding)bind(component, view, R.layout.dialog_html5_link_share);
  }

  @Deprecated
  @NonNull
  public static DialogHtml5LinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHtml5LinkShareBinding)inflateInternal(inflater, R.layout.dialog_html5_link_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHtml5LinkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHtml5LinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (DialogHtml5LinkShareBinding)inflateInternal(inflater, R.layout.dialog_html5_link_share, null, false, component);
  }
}
