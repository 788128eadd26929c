/*
 * Abstract binding base for the item_live_manage_list layout. It holds final references to the
 * layout's views and two bindable variables, a LiveDetailEntity and a LiveManageListItemViewModel,
 * whose setters are abstract and left to a concrete binding class. The static inflate and bind
 * factories create an instance or attach one to an existing view through ViewDataBinding. They use
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.viewmodel.LiveManageListItemViewModel;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveManageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerImgAndInfo;

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final ImageView ivCover;

  /**
   * A plain View, so no subtype is assumed for this element.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlPlayback;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlStartLive;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters below return these fields unchanged, and they stay null until assigned.
   */
  @Bindable
  protected LiveDetailEntity mData;

  @Bindable
  protected LiveManageListItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass
   * registers. Each view argument is stored unchanged in its matching field.
   */
  protected ItemLiveManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerImgAndInfo, ConstraintLayout containerRoot, ImageView ivCover,
      View line, RelativeLayout rlData, RelativeLayout rlPlayback, RelativeLayout rlSetting,
      RelativeLayout rlShare, RelativeLayout rlStartLive, TextView tvHost, TextView tvLive,
      TextView tvManager, TextView tvPeriod, TextView tvSeller, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImgAndInfo = containerImgAndInfo;
    this.containerRoot = containerRoot;
    this.ivCover = ivCover;
    this.line = line;
    this.rlData = rlData;
    this.rlPlayback = rlPlayback;
    this.rlSetting = rlSetting;
    this.rlShare = rlShare;
    this.rlStartLive = rlStartLive;
    this.tvHost = tvHost;
    this.tvLive = tvLive;
    this.tvManager = tvManager;
    this.tvPeriod = tvPeriod;
    this.tvSeller = tvSeller;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public LiveDetailEntity getData() {
    return mData;
  }

  /**
   * Abstract, so each concrete binding defines how new data reaches its views.
   */
  public abstract void setData(@Nullable LiveDetailEntity data);

  @Nullable
  public LiveManageListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LiveManageListItemViewModel viewModel);

  @NonNull
  public static ItemLiveManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, leaving the inflated view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<ItemLiveManageListBinding>inflateInternal(inflater, R.layout.item_live_manage_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<ItemLiveManageListBinding>inflateInternal(inflater, R.layout.item_live_manage_list, null, false, component);
  }

  public static ItemLiveManageListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_live_manage_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for this layout id to be an ItemLiveManageListBinding.
    return (ItemLiveManageListBinding)bind(component, view, R.layout.item_live_manage_list);
  }
}
