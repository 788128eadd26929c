/*
 * Declares typed references to the 23 views of item_my_order and three bindable variables: an
 * OrderStatusEntity, an Integer type and an ItemMyOrderViewModel. It also has static factories
 * that inflate the layout or bind a view already inflated from it. Each factory ends in the
 * library's bind or inflateInternal, keyed by R.layout.item_my_order, and casts to this type. The
 * three setters are abstract, so storing a value and refreshing the views is up to a concrete
 * subclass, while the getters read the protected fields directly.
 */
package com.lorranor.business.trade.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.viewmodel.ItemMyOrderViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout containerBottomBtn;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout containerMorePdt;

  @NonNull
  public final ConstraintLayout containerUserInfo;

  @NonNull
  public final TextView idTxtOrderCheckComment;

  @NonNull
  public final TextView idTxtOrderCheckContactBuyer;

  @NonNull
  public final TextView idTxtOrderDelete;

  @NonNull
  public final TextView idTxtOrderLogistics;

  @NonNull
  public final TextView idTxtOrderStatusDown;

  @NonNull
  public final TextView idTxtOrderStatusUp;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Holds the order's product list. This binding only exposes the reference, and nothing here sets
   * an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPdtList;

  @NonNull
  public final TextView textView89;

  /**
   * Typed as a plain View despite its name, so TextView methods need a cast here.
   */
  @NonNull
  public final View textView90;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tvDistributionSellerName;

  @NonNull
  public final TextView tvFenxiaoTag;

  @NonNull
  public final TextView tvMorePdt;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderStatusEntity mData;

  /**
   * A boxed Integer, so it can be null. getMType returns null before setMType is called, and
   * unboxing that result directly would throw NullPointerException.
   */
  @Bindable
  protected Integer mMType;

  @Bindable
  protected ItemMyOrderViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the view field names, and each is stored unchanged
   * into the matching final field. A new view must be slotted into the same order.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ConstraintLayout containerBottomBtn, ConstraintLayout containerLayout,
      ConstraintLayout containerMorePdt, ConstraintLayout containerUserInfo,
      TextView idTxtOrderCheckComment, TextView idTxtOrderCheckContactBuyer,
      TextView idTxtOrderDelete, TextView idTxtOrderLogistics, TextView idTxtOrderStatusDown,
      TextView idTxtOrderStatusUp, ImageView imageView13, ImageView imageView7,
      ImageView imageView8, RecyclerView rvPdtList, TextView textView89, View textView90,
      TextView textView93, TextView textView98, TextView tvDistributionSellerName,
      TextView tvFenxiaoTag, TextView tvMorePdt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.containerBottomBtn = containerBottomBtn;
    this.containerLayout = containerLayout;
    this.containerMorePdt = containerMorePdt;
    this.containerUserInfo = containerUserInfo;
    this.idTxtOrderCheckComment = idTxtOrderCheckComment;
    this.idTxtOrderCheckContactBuyer = idTxtOrderCheckContactBuyer;
    this.idTxtOrderDelete = idTxtOrderDelete;
    this.idTxtOrderLogistics = idTxtOrderLogistics;
    this.idTxtOrderStatusDown = idTxtOrderStatusDown;
    this.idTxtOrderStatusUp = idTxtOrderStatusUp;
    this.imageView13 = imageView13;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.rvPdtList = rvPdtList;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView93 = textView93;
    this.textView98 = textView98;
    this.tvDistributionSellerName = tvDistributionSellerName;
    this.tvFenxiaoTag = tvFenxiaoTag;
    this.tvMorePdt = tvMorePdt;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OrderStatusEntity data);

  @Nullable
  public OrderStatusEntity getData() {
    return mData;
  }

  public abstract void setMType(@Nullable Integer mType);

  @Nullable
  public Integer getMType() {
    return mMType;
  }

  public abstract void setViewModel(@Nullable ItemMyOrderViewModel viewModel);

  @Nullable
  public ItemMyOrderViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads accept the component as a plain Object. The non-deprecated
    // overloads pass DataBindingUtil's default component to them.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyOrderBinding)inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, giving a detached root that the caller must
    // add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root layout parameters are not
    // resolved against any parent.
    return (ItemMyOrderBinding)inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }
}
