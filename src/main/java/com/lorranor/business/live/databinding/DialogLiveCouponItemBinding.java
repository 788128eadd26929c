/*
 * Declares the binding for one row of the dialog_live_coupon_item layout: twelve public views (two
 * ConstraintLayouts, two ImageViews, a plain View and seven TextViews) and a bindable
 * LiveAnchorCouponItemEntity held in mData. Views are handed in through the constructor in a fixed
 * parameter order that a concrete subclass must follow. The static bind and inflate overloads all
 * resolve against the dialog_live_coupon_item layout, and setData is left abstract for the
 * subclass.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.anchorcoupon.LiveAnchorCouponItemEntity;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClContent;

  @NonNull
  public final ConstraintLayout idClLeft;

  @NonNull
  public final ImageView idImgArrow;

  @NonNull
  public final ImageView idImgLine;

  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idTextTitle;

  @NonNull
  public final TextView idTxtDate;

  @NonNull
  public final TextView idTxtDesc;

  @NonNull
  public final TextView idTxtDetail;

  @NonNull
  public final TextView idTxtPush;

  @NonNull
  public final TextView idTxtStock;

  @NonNull
  public final TextView text;

  /**
   * Set through the subclass's setData, and getData returns null until then.
   */
  @Bindable
  protected LiveAnchorCouponItemEntity mData;

  /**
   * Parameters are assigned to the same-named fields, so swapping two of the same type, such as
   * two of the seven TextViews, would compile yet wire the wrong views.
   */
  protected DialogLiveCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClContent, ConstraintLayout idClLeft, ImageView idImgArrow,
      ImageView idImgLine, View idLine, TextView idTextTitle, TextView idTxtDate,
      TextView idTxtDesc, TextView idTxtDetail, TextView idTxtPush, TextView idTxtStock,
      TextView text) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.idClContent = idClContent;
    this.idClLeft = idClLeft;
    this.idImgArrow = idImgArrow;
    this.idImgLine = idImgLine;
    this.idLine = idLine;
    this.idTextTitle = idTextTitle;
    this.idTxtDate = idTxtDate;
    this.idTxtDesc = idTxtDesc;
    this.idTxtDetail = idTxtDetail;
    this.idTxtPush = idTxtPush;
    this.idTxtStock = idTxtStock;
    this.text = text;
  }

  public abstract void setData(@Nullable LiveAnchorCouponItemEntity Data);

  @Nullable
  public LiveAnchorCouponItemEntity getData() {
    return mData;
  }

  public static DialogLiveCouponItemBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, while the deprecated overload accepts an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveCouponItemBinding)bind(component, view, R.layout.dialog_live_coupon_item);
  }

  @NonNull
  public static DialogLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets that parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLiveCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_coupon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params.
    return (DialogLiveCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_coupon_item, null, false, component);
  }
}
