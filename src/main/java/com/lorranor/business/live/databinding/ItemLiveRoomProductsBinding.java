/*
 * Binding for the item_live_room_products layout. It holds final references to the layout's
 * constraint root, its product image and nine text views, and four bindable variables: a product
 * entity and three Boolean flags. Subclasses must implement the setters for these variables.
 * Instances are obtained through inflate or bind, which resolve R.layout.item_live_room_products
 * via ViewDataBinding. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that do.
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

import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.dalneren.siyouApp.R;

/**
 * Abstract because the setters for the bindable variables are left to a subclass, which decides
 * how each change is pushed into the views.
 */
public abstract class ItemLiveRoomProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLiveRoomProducts;

  @NonNull
  public final ImageView idTxtProductImg;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView textView274;

  @NonNull
  public final TextView textView275;

  @NonNull
  public final TextView textView276;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView tvPriceBegin;

  /**
   * Backing fields read by the getters below. Each is null until the matching setter is called, so
   * readers must handle a missing entity or an unset flag.
   */
  @Bindable
  protected LiveRoomProductEntity mData;

  /**
   * Boxed Boolean rather than boolean, so this flag and the next two can be null as well as true
   * or false.
   */
  @Bindable
  protected Boolean mOperator;

  @Bindable
  protected Boolean mCreator;

  @Bindable
  protected Boolean mReplay;

  /**
   * The caller passes in the view references, which are stored as-is. The three leading arguments
   * go unchanged to ViewDataBinding.
   */
  protected ItemLiveRoomProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLiveRoomProducts, ImageView idTxtProductImg, TextView textView270,
      TextView textView271, TextView textView272, TextView textView273, TextView textView274,
      TextView textView275, TextView textView276, TextView textView277, TextView tvPriceBegin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLiveRoomProducts = clItemLiveRoomProducts;
    this.idTxtProductImg = idTxtProductImg;
    this.textView270 = textView270;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.textView274 = textView274;
    this.textView275 = textView275;
    this.textView276 = textView276;
    this.textView277 = textView277;
    this.tvPriceBegin = tvPriceBegin;
  }

  @Nullable
  public LiveRoomProductEntity getData() {
    return mData;
  }

  /**
   * Abstract, so storing the entity and scheduling a rebind is done by the implementing class, not
   * here.
   */
  public abstract void setData(@Nullable LiveRoomProductEntity data);

  @Nullable
  public Boolean getOperator() {
    return mOperator;
  }

  public abstract void setOperator(@Nullable Boolean operator);

  @Nullable
  public Boolean getCreator() {
    return mCreator;
  }

  public abstract void setCreator(@Nullable Boolean creator);

  @Nullable
  public Boolean getReplay() {
    return mReplay;
  }

  public abstract void setReplay(@Nullable Boolean replay);

  /**
   * Inflates with no parent and does not attach. It routes through the two-argument overload so
   * the default component is supplied in one place.
   */
  @NonNull
  public static ItemLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root is only used for
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ItemLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation of R.layout.item_live_room_products. A null component is passed
   * through to ViewDataBinding unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomProductsBinding>inflateInternal(inflater, R.layout.item_live_room_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomProductsBinding>inflateInternal(inflater, R.layout.item_live_room_products, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ItemLiveRoomProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_room_products, so bind must not be
    // handed a view from another layout.
    return (ItemLiveRoomProductsBinding)bind(component, view, R.layout.item_live_room_products);
  }
}
