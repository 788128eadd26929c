/*
 * Provides typed access to the views and the four bindable values (icon, name, original price,
 * price) of the layout_group_goods_associate layout. The concrete subclass implements the setters.
 * Callers get an instance in one of two ways: inflate builds a new view tree from the layout
 * resource, and bind wraps a view tree that was already inflated from it. Both routes use
 * DataBindingUtil's default component unless the caller passes one. The getters only return the
 * last value a setter stored. Copying those values into the views happens later, in the subclass's
 * binding pass.
 */
package com.lorranor.business.im.databinding;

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

import com.dalneren.siyouApp.R;

public abstract class LayoutGroupGoodsAssociateBinding extends ViewDataBinding {
  /**
   * Exposed for direct use by callers because this view has an id but no bound value.
   */
  @NonNull
  public final ImageView ivGroupGoodsAssociateClose;

  @NonNull
  public final TextView tvItemGroupGoodsInventoryAction;

  @NonNull
  public final TextView tvItemPendingPushGoodsPrice;

  /**
   * Written by the subclass's setIcon before that setter flags the icon as changed, then read by
   * the binding pass and by getIcon.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected CharSequence mName;

  @Bindable
  protected String mOriginPrice;

  @Bindable
  protected String mPrice;

  /**
   * The subclass resolves the view references and passes them in, so each public view field is
   * fixed for the life of the binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutGroupGoodsAssociateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupGoodsAssociateClose,
      TextView tvItemGroupGoodsInventoryAction, TextView tvItemPendingPushGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupGoodsAssociateClose = ivGroupGoodsAssociateClose;
    this.tvItemGroupGoodsInventoryAction = tvItemGroupGoodsInventoryAction;
    this.tvItemPendingPushGoodsPrice = tvItemPendingPushGoodsPrice;
  }

  /**
   * The implementation stores the value and schedules a rebind. The image view is not updated
   * inside this call.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable CharSequence name);

  @Nullable
  public CharSequence getName() {
    return mName;
  }

  public abstract void setOriginPrice(@Nullable String originPrice);

  @Nullable
  public String getOriginPrice() {
    return mOriginPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static LayoutGroupGoodsAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupGoodsAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. When attachToRoot is false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_goods_associate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupGoodsAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupGoodsAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and no parent-derived layout
    // parameters until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_goods_associate, null, false, component);
  }

  public static LayoutGroupGoodsAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupGoodsAssociateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to have been
    // inflated from this same layout.
    return (LayoutGroupGoodsAssociateBinding)bind(component, view, R.layout.layout_group_goods_associate);
  }
}
