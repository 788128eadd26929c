/*
 * Gives typed access to the two views of the activity_common_scan layout. It creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which hands the layout id to the ViewDataBinding library routine. The view fields are
 * final and are set once by the subclass constructor.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.dalneren.siyouApp.R;

public abstract class ActivityCommonScanBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarFillView sbfvQRScan;

  @NonNull
  public final ZXingView zvQRScan;

  /**
   * Called from the subclass with views it has already found in the layout. The subclass passes
   * zero as the observed field count.
   */
  protected ActivityCommonScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarFillView sbfvQRScan, ZXingView zvQRScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbfvQRScan = sbfvQRScan;
    this.zvQRScan = zvQRScan;
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new root view without a parent, so the caller
    // must attach it.
    return ViewDataBinding.<ActivityCommonScanBinding>inflateInternal(inflater, R.layout.activity_common_scan, null, false, component);
  }

  public static ActivityCommonScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_common_scan for this cast to hold.
    return (ActivityCommonScanBinding)bind(component, view, R.layout.activity_common_scan);
  }

  @NonNull
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonScanBinding>inflateInternal(inflater, R.layout.activity_common_scan, root, attachToRoot, component);
  }
}
