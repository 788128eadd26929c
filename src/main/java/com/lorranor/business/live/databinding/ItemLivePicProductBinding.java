/*
 * Gives typed access to seven views of the R.layout.item_live_pic_product layout, plus one
 * bindable ItemLivePicProductViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, taking
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so a subclass
 * must store the model in mViewModel and schedule the rebind. getViewModel only reads that field.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.viewmodel.ItemLivePicProductViewModel;
import com.dalneren.siyouApp.R;

/**
 * Callers hold this abstract type, and the concrete binding behind it is picked from the layout id
 * at inflate or bind time.
 */
public abstract class ItemLivePicProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView livePicProductImg;

  @NonNull
  public final ConstraintLayout livePicProductRootview;

  @NonNull
  public final TextView livePicProductSalePrice;

  @NonNull
  public final TextView livePicProductSalePriceSuffix;

  @NonNull
  public final TextView livePicProductTagPrice;

  @NonNull
  public final TextView livePicProductTitle;

  @NonNull
  public final CardView view5;

  /**
   * Stays null until setViewModel runs. The protected access lets the subclass write it directly.
   */
  @Bindable
  protected ItemLivePicProductViewModel mViewModel;

  /**
   * Only stores the views handed in by the subclass, in parameter order. Because four arguments
   * are TextViews, swapping two of them would silently mix up the text fields.
   */
  protected ItemLivePicProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView livePicProductImg, ConstraintLayout livePicProductRootview,
      TextView livePicProductSalePrice, TextView livePicProductSalePriceSuffix,
      TextView livePicProductTagPrice, TextView livePicProductTitle, CardView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePicProductImg = livePicProductImg;
    this.livePicProductRootview = livePicProductRootview;
    this.livePicProductSalePrice = livePicProductSalePrice;
    this.livePicProductSalePriceSuffix = livePicProductSalePriceSuffix;
    this.livePicProductTagPrice = livePicProductTagPrice;
    this.livePicProductTitle = livePicProductTitle;
    this.view5 = view5;
  }

  @NonNull
  public static ItemLivePicProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form goes through the component overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back. With attachToRoot true, the root view is
    // added to the parent right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pic_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLivePicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pic_product, null, false, component);
  }

  public static ItemLivePicProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePicProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_pic_product layout, because the result is cast to
    // this type.
    return (ItemLivePicProductBinding)bind(component, view, R.layout.item_live_pic_product);
  }

  @Nullable
  public ItemLivePicProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemLivePicProductViewModel viewModel);
}
