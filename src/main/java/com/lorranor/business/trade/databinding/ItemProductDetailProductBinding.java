/*
 * Gives typed access to the views of the product-detail layout and declares the two bindable
 * variables: a ProductEntity and an ItemProductDetailProductViewModel. The protected constructor
 * receives the views already resolved from the inflated layout and keeps them in final fields. The
 * static inflate and bind methods all use the product-detail layout resource, and they differ only
 * in the parent and the binding component passed down. Subclasses supply the setters for the two
 * variables, while the getters just return the stored fields.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailProductViewModel;
import com.lorranor.foundation.widget.CirclePagerIndicator;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

/**
 * Callers use this type directly, and the concrete setData and setViewModel come from a subclass.
 */
public abstract class ItemProductDetailProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned once from the matching
   * constructor argument.
   */
  @NonNull
  public final ConstraintLayout containerPriceInfo;

  @NonNull
  public final CustomFolderTextView idExpandableRvItem;

  @NonNull
  public final ImageView idImgRvItemIcon;

  @NonNull
  public final ImageView idImgRvItemLab;

  @NonNull
  public final LinearLayout idLlProductName;

  @NonNull
  public final TextView idTxtDistribution;

  @NonNull
  public final TextView idTxtEnterpriseName;

  @NonNull
  public final TextView idTxtItemAddress;

  @NonNull
  public final TextView idTxtItemCommentNum;

  @NonNull
  public final TextView idTxtItemFollow;

  @NonNull
  public final TextView idTxtItemLikeNum;

  @NonNull
  public final TextView idTxtItemNewPrice;

  @NonNull
  public final TextView idTxtItemOldPrice;

  @NonNull
  public final TextView idTxtItemShareNum;

  @NonNull
  public final TextView idTxtItemTime;

  @NonNull
  public final TextView idTxtRvItemFollowNum;

  @NonNull
  public final TextView idTxtRvItemName;

  @NonNull
  public final TextView idTxtRvItemPayNum;

  @NonNull
  public final TextView idTxtSharePrice;

  @NonNull
  public final View idViewItemLine;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvNormalPriceBegin;

  @NonNull
  public final TextView tvPriceStart;

  @NonNull
  public final ViewPager vpItemProductDetail;

  @NonNull
  public final CirclePagerIndicator wcpiItemProductDetail;

  @Bindable
  protected ProductEntity mData;

  /**
   * Read back through getViewModel. Only the subclass's setViewModel is declared to assign it.
   */
  @Bindable
  protected ItemProductDetailProductViewModel mViewModel;

  /**
   * The base class receives the component, root and the number of observable slots. The views then
   * follow in the fixed order of the parameter list, and swapping two arguments of the same type
   * would bind the wrong view silently.
   */
  protected ItemProductDetailProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerPriceInfo,
      CustomFolderTextView idExpandableRvItem, ImageView idImgRvItemIcon, ImageView idImgRvItemLab,
      LinearLayout idLlProductName, TextView idTxtDistribution, TextView idTxtEnterpriseName,
      TextView idTxtItemAddress, TextView idTxtItemCommentNum, TextView idTxtItemFollow,
      TextView idTxtItemLikeNum, TextView idTxtItemNewPrice, TextView idTxtItemOldPrice,
      TextView idTxtItemShareNum, TextView idTxtItemTime, TextView idTxtRvItemFollowNum,
      TextView idTxtRvItemName, TextView idTxtRvItemPayNum, TextView idTxtSharePrice,
      View idViewItemLine, TextView textView106, TextView textView31, TextView tvNormalPriceBegin,
      TextView tvPriceStart, ViewPager vpItemProductDetail,
      CirclePagerIndicator wcpiItemProductDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPriceInfo = containerPriceInfo;
    this.idExpandableRvItem = idExpandableRvItem;
    this.idImgRvItemIcon = idImgRvItemIcon;
    this.idImgRvItemLab = idImgRvItemLab;
    this.idLlProductName = idLlProductName;
    this.idTxtDistribution = idTxtDistribution;
    this.idTxtEnterpriseName = idTxtEnterpriseName;
    this.idTxtItemAddress = idTxtItemAddress;
    this.idTxtItemCommentNum = idTxtItemCommentNum;
    this.idTxtItemFollow = idTxtItemFollow;
    this.idTxtItemLikeNum = idTxtItemLikeNum;
    this.idTxtItemNewPrice = idTxtItemNewPrice;
    this.idTxtItemOldPrice = idTxtItemOldPrice;
    this.idTxtItemShareNum = idTxtItemShareNum;
    this.idTxtItemTime = idTxtItemTime;
    this.idTxtRvItemFollowNum = idTxtRvItemFollowNum;
    this.idTxtRvItemName = idTxtRvItemName;
    this.idTxtRvItemPayNum = idTxtRvItemPayNum;
    this.idTxtSharePrice = idTxtSharePrice;
    this.idViewItemLine = idViewItemLine;
    this.textView106 = textView106;
    this.textView31 = textView31;
    this.tvNormalPriceBegin = tvNormalPriceBegin;
    this.tvPriceStart = tvPriceStart;
    this.vpItemProductDetail = vpItemProductDetail;
    this.wcpiItemProductDetail = wcpiItemProductDetail;
  }

  /**
   * Subclasses decide how a new ProductEntity is stored and how the layout is refreshed. Null is
   * allowed by the annotation.
   */
  public abstract void setData(@Nullable ProductEntity data);

  @Nullable
  public ProductEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ItemProductDetailProductViewModel viewModel);

  @Nullable
  public ItemProductDetailProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so layout parameters from a container are
   * not applied.
   */
  @NonNull
  public static ItemProductDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if given, supplies layout parameters. With attachToRoot true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemProductDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate variant ends here with the product-detail layout. inflateInternal returns the
    // binding for that inflated layout.
    return ViewDataBinding.<ItemProductDetailProductBinding>inflateInternal(inflater, R.layout.item_product_detail_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, the same as the single-argument inflate but with an explicit
    // component.
    return ViewDataBinding.<ItemProductDetailProductBinding>inflateInternal(inflater, R.layout.item_product_detail_product, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ItemProductDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call looks up the binding for the view and layout. The cast assumes the view
    // came from the product-detail layout.
    return (ItemProductDetailProductBinding)bind(bindingComponent, view, R.layout.item_product_detail_product);
  }
}
