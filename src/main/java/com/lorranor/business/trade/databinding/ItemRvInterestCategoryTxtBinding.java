/*
 * Binding base for the interest-category item layout, holding its frame, selection image and
 * content text view as public fields. The static inflate and bind factories reach the layout's
 * concrete binding through the data-binding runtime. They use the default binding component unless
 * one is passed to the deprecated overloads. It declares no variables, so callers use it only to
 * reach the views.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemRvInterestCategoryTxtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idFlCategory;

  @NonNull
  public final ImageView idImgCategorySelect;

  @NonNull
  public final TextView idTxtCategoryContent;

  /**
   * The views are stored as passed and the fields are final, so they never change for the
   * binding's lifetime.
   */
  protected ItemRvInterestCategoryTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idFlCategory, ImageView idImgCategorySelect, TextView idTxtCategoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlCategory = idFlCategory;
    this.idImgCategorySelect = idImgCategorySelect;
    this.idTxtCategoryContent = idTxtCategoryContent;
  }

  @NonNull
  public static ItemRvInterestCategoryTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvInterestCategoryTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_interest_category_txt, null, false, component);
  }

  @NonNull
  public static ItemRvInterestCategoryTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's ViewGroup with attachToRoot false so the item gets that parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvInterestCategoryTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_interest_category_txt, root, attachToRoot, component);
  }

  public static ItemRvInterestCategoryTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvInterestCategoryTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_rv_interest_category_txt for this cast and lookup
    // to yield this binding.
    return (ItemRvInterestCategoryTxtBinding)bind(component, view, R.layout.item_rv_interest_category_txt);
  }
}
