/*
 * Declares the typed binding for the item_custom_qr_scan_record layout. It exposes no view fields
 * and only holds the bound CustomQRScanRecordEntity in mData. Instances come from the static
 * inflate or bind factories. The short overloads take DataBindingUtil's default component and pass
 * it to the deprecated overloads, which ask ViewDataBinding to inflate or bind that layout
 * resource. ItemCustomQrScanRecordBindingImpl implements setData and does the view work.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.myqr.model.entity.CustomQRScanRecordEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemCustomQrScanRecordBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setData and returned by getData. A null value makes the subclass bind
   * empty defaults.
   */
  @Bindable
  protected CustomQRScanRecordEntity mData;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemCustomQrScanRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CustomQRScanRecordEntity data);

  @Nullable
  public CustomQRScanRecordEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomQrScanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomQrScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomQrScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for inflation, and the layout is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_qr_scan_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomQrScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_qr_scan_record, null, false, component);
  }

  public static ItemCustomQrScanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomQrScanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_custom_qr_scan_record layout.
    return (ItemCustomQrScanRecordBinding)bind(component, view, R.layout.item_custom_qr_scan_record);
  }
}
