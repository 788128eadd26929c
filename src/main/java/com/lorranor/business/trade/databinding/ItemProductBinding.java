/*
 * Holds typed references to the views of the item_product layout and two bindable variables, a
 * FeedEntity and an ItemProductViewModel, for one product feed row. The static inflate and bind
 * factories all end in ViewDataBinding calls that name the item_product layout and cast the result
 * to this type. The concrete subclass passes the views in through the protected constructor and
 * implements both setters. Callers inflate or bind first and then set the data and view model; the
 * getters return the last stored values, or null before anything is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.view.CustomProductTextView;
import com.lorranor.business.trade.feed.viewmodel.ItemProductViewModel;
import com.lorranor.foundation.widget.MultiImageView;
import com.dalneren.siyouApp.R;

/**
 * Abstract because setData and setViewModel have no body here; the subclass that the data binding
 * component creates for this layout implements them.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView idBtnItemVieFor;

  @NonNull
  public final ConstraintLayout idClFeedComment;

  @NonNull
  public final CustomProductTextView idExpandableRvItem;

  @NonNull
  public final MultiImageView idImgFollowImg;

  @NonNull
  public final ImageView idImgRvItemArrow;

  @NonNull
  public final ImageView idImgRvItemIcon;

  @NonNull
  public final ImageView idImgRvItemLab;

  @NonNull
  public final ImageView idImgShield;

  @NonNull
  public final LinearLayout idRlActivity;

  @NonNull
  public final RecyclerView idRvComment;

  @NonNull
  public final TextView idTextBusinessName;

  @NonNull
  public final TextView idTxtAuditStatus;

  @NonNull
  public final TextView idTxtCommentMore;

  @NonNull
  public final TextView idTxtDistribution;

  @NonNull
  public final TextView idTxtDistributionYet;

  @NonNull
  public final TextView idTxtItemCommentNum;

  @NonNull
  public final TextView idTxtItemLikeName;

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
  public final TextView idTxtMessageRemind;

  @NonNull
  public final TextView idTxtRvItemFollowNum;

  @NonNull
  public final TextView idTxtRvItemGrade;

  @NonNull
  public final TextView idTxtRvItemName;

  @NonNull
  public final TextView idTxtRvItemPayNum;

  @NonNull
  public final TextView idTxtSupply;

  @NonNull
  public final TextView idTxtSupplyPrice;

  @NonNull
  public final View idViewItemLine;

  @NonNull
  public final View textView14;

  @NonNull
  public final View textView15;

  @NonNull
  public final TextView tvNormalPriceBegin;

  @NonNull
  public final TextView tvPriceStart;

  @Bindable
  protected FeedEntity mData;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ItemProductViewModel mViewModel;

  /**
   * Views arrive in the same order as the parameters, so the subclass's argument order must match
   * this list exactly. _localFieldCount is passed to ViewDataBinding, which uses it to size its
   * table of observed local fields.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, TextView idBtnItemVieFor,
      ConstraintLayout idClFeedComment, CustomProductTextView idExpandableRvItem,
      MultiImageView idImgFollowImg, ImageView idImgRvItemArrow, ImageView idImgRvItemIcon,
      ImageView idImgRvItemLab, ImageView idImgShield, LinearLayout idRlActivity,
      RecyclerView idRvComment, TextView idTextBusinessName, TextView idTxtAuditStatus,
      TextView idTxtCommentMore, TextView idTxtDistribution, TextView idTxtDistributionYet,
      TextView idTxtItemCommentNum, TextView idTxtItemLikeName, TextView idTxtItemLikeNum,
      TextView idTxtItemNewPrice, TextView idTxtItemOldPrice, TextView idTxtItemShareNum,
      TextView idTxtItemTime, TextView idTxtMessageRemind, TextView idTxtRvItemFollowNum,
      TextView idTxtRvItemGrade, TextView idTxtRvItemName, TextView idTxtRvItemPayNum,
      TextView idTxtSupply, TextView idTxtSupplyPrice, View idViewItemLine, View textView14,
      View textView15, TextView tvNormalPriceBegin, TextView tvPriceStart) {
    // The superclass must be set up before any field is assigned, because Java requires the super
    // call to come first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.idBtnItemVieFor = idBtnItemVieFor;
    this.idClFeedComment = idClFeedComment;
    this.idExpandableRvItem = idExpandableRvItem;
    this.idImgFollowImg = idImgFollowImg;
    this.idImgRvItemArrow = idImgRvItemArrow;
    this.idImgRvItemIcon = idImgRvItemIcon;
    this.idImgRvItemLab = idImgRvItemLab;
    this.idImgShield = idImgShield;
    this.idRlActivity = idRlActivity;
    this.idRvComment = idRvComment;
    this.idTextBusinessName = idTextBusinessName;
    this.idTxtAuditStatus = idTxtAuditStatus;
    this.idTxtCommentMore = idTxtCommentMore;
    this.idTxtDistribution = idTxtDistribution;
    this.idTxtDistributionYet = idTxtDistributionYet;
    this.idTxtItemCommentNum = idTxtItemCommentNum;
    this.idTxtItemLikeName = idTxtItemLikeName;
    this.idTxtItemLikeNum = idTxtItemLikeNum;
    this.idTxtItemNewPrice = idTxtItemNewPrice;
    this.idTxtItemOldPrice = idTxtItemOldPrice;
    this.idTxtItemShareNum = idTxtItemShareNum;
    this.idTxtItemTime = idTxtItemTime;
    this.idTxtMessageRemind = idTxtMessageRemind;
    this.idTxtRvItemFollowNum = idTxtRvItemFollowNum;
    this.idTxtRvItemGrade = idTxtRvItemGrade;
    this.idTxtRvItemName = idTxtRvItemName;
    this.idTxtRvItemPayNum = idTxtRvItemPayNum;
    this.idTxtSupply = idTxtSupply;
    this.idTxtSupplyPrice = idTxtSupplyPrice;
    this.idViewItemLine = idViewItemLine;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvNormalPriceBegin = tvNormalPriceBegin;
    this.tvPriceStart = tvPriceStart;
  }

  /**
   * Implemented by the subclass, which stores the value in mData; passing null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable FeedEntity data);

  @Nullable
  public FeedEntity getData() {
    // Returns null until setData has stored an entity.
    return mData;
  }

  public abstract void setViewModel(@Nullable ItemProductViewModel viewModel);

  @Nullable
  public ItemProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component, which inflates
    // with a null parent and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView or other parent here with attachToRoot false lets LayoutInflater
    // apply the parent's layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product and returns its binding; the cast holds only while
    // that layout produces a binding of this type.
    return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_product instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, so a view
    // from another layout will not give an ItemProductBinding.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
