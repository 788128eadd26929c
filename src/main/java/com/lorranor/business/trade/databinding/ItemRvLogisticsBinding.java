/*
 * Binding base for the logistics trace row, exposing its status image, two text views and a plain
 * View. It also holds two bindable variables: an OrderTraceItem as data and an
 * ItemLogisticsViewModel from the logistics screen. The setters are abstract and left to the
 * concrete binding, while the getters read the protected fields. The static inflate and bind
 * factories build it for item_rv_logistics with the default binding component unless one is given.
 */
package com.lorranor.business.trade.databinding;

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

import com.lorranor.business.trade.order.model.entity.OrderTraceItem;
import com.lorranor.business.trade.order.view.LogisticsActivity;
import com.dalneren.siyouApp.R;

public abstract class ItemRvLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImgStatusLogistics;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  /**
   * Held as a plain View rather than a TextView, so text methods need a cast.
   */
  @NonNull
  public final View textView158;

  /**
   * Both variables are null until their setters run.
   */
  @Bindable
  protected OrderTraceItem mData;

  @Bindable
  protected LogisticsActivity.ItemLogisticsViewModel mViewModel;

  protected ItemRvLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImgStatusLogistics, TextView textView156, TextView textView157,
      View textView158) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImgStatusLogistics = idImgStatusLogistics;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
  }

  @NonNull
  public static ItemRvLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_logistics, null, false, component);
  }

  @NonNull
  public static ItemRvLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_logistics, root, attachToRoot, component);
  }

  public static ItemRvLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rv_logistics for this cast to hold.
    return (ItemRvLogisticsBinding)bind(component, view, R.layout.item_rv_logistics);
  }

  /**
   * Left to the concrete binding; getData returns whatever mData holds.
   */
  public abstract void setData(@Nullable OrderTraceItem Data);

  @Nullable
  public OrderTraceItem getData() {
    // Returns the field directly, with no copy and no null check.
    return mData;
  }

  public abstract void setViewModel(@Nullable LogisticsActivity.ItemLogisticsViewModel ViewModel);

  @Nullable
  public LogisticsActivity.ItemLogisticsViewModel getViewModel() {
    return mViewModel;
  }
}
