/*
 * Declares the binding type for the activity_pay_succeed layout, exposing seven TextViews as final
 * public fields, plus static bind and inflate factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_pay_succeed and cast the result to this type.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityPaySucceedBinding extends ViewDataBinding {
  @NonNull
  public final TextView idShareImgFriends;

  @NonNull
  public final TextView idShareImgLink;

  @NonNull
  public final TextView idShareImgWx;

  @NonNull
  public final TextView idTxtGoHome;

  @NonNull
  public final TextView idTxtOrderDetail;

  @NonNull
  public final TextView idTxtSuPrice;

  @NonNull
  public final TextView textView2;

  /**
   * Subclasses pass the views in this parameter order, which differs from their binding-slot
   * order.
   */
  protected ActivityPaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idShareImgFriends, TextView idShareImgLink, TextView idShareImgWx,
      TextView idTxtGoHome, TextView idTxtOrderDetail, TextView idTxtSuPrice,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShareImgFriends = idShareImgFriends;
    this.idShareImgLink = idShareImgLink;
    this.idShareImgWx = idShareImgWx;
    this.idTxtGoHome = idTxtGoHome;
    this.idTxtOrderDetail = idTxtOrderDetail;
    this.idTxtSuPrice = idTxtSuPrice;
    this.textView2 = textView2;
  }

  /**
   * Binds a view already inflated from activity_pay_succeed, using the default component.
   */
  public static ActivityPaySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, layout params come from root but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_pay_succeed.
    return (ActivityPaySucceedBinding)bind(component, view, R.layout.activity_pay_succeed);
  }

  @Deprecated
  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaySucceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached and without parent layout params.
    return (ActivityPaySucceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_succeed, null, false, component);
  }
}
