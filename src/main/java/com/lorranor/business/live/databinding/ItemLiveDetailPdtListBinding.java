/*
 * Declares the view references and bindable data of the item_live_detail_pdt_list layout: a root
 * ConstraintLayout, two ImageViews and six TextViews, plus a LiveProductEntity and a
 * LiveDetailPdtListItemViewModel. A subclass supplies setData and setViewModel, and the static
 * inflate and bind methods create or attach an instance for that layout through ViewDataBinding.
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

import com.lorranor.business.live.product.viewmodel.LiveDetailPdtListItemViewModel;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveDetailPdtListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPdtCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBegin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setData stored, and getData returns it unchanged.
   */
  @Bindable
  protected LiveProductEntity mData;

  @Bindable
  protected LiveDetailPdtListItemViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the slots for observable registrations.
   * Each view argument is stored as-is in its public final field.
   */
  protected ItemLiveDetailPdtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerRoot, ImageView ivChoose, ImageView ivCover, TextView tvOriginPrice,
      TextView tvPdtCount, TextView tvPrice, TextView tvPriceBegin, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.ivChoose = ivChoose;
    this.ivCover = ivCover;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPdtCount = tvPdtCount;
    this.tvPrice = tvPrice;
    this.tvPriceBegin = tvPriceBegin;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable LiveProductEntity data);

  @Nullable
  public LiveProductEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable LiveDetailPdtListItemViewModel viewModel);

  @Nullable
  public LiveDetailPdtListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through inflateInternal, passing root and attachToRoot straight
    // through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_detail_pdt_list, root,
      attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not taken from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_detail_pdt_list, null, false, component);
  }

  public static ItemLiveDetailPdtListBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDetailPdtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here ties the existing view to this layout's binding before the result
    // is cast.
    return (ItemLiveDetailPdtListBinding)bind(component, view, R.layout.item_live_detail_pdt_list);
  }
}
