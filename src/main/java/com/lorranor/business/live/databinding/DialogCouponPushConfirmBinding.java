package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.live.business.view.anchorcoupon.LiveCouponPushConfirmDialog;

/**
 * Binding for dialog_coupon_push_confirm; close and confirm both go to dialog.onClick.
 */
public abstract class DialogCouponPushConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final TextView idTxtConfirm;

  /**
   * Variables
   */
  @Bindable
  protected LiveCouponPushConfirmDialog mDialog;

  protected DialogCouponPushConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idImgClose, TextView idTxtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgClose = idImgClose;
    this.idTxtConfirm = idTxtConfirm;
  }

  @Nullable
  public LiveCouponPushConfirmDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable LiveCouponPushConfirmDialog dialog);

  @NonNull
  public static DialogCouponPushConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPushConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponPushConfirmBinding>inflateInternal(inflater, R.layout.dialog_coupon_push_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponPushConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPushConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponPushConfirmBinding>inflateInternal(inflater, R.layout.dialog_coupon_push_confirm, null, false, component);
  }

  public static DialogCouponPushConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponPushConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponPushConfirmBinding)bind(component, view, R.layout.dialog_coupon_push_confirm);
  }
}
