/*
 * Declares the typed binding for the item_custom_qr_record layout. It keeps four of the layout's
 * views as public final fields and holds the bound CustomQRRecordEntity in mData. Callers get an
 * instance through the static inflate or bind factories. The short overloads fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which ask
 * ViewDataBinding to inflate or bind that layout resource. ItemCustomQrRecordBindingImpl
 * implements setData and turns the entity into view state.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.myqr.model.entity.CustomQRRecordEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemCustomQrRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomQRRecordCheck;

  @NonNull
  public final TextView tvCustomQRRecordDestroy;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setData and read back by getData. It may be null, and the subclass
   * then binds default values.
   */
  @Bindable
  protected CustomQRRecordEntity mData;

  /**
   * The subclass locates these views first and passes them in. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ItemCustomQrRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomQRRecordCheck, TextView tvCustomQRRecordDestroy, LinearLayout view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomQRRecordCheck = tvCustomQRRecordCheck;
    this.tvCustomQRRecordDestroy = tvCustomQRRecordDestroy;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setData(@Nullable CustomQRRecordEntity data);

  @Nullable
  public CustomQRRecordEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomQrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomQrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for inflation, and the layout is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomQrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_qr_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomQrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_qr_record, null, false, component);
  }

  public static ItemCustomQrRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomQrRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_custom_qr_record layout, so pass only such a
    // view.
    return (ItemCustomQrRecordBinding)bind(component, view, R.layout.item_custom_qr_record);
  }
}
