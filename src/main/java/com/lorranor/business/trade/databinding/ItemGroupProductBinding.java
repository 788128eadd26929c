/*
 * Holds typed references to the five views of the item_group_product layout and one bindable
 * ProductGroupItemEntity. It also offers static factories that either inflate that layout or bind
 * a view already inflated from it. Every factory ends in the library's bind or inflateInternal,
 * keyed by R.layout.item_group_product, and casts the result to this type. The abstract setData is
 * where a concrete subclass stores the entity and schedules the view update.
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

import com.lorranor.business.trade.feed.model.entity.ProductGroupItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemGroupProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final ImageView idImgSelect;

  @NonNull
  public final TextView idTxtEdit;

  @NonNull
  public final TextView textView257;

  @NonNull
  public final TextView textView259;

  /**
   * Last entity handed to setData. It stays null until then, so getData returns null for a freshly
   * bound row.
   */
  @Bindable
  protected ProductGroupItemEntity mData;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the superclass how many observable slots it must track.
   */
  protected ItemGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCl, ImageView idImgSelect, TextView idTxtEdit, TextView textView257,
      TextView textView259) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCl = idCl;
    this.idImgSelect = idImgSelect;
    this.idTxtEdit = idTxtEdit;
    this.textView257 = textView257;
    this.textView259 = textView259;
  }

  public abstract void setData(@Nullable ProductGroupItemEntity data);

  @Nullable
  public ProductGroupItemEntity getData() {
    return mData;
  }

  public static ItemGroupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupProductBinding)bind(component, view, R.layout.item_group_product);
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGroupProductBinding)inflateInternal(inflater, R.layout.item_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the
    // layout's root layout parameters are not resolved against any parent. The caller must add the
    // root to a container itself.
    return (ItemGroupProductBinding)inflateInternal(inflater, R.layout.item_group_product, null, false, component);
  }
}
