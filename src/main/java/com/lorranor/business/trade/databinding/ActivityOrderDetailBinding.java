/*
 * Gives typed handles for each view with an id in the order-detail layout, plus two bindable
 * properties: an OrderDetailViewModel and an OrderDetailEntity. Every view field is final and set
 * once by the protected constructor, which a subclass calls after locating the views. The subclass
 * also implements setViewModel and setEntity. The getters return the protected fields mViewModel
 * and mEntity, which nothing here assigns, so the subclass's setters are what fill them. As in the
 * other bindings, every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with this layout. The shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.NoScrollRecyclerView;
import com.lorranor.business.trade.order.model.entity.OrderDetailEntity;
import com.lorranor.business.trade.order.viewmodel.OrderDetailViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerDistributionInfo;

  @NonNull
  public final ConstraintLayout containerOrderPayment;

  @NonNull
  public final LinearLayout containerRemark;

  @NonNull
  public final TextView descEditPrice;

  @NonNull
  public final TextView descPayment;

  @NonNull
  public final TextView descPostFee;

  @NonNull
  public final TextView descTotalPayment;

  @NonNull
  public final ConstraintLayout idClContent;

  @NonNull
  public final ConstraintLayout idClLogistics;

  @NonNull
  public final TextView idTxtDetailCopy;

  @NonNull
  public final TextView idTxtDtMiddle;

  @NonNull
  public final TextView idTxtDtRight;

  @NonNull
  public final TextView idTxtLogistics;

  @NonNull
  public final TextView idTxtOrderLogistics;

  @NonNull
  public final View idViewBotLine;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Typed as NoScrollRecyclerView, so the caller gets that class's API without a cast.
   */
  @NonNull
  public final NoScrollRecyclerView rvOrderList;

  /**
   * Declared as a plain View, so despite the name only View methods are available without a cast.
   */
  @NonNull
  public final View textView108;

  /**
   * Declared as a ConstraintLayout container, not a text view.
   */
  @NonNull
  public final ConstraintLayout textView111;

  /**
   * Declared as an ImageView despite the name.
   */
  @NonNull
  public final ImageView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  /**
   * Declared as a ConstraintLayout container, like textView111.
   */
  @NonNull
  public final ConstraintLayout textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  /**
   * Declared as a plain View, like textView108.
   */
  @NonNull
  public final View textView137;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvEditRemark;

  @NonNull
  public final TextView tvOrderTypeTitle;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPostFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTotalPayment;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Same registration as mViewModel. It holds null until a subclass assigns it.
   */
  @Bindable
  protected OrderDetailEntity mEntity;

  /**
   * Parameters must arrive in exactly this order. Swapping two of the same type, such as two of
   * the many TextViews, still compiles but binds the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBtn, LinearLayout containerDistributionInfo,
      ConstraintLayout containerOrderPayment, LinearLayout containerRemark,
      TextView descEditPrice, TextView descPayment, TextView descPostFee, TextView descTotalPayment,
      ConstraintLayout idClContent, ConstraintLayout idClLogistics, TextView idTxtDetailCopy,
      TextView idTxtDtMiddle, TextView idTxtDtRight, TextView idTxtLogistics,
      TextView idTxtOrderLogistics, View idViewBotLine, ImageView imageView10,
      ImageView imageView11, NestedScrollView nestedScrollView2, NoScrollRecyclerView rvOrderList,
      View textView108, ConstraintLayout textView111, ImageView textView112, TextView textView113,
      TextView textView114, TextView textView115, ConstraintLayout textView125,
      TextView textView126, TextView textView127, TextView textView130, TextView textView131,
      TextView textView132, TextView textView133, TextView textView134, TextView textView135,
      TextView textView136, View textView137, TextView textView164, TextView tvCloseOrder,
      TextView tvDelete, TextView tvEditPrice, TextView tvEditRemark, TextView tvOrderTypeTitle,
      TextView tvPayment, TextView tvPostFee, TextView tvTitle, TextView tvTitleDesc,
      TextView tvTotalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtn = containerBtn;
    this.containerDistributionInfo = containerDistributionInfo;
    this.containerOrderPayment = containerOrderPayment;
    this.containerRemark = containerRemark;
    this.descEditPrice = descEditPrice;
    this.descPayment = descPayment;
    this.descPostFee = descPostFee;
    this.descTotalPayment = descTotalPayment;
    this.idClContent = idClContent;
    this.idClLogistics = idClLogistics;
    this.idTxtDetailCopy = idTxtDetailCopy;
    this.idTxtDtMiddle = idTxtDtMiddle;
    this.idTxtDtRight = idTxtDtRight;
    this.idTxtLogistics = idTxtLogistics;
    this.idTxtOrderLogistics = idTxtOrderLogistics;
    this.idViewBotLine = idViewBotLine;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvOrderList = rvOrderList;
    this.textView108 = textView108;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView164 = textView164;
    this.tvCloseOrder = tvCloseOrder;
    this.tvDelete = tvDelete;
    this.tvEditPrice = tvEditPrice;
    this.tvEditRemark = tvEditRemark;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
    this.tvPayment = tvPayment;
    this.tvPostFee = tvPostFee;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Declared abstract, so callers holding this base type can set the view model without knowing
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable OrderDetailEntity entity);

  /**
   * Returns mEntity, which is null until an entity has been stored.
   */
  @Nullable
  public OrderDetailEntity getEntity() {
    return mEntity;
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one. The component supplies any
    // binding adapters that need an instance.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the tree's top view.
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_width and layout_height are not turned into
    // LayoutParams until the view is added somewhere.
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }
}
