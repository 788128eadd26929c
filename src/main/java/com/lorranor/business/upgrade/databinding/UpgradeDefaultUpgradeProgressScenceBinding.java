/*
 * Declares the typed binding for the upgrade progress layout. It exposes the title, error message,
 * progress bar, progress text, and the retry and cancel-install buttons as fields. Two variables
 * drive it: an UpgradeProgressDTO with the values to show and a View.OnClickListener for the
 * buttons. Instances come from the inflate and bind factories, which all resolve through
 * ViewDataBinding with this layout's resource id. setData and setListener are left to a subclass,
 * which records each change and schedules a rebind.
 */
package com.lorranor.business.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.upgrade.view.UpgradeProgressDTO;
import com.dalneren.siyouApp.R;

public abstract class UpgradeDefaultUpgradeProgressScenceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor; the subclass rewrites their text,
   * visibility and click handlers on each rebind.
   */
  @NonNull
  public final TextView idBtnCancelInstall;

  @NonNull
  public final TextView idBtnRetry;

  @NonNull
  public final TextView idTvDialogTitle;

  @NonNull
  public final TextView idTxErrorMessage;

  @NonNull
  public final ProgressBar udProgressbar;

  @NonNull
  public final TextView udTextview;

  /**
   * Current progress model, returned by getData; the subclass's setData also subscribes to it so
   * its field changes trigger rebinds.
   */
  @Bindable
  protected UpgradeProgressDTO mData;

  /**
   * The subclass sets this one listener on both the retry and cancel buttons, so the handler has
   * to tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected UpgradeDefaultUpgradeProgressScenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idBtnCancelInstall, TextView idBtnRetry, TextView idTvDialogTitle,
      TextView idTxErrorMessage, ProgressBar udProgressbar, TextView udTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnCancelInstall = idBtnCancelInstall;
    this.idBtnRetry = idBtnRetry;
    this.idTvDialogTitle = idTvDialogTitle;
    this.idTxErrorMessage = idTxErrorMessage;
    this.udProgressbar = udProgressbar;
    this.udTextview = udTextview;
  }

  @NonNull
  public static UpgradeDefaultUpgradeProgressScenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDefaultUpgradeProgressScenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpgradeDefaultUpgradeProgressScenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_default_upgrade_progress_scence, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeDefaultUpgradeProgressScenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeDefaultUpgradeProgressScenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root view.
    return (UpgradeDefaultUpgradeProgressScenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrade_default_upgrade_progress_scence, null, false, component);
  }

  public static UpgradeDefaultUpgradeProgressScenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeDefaultUpgradeProgressScenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds for the given view.
    return (UpgradeDefaultUpgradeProgressScenceBinding)bind(component, view, R.layout.upgrade_default_upgrade_progress_scence);
  }

  public abstract void setData(@Nullable UpgradeProgressDTO Data);

  @Nullable
  public UpgradeProgressDTO getData() {
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
}
