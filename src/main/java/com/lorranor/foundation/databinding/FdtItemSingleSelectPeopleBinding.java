/*
 * Declares the binding for a single-select person row: six view references found in the layout and
 * four bindable inputs, namely a checked drawable, a choose mode, a SelectPeopleItemEntity and an
 * item name. The concrete class fills the view fields through the constructor and implements the
 * four abstract setters, each of which sets its dirty bit and requests a rebind. The getters
 * return the last stored values. The static inflate and bind overloads target
 * fdt_item_single_select_people, use DataBindingUtil's default component when none is given, and
 * cast the result to this type.
 */
package com.lorranor.foundation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

public abstract class FdtItemSingleSelectPeopleBinding extends ViewDataBinding {

  // variables
  @Bindable protected Drawable mCheckedDrawableResId;
  /**
   * A primitive int, so it starts at 0 and cannot hold null; the row shows the chosen icon only
   * when this is 2.
   */
  @Bindable protected int mChooseMode;
  @Bindable protected SelectPeopleItemEntity mData;
  /**
   * Shown as the title text exactly as given, independent of data.
   */
  @Bindable protected CharSequence mItemName;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemSelectPeople;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivChosenIcon;
  @NonNull
  public final android.widget.LinearLayout layoutTitle;
  @NonNull
  public final TextView tvTag1;
  @NonNull
  public final TextView tvTag2;


  /**
   * The views arrive already cast from the concrete class's binding slots. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected FdtItemSingleSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItemSelectPeople, android.widget.ImageView ivAvatar, android.widget.ImageView ivChosenIcon, android.widget.LinearLayout layoutTitle, TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelectPeople = clItemSelectPeople;
    this.ivAvatar = ivAvatar;
    this.ivChosenIcon = ivChosenIcon;
    this.layoutTitle = layoutTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }
  public abstract void setCheckedDrawableResId(@Nullable Drawable CheckedDrawableResId);
  public @Nullable Drawable getCheckedDrawableResId() {
    return mCheckedDrawableResId;
  }
  /**
   * Abstract so the implementation can record the change before the next rebind.
   */
  public abstract void setChooseMode(int ChooseMode);
  public int getChooseMode() {
    return mChooseMode;
  }
  public abstract void setData(@Nullable SelectPeopleItemEntity Data);
  public @Nullable SelectPeopleItemEntity getData() {
    return mData;
  }
  public abstract void setItemName(@Nullable CharSequence ItemName);
  public @Nullable CharSequence getItemName() {
    return mItemName;
  }

  @NonNull
  public static FdtItemSingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FdtItemSingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails if this layout id resolves to a different binding class.
    return (FdtItemSingleSelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_item_single_select_people, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FdtItemSingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FdtItemSingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view comes back unattached.
    return (FdtItemSingleSelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_item_single_select_people, null, false, bindingComponent);
  }
  public static FdtItemSingleSelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FdtItemSingleSelectPeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view of this layout that is already inflated rather than inflating a new one.
    return (FdtItemSingleSelectPeopleBinding)bind(bindingComponent, view, R.layout.fdt_item_single_select_people);
  }

}
