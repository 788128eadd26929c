/*
 * Abstract binding for the item_rv_category_txt layout, exposing a ConstraintLayout and a TextView
 * from it plus one bindable CategoryEntity. The bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. When no
 * component is given, they use DataBindingUtil.getDefaultComponent(). Callers set the entity
 * through setData and read it back through getData; a concrete subclass decides how the entity
 * reaches the views.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.release.model.entity.CategoryEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemRvCategoryTxtBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final ConstraintLayout idLlCategory;

  @NonNull
  public final TextView idTxtCategoryItem;

  /**
   * Written by the subclass's setData. It may be null.
   */
  @Bindable
  protected CategoryEntity mData;

  protected ItemRvCategoryTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idLlCategory, TextView idTxtCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlCategory = idLlCategory;
    this.idTxtCategoryItem = idTxtCategoryItem;
  }

  public static ItemRvCategoryTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCategoryTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must belong to item_rv_category_txt, because the result is cast to this
    // type.
    return (ItemRvCategoryTxtBinding)bind(component, view, R.layout.item_rv_category_txt);
  }

  @NonNull
  public static ItemRvCategoryTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCategoryTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ItemRvCategoryTxtBinding)inflateInternal(inflater, R.layout.item_rv_category_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCategoryTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCategoryTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return (ItemRvCategoryTxtBinding)inflateInternal(inflater, R.layout.item_rv_category_txt, null, false, component);
  }

  /**
   * The subclass decides how a new entity is applied. getData returns whatever was stored last, or
   * null before any call.
   */
  public abstract void setData(@Nullable CategoryEntity data);

  @Nullable
  public CategoryEntity getData() {
    return mData;
  }
}
