/*
 * Declares the views and the bindable WannaDeliverViewModel of the delivery layout. Static inflate
 * and bind helpers return the binding for activity_wanna_deliver. Subclasses fill the five view
 * fields through the constructor and implement setViewModel, and callers read the model back
 * through getViewModel.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.deliver.viewmodel.WannaDeliverViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityWannaDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWannaDeliverRefundAddress;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LinearLayout llWannaDeliverAddress;

  /**
   * A plain View rather than a widget type, so only generic View methods apply to it.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View vWannaDeliverCompanyAndCode;

  /**
   * Read by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected WannaDeliverViewModel mViewModel;

  /**
   * The views arrive already looked up; this constructor only stores them.
   */
  protected ActivityWannaDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWannaDeliverRefundAddress, ImageView imageView22,
      LinearLayout llWannaDeliverAddress, View topLine, View vWannaDeliverCompanyAndCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWannaDeliverRefundAddress = clWannaDeliverRefundAddress;
    this.imageView22 = imageView22;
    this.llWannaDeliverAddress = llWannaDeliverAddress;
    this.topLine = topLine;
    this.vWannaDeliverCompanyAndCode = vWannaDeliverCompanyAndCode;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WannaDeliverViewModel viewModel);

  @Nullable
  public WannaDeliverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWannaDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWannaDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds because that
    // binding derives from this class.
    return (ActivityWannaDeliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wanna_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWannaDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWannaDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityWannaDeliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wanna_deliver, null, false, component);
  }

  public static ActivityWannaDeliverBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_wanna_deliver.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWannaDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with an explicitly given component.
    return (ActivityWannaDeliverBinding)ViewDataBinding.bind(component, view, R.layout.activity_wanna_deliver);
  }
}
