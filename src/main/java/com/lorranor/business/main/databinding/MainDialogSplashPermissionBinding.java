/*
 * Declares the binding for the splash permission dialog layout and exposes its four TextViews as
 * final fields that the constructor fills. All the static bind and inflate overloads resolve to
 * R.layout.main_dialog_splash_permission. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take an explicit component.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MainDialogSplashPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  protected MainDialogSplashPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text0, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public static MainDialogSplashPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogSplashPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from main_dialog_splash_permission.
    return (MainDialogSplashPermissionBinding)bind(component, view, R.layout.main_dialog_splash_permission);
  }

  @Deprecated
  @NonNull
  public static MainDialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogSplashPermissionBinding>inflateInternal(inflater, R.layout.main_dialog_splash_permission, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogSplashPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog root comes back detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<MainDialogSplashPermissionBinding>inflateInternal(inflater, R.layout.main_dialog_splash_permission, null, false, component);
  }
}
