/*
 * Declares the abstract binding for the item_msg_xd_activity layout. It holds final references to
 * eleven views and five bindable variables: one activity body, three product bodies and a Boolean
 * for the transfer button. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_msg_xd_activity, and uses the default component from DataBindingUtil when the
 * caller passes none. Getters return the protected fields as stored. Each setter is abstract, so a
 * subclass stores the value, marks it dirty and schedules a rebind.
 */
package com.lorranor.business.im.databinding;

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

import com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.dalneren.siyouApp.R;

public abstract class ItemMsgXdActivityBinding extends ViewDataBinding {
  /**
   * The logo and the three text views below it are filled from the activity entity: its brand
   * logo, date range, brand name and product count.
   */
  @NonNull
  public final RoundedImageView idImgLogo;

  @NonNull
  public final TextView idTxtDate;

  @NonNull
  public final TextView idTxtName;

  @NonNull
  public final TextView idTxtNum;

  /**
   * These three image and text pairs, numbered 1 to 3, form one product slot each; mBody1, mBody2
   * and mBody3 drive slots 1, 2 and 3.
   */
  @NonNull
  public final ImageView ivPdt1;

  @NonNull
  public final ImageView ivPdt2;

  @NonNull
  public final ImageView ivPdt3;

  @NonNull
  public final TextView tvPdt1;

  @NonNull
  public final TextView tvPdt2;

  @NonNull
  public final TextView tvPdt3;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Bindable fields stay null until their setter runs, and null is accepted for every one of them.
   */
  @Bindable
  protected XiangdianPdtMsgBody mBody2;

  @Bindable
  protected XiangdianActivityMsgBody mEntity;

  @Bindable
  protected XiangdianPdtMsgBody mBody3;

  /**
   * A null value is read as false when unboxed for binding, so null hides the transfer button just
   * as false does.
   */
  @Bindable
  protected Boolean mTransBtnVisible;

  @Bindable
  protected XiangdianPdtMsgBody mBody1;

  /**
   * Receives views the subclass has already resolved from the inflated layout. Several views share
   * a type, so swapping two arguments would still compile but would bind data to the wrong view.
   */
  protected ItemMsgXdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView idImgLogo, TextView idTxtDate, TextView idTxtName, TextView idTxtNum,
      ImageView ivPdt1, ImageView ivPdt2, ImageView ivPdt3, TextView tvPdt1, TextView tvPdt2,
      TextView tvPdt3, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgLogo = idImgLogo;
    this.idTxtDate = idTxtDate;
    this.idTxtName = idTxtName;
    this.idTxtNum = idTxtNum;
    this.ivPdt1 = ivPdt1;
    this.ivPdt2 = ivPdt2;
    this.ivPdt3 = ivPdt3;
    this.tvPdt1 = tvPdt1;
    this.tvPdt2 = tvPdt2;
    this.tvPdt3 = tvPdt3;
    this.tvTransfer = tvTransfer;
  }

  @Nullable
  public XiangdianPdtMsgBody getBody2() {
    return mBody2;
  }

  public abstract void setBody2(@Nullable XiangdianPdtMsgBody body2);

  @Nullable
  public XiangdianActivityMsgBody getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable XiangdianActivityMsgBody entity);

  @Nullable
  public XiangdianPdtMsgBody getBody3() {
    return mBody3;
  }

  public abstract void setBody3(@Nullable XiangdianPdtMsgBody body3);

  @Nullable
  public Boolean getTransBtnVisible() {
    return mTransBtnVisible;
  }

  public abstract void setTransBtnVisible(@Nullable Boolean transBtnVisible);

  @Nullable
  public XiangdianPdtMsgBody getBody1() {
    return mBody1;
  }

  public abstract void setBody1(@Nullable XiangdianPdtMsgBody body1);

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static ItemMsgXdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMsgXdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemMsgXdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgXdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgXdActivityBinding>inflateInternal(inflater, R.layout.item_msg_xd_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMsgXdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgXdActivityBinding>inflateInternal(inflater, R.layout.item_msg_xd_activity, null, false, component);
  }

  /**
   * Casts the library's bind result for item_msg_xd_activity to this type.
   */
  @Deprecated
  public static ItemMsgXdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgXdActivityBinding)bind(component, view, R.layout.item_msg_xd_activity);
  }
}
