/*
 * Holds references to the seven views of the dialog_select_category layout, two of them WheelView
 * widgets. It offers static bind and inflate methods that resolve this layout and cast the result
 * to this type. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take a component explicitly.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.dalneren.siyouApp.R;

public abstract class DialogSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTxtSure;

  @NonNull
  public final WheelView idWvOne;

  @NonNull
  public final WheelView idWvTwo;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView175;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View textView177;

  /**
   * Only stores the views passed in; DialogSelectCategoryBindingImpl maps and supplies them, and
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected DialogSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLl, TextView idTxtSure, WheelView idWvOne, WheelView idWvTwo,
      LinearLayout linearLayout4, TextView textView175, View textView177) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLl = idLl;
    this.idTxtSure = idTxtSure;
    this.idWvOne = idWvOne;
    this.idWvTwo = idWvTwo;
    this.linearLayout4 = linearLayout4;
    this.textView175 = textView175;
    this.textView177 = textView177;
  }

  /**
   * Binds a view already inflated from dialog_select_category, using the default component.
   */
  public static DialogSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCategoryBinding)bind(component, view, R.layout.dialog_select_category);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectCategoryBinding)inflateInternal(inflater, R.layout.dialog_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root with attachToRoot false, so the returned root view is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectCategoryBinding)inflateInternal(inflater, R.layout.dialog_select_category, null, false, component);
  }
}
