/*
 * Gives typed access to the QR scan screen's layout, which holds a status bar filler view and a
 * ZXingView scanner. Both are public final fields set once in the constructor, and the concrete
 * subclass supplies them. Callers either inflate the layout or bind a view that is already
 * inflated. Every static entry point ends in the ViewDataBinding helpers with
 * R.layout.activity_qr_scan and casts the result to this type.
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

public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarFillView sbfvQRScan;

  @NonNull
  public final ZXingView zvQRScan;

  protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarFillView sbfvQRScan, ZXingView zvQRScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbfvQRScan = sbfvQRScan;
    this.zvQRScan = zvQRScan;
  }

  public static ActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for the view is of this type; any other binding type
    // fails with a ClassCastException.
    return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
  }

  @Deprecated
  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQrScanBinding)inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent. The returned root is not attached, and
    // layout params that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityQrScanBinding)inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
  }
}
