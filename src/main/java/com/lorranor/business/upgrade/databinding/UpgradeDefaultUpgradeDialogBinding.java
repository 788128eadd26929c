/*
 * Declares the typed binding for the upgrade_default_upgrade_dialog layout. It exposes the
 * layout's FrameLayout container as idContent and holds one nullable String variable named data.
 * Callers get an instance from an inflate or bind factory, and every factory ends in
 * ViewDataBinding with this layout's resource id. The String is then passed in through setData,
 * which a concrete subclass implements.
 */
package com.lorranor.business.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class UpgradeDefaultUpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContent;

  /**
   * Backing store of the data variable; getData reads it directly, while writes go through the
   * subclass's setData.
   */
  @Bindable
  protected String mData;

  protected UpgradeDefaultUpgradeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
  }

  @NonNull
  public static UpgradeDefaultUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, for callers that need no per-call
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDefaultUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpgradeDefaultUpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_default_upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeDefaultUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDefaultUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (UpgradeDefaultUpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_default_upgrade_dialog, null, false, component);
  }

  public static UpgradeDefaultUpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDefaultUpgradeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the library which binding class to build
    // for it.
    return (UpgradeDefaultUpgradeDialogBinding)bind(component, view, R.layout.upgrade_default_upgrade_dialog);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }
}
