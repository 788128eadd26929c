/*
 * Declares the binding for the activity_pending_push_goods layout around one bindable
 * PendingPushGoodsViewModel. Callers inflate or bind through the static methods, which fall back
 * to DataBindingUtil's default component and the fixed layout id. They then supply the model
 * through setViewModel, which the concrete subclass implements. getViewModel returns whatever was
 * last set, or null before that.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.shopping.viewmodel.PendingPushGoodsViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityPendingPushGoodsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and it also notifies property id 15 and
   * requests a rebind.
   */
  @Bindable
  protected PendingPushGoodsViewModel mViewModel;

  protected ActivityPendingPushGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind so
   * the views pick up its state.
   */
  public abstract void setViewModel(@Nullable PendingPushGoodsViewModel viewModel);

  @Nullable
  public PendingPushGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_push_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPendingPushGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_push_goods, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component to the two-argument bind.
   */
  public static ActivityPendingPushGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingPushGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPendingPushGoodsBinding)bind(component, view, R.layout.activity_pending_push_goods);
  }
}
