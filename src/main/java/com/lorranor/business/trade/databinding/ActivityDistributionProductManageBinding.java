package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityDistributionProductManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView disProductAdd;

  @NonNull
  public final com.bridalix.android.library.kit.widget.tab.TabLayout disProductTb;

  @NonNull
  public final androidx.viewpager.widget.ViewPager disProductVp;

  @NonNull
  public final android.widget.ImageView ivChooseAll;

  @NonNull
  public final android.widget.TextView tvChooseAll;

  @NonNull
  public final android.widget.TextView tvChooseComplete;

  @Bindable
  protected boolean mChoseMode;

  @Bindable
  protected int mChoseSize;

  protected ActivityDistributionProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView disProductAdd,
      com.bridalix.android.library.kit.widget.tab.TabLayout disProductTb,
      androidx.viewpager.widget.ViewPager disProductVp,
      android.widget.ImageView ivChooseAll,
      android.widget.TextView tvChooseAll,
      android.widget.TextView tvChooseComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disProductAdd = disProductAdd;
    this.disProductTb = disProductTb;
    this.disProductVp = disProductVp;
    this.ivChooseAll = ivChooseAll;
    this.tvChooseAll = tvChooseAll;
    this.tvChooseComplete = tvChooseComplete;
  }

  public abstract void setChoseMode(@Nullable boolean choseMode);

  @Nullable
  public boolean getChoseMode() {
    return mChoseMode;
  }

  public abstract void setChoseSize(@Nullable int choseSize);

  @Nullable
  public int getChoseSize() {
    return mChoseSize;
  }

  @NonNull
  public static ActivityDistributionProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionProductManageBinding>inflateInternal(inflater, R.layout.activity_distribution_product_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributionProductManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionProductManageBinding>inflateInternal(inflater, R.layout.activity_distribution_product_manage, null, false, component);
  }

  public static ActivityDistributionProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionProductManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributionProductManageBinding)bind(component, view, R.layout.activity_distribution_product_manage);
  }
}
