/*
 * Declares the binding for the dialog_live_coupon layout, exposing an empty-state container, a
 * coupon RecyclerView, two text views and a bindable LiveCouponListDialog. Its static bind and
 * inflate overloads all resolve to ViewDataBinding with the dialog_live_coupon layout id, using
 * the default component unless one is passed. The constructor only stores the views, and the
 * subclass decides what setDialog does.
 */
package com.lorranor.business.live.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.business.view.anchorcoupon.LiveCouponListDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idClEmpty;

  @NonNull
  public final RecyclerView idRvCoupon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Holds whatever the subclass's setDialog stores, and getDialog returns it, or null before any
   * call.
   */
  @Bindable
  protected LiveCouponListDialog mDialog;

  protected DialogLiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idClEmpty, RecyclerView idRvCoupon, TextView textView, TextView textView1) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.idClEmpty = idClEmpty;
    this.idRvCoupon = idRvCoupon;
    this.textView = textView;
    this.textView1 = textView1;
  }

  public abstract void setDialog(@Nullable LiveCouponListDialog Dialog);

  @Nullable
  public LiveCouponListDialog getDialog() {
    return mDialog;
  }

  public static DialogLiveCouponBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveCouponBinding)bind(component, view, R.layout.dialog_live_coupon);
  }

  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the result is cast to this
    // binding type.
    return (DialogLiveCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params, so the caller adds the root view.
    return (DialogLiveCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_coupon, null, false, component);
  }
}
