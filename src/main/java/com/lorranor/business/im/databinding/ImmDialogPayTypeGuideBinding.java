/*
 * Holds the view reference for the imm_dialog_pay_type_guide layout, whose only named child is the
 * FrameLayout idContent. Instances come from inflating the layout or from bind on an existing
 * view. The short overloads pass the default component on to the longer ones, which load the
 * layout by resource id. No variables are declared, so nothing has to be set before use.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ImmDialogPayTypeGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContent;

  protected ImmDialogPayTypeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Container view inside the layout; the binding only exposes it.
    this.idContent = idContent;
  }

  @NonNull
  public static ImmDialogPayTypeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmDialogPayTypeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmDialogPayTypeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ImmDialogPayTypeGuideBinding>inflateInternal(inflater, R.layout.imm_dialog_pay_type_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImmDialogPayTypeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<ImmDialogPayTypeGuideBinding>inflateInternal(inflater, R.layout.imm_dialog_pay_type_guide, null, false, component);
  }

  public static ImmDialogPayTypeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmDialogPayTypeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ImmDialogPayTypeGuideBinding)bind(component, view, R.layout.imm_dialog_pay_type_guide);
  }
}
