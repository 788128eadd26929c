/*
 * Declares the binding for one select-people list item in the fdt_item_select_people layout. It
 * has four bindable inputs: a checked and an unchecked Drawable, a SelectPeopleItemEntity and an
 * Integer type. It also exposes six public view references: the root, the avatar and check images,
 * a title container and two tag labels. Instances come from the static inflate and bind helpers,
 * which use DataBindingUtil's default component unless one is given. The abstract setters leave
 * the view updates to a concrete subclass, and each getter only returns the stored value.
 */
package com.lorranor.foundation.databinding;

import android.graphics.drawable.Drawable;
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

import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

public abstract class FdtItemSelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public static FdtItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdtItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdtItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item view is created detached.
    return ViewDataBinding.<FdtItemSelectPeopleBinding>inflateInternal(inflater, R.layout.fdt_item_select_people, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FdtItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FdtItemSelectPeopleBinding>inflateInternal(inflater, R.layout.fdt_item_select_people, root, attachToRoot, component);
  }

  public static FdtItemSelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FdtItemSelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fdt_item_select_people.
    return (FdtItemSelectPeopleBinding)bind(component, view, R.layout.fdt_item_select_people);
  }

  /**
   * The subclass passes in the six views after locating them in the inflated layout, and the final
   * fields keep them for the life of the binding.
   */
  protected FdtItemSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSelectPeople, ImageView ivAvatar, ImageView ivItemSelectPeopleCheck,
      LinearLayout layoutTitle, TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelectPeople = clItemSelectPeople;
    this.ivAvatar = ivAvatar;
    this.ivItemSelectPeopleCheck = ivItemSelectPeopleCheck;
    this.layoutTitle = layoutTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /**
   * Despite the ResId naming, this setter, its counterpart for the unchecked state and both fields
   * take Drawable objects, not resource ids.
   */
  public abstract void setCheckedDrawableResId(@Nullable Drawable checkedDrawableResId);

  @Nullable
  public Drawable getCheckedDrawableResId() {
    return mCheckedDrawableResId;
  }

  public abstract void setData(@Nullable SelectPeopleItemEntity data);

  @Nullable
  public SelectPeopleItemEntity getData() {
    return mData;
  }

  /**
   * Boxed Integer, so null is allowed by the annotation.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setUnCheckDrawableResId(@Nullable Drawable unCheckDrawableResId);

  @Nullable
  public Drawable getUnCheckDrawableResId() {
    return mUnCheckDrawableResId;
  }

  @Bindable
  protected Drawable mCheckedDrawableResId;
  @Bindable
  protected SelectPeopleItemEntity mData;
  @Bindable
  protected Integer mType;
  @Bindable
  protected Drawable mUnCheckDrawableResId;
  /**
   * Public final view references that callers can use directly, apart from what is bound.
   */
  @NonNull
  public final ConstraintLayout clItemSelectPeople;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivItemSelectPeopleCheck;
  @NonNull
  public final LinearLayout layoutTitle;
  @NonNull
  public final TextView tvTag1;
  @NonNull
  public final TextView tvTag2;
}
