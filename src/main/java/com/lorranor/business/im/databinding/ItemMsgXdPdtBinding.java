/*
 * Declares the abstract binding for the item_msg_xd_pdt layout, which has one product entity. It
 * keeps final references to five views and two bindable variables: a XiangdianPdtMsgBody entity
 * and a Boolean for the transfer button. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.item_msg_xd_pdt, using the default binding component when none is
 * passed. Getters return the fields as stored, and each setter is abstract, left for a subclass
 * that records the change and rebinds.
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

import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.dalneren.siyouApp.R;

public abstract class ItemMsgXdPdtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPdt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdt1;

  @NonNull
  public final TextView tvTransfer;

  @Bindable
  protected XiangdianPdtMsgBody mEntity;

  @Bindable
  protected Boolean mTransBtnVisible;

  /**
   * The subclass must pass the five views in this parameter order. Four of them are TextViews, so
   * a mismatch would still compile but would put data in the wrong view.
   */
  protected ItemMsgXdPdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPdt, TextView tvDesc, TextView tvName, TextView tvPdt1, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdt = ivPdt;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPdt1 = tvPdt1;
    this.tvTransfer = tvTransfer;
  }

  @Nullable
  public XiangdianPdtMsgBody getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable XiangdianPdtMsgBody entity);

  @Nullable
  public Boolean getTransBtnVisible() {
    return mTransBtnVisible;
  }

  public abstract void setTransBtnVisible(@Nullable Boolean transBtnVisible);

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemMsgXdPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgXdPdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_msg_xd_pdt view instead of inflating a new one.
   */
  public static ItemMsgXdPdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgXdPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgXdPdtBinding>inflateInternal(inflater, R.layout.item_msg_xd_pdt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMsgXdPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgXdPdtBinding>inflateInternal(inflater, R.layout.item_msg_xd_pdt, null, false, component);
  }

  @Deprecated
  public static ItemMsgXdPdtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for item_msg_xd_pdt to this type.
    return (ItemMsgXdPdtBinding)bind(component, view, R.layout.item_msg_xd_pdt);
  }
}
