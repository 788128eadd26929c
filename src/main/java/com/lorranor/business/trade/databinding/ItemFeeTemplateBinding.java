/*
 * Exposes the views of the R.layout.item_fee_template row and the FreightEntity bound to it, with
 * setData left to a subclass. The inflate overloads create the views and the bind overloads wrap
 * existing ones, and both hand back this binding type. The row pairs an image view used as a check
 * marker with a name text, so callers can attach selection handling to the exposed container while
 * the subclass keeps the icon and text in step with the entity.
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

import com.lorranor.business.trade.feed.model.entity.FreightEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemFeeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClItem;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final View textView178;

  @Bindable
  protected FreightEntity mData;

  /**
   * Arguments come already cast from the subclass constructor; the last one is typed as View, so
   * callers get no TextView methods on textView178 without a cast.
   */
  protected ItemFeeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClItem, ImageView imageView20, TextView textView171, View textView178) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClItem = idClItem;
    this.imageView20 = imageView20;
    this.textView171 = textView171;
    this.textView178 = textView178;
  }

  /**
   * The subclass observes the entity passed here, so later changes on it can refresh the row
   * without calling setData again.
   */
  public abstract void setData(@Nullable FreightEntity data);

  @Nullable
  public FreightEntity getData() {
    // Null until setData is first called, and null again after setData(null).
    return mData;
  }

  @NonNull
  public static ItemFeeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload matches the deprecated
    // four-argument one called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeTemplateBinding>inflateInternal(inflater, R.layout.item_fee_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent; use the three-argument overload when layout parameters from
    // a parent are wanted.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any ViewGroup, because the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<ItemFeeTemplateBinding>inflateInternal(inflater, R.layout.item_fee_template, null, false, component);
  }

  public static ItemFeeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_fee_template so the binding for this layout is built over the view,
    // then narrows the result to this type.
    return (ItemFeeTemplateBinding)bind(component, view, R.layout.item_fee_template);
  }
}
