/*
 * Holds typed references to the six views of the item_select_people layout and the four bindable
 * values that drive them: a member entity, a type number, and the two drawables used for the check
 * mark. Subclasses supply the setters, each of which stores its value and schedules a rebind. The
 * getters here only return the stored fields. The static inflate and bind methods either build a
 * new instance for that layout or attach one to an existing view, using the default binding
 * component when none is given.
 */
package com.lorranor.business.im.databinding;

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

import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemSelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSelectPeople;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final ImageView ivItemSelectPeopleCheck;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final LinearLayout layoutTags;

  /**
   * Despite its name this holds a Drawable, not an int; the implementation shows it on
   * ivItemSelectPeopleCheck when the entity's chosen flag is true.
   */
  @Bindable
  protected Drawable mCheckedDrawableResId;

  @Bindable
  protected IMSelectPeopleItemEntity mData;

  /**
   * The implementation shows the entity's search result when this is 2 and its name otherwise, so
   * a null type shows the name.
   */
  @Bindable
  protected Integer mType;

  /**
   * Shown on the check image when the entity is not chosen, or when the entity is null.
   */
  @Bindable
  protected Drawable mUnCheckDrawableResId;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and counts observable fields, which is 0 in the implementation.
   */
  protected ItemSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSelectPeople, ImageView ivAvatar, TextView ivGroupAppellation,
      ImageView ivItemSelectPeopleCheck, TextView ivManagerRole, LinearLayout layoutTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelectPeople = clItemSelectPeople;
    this.ivAvatar = ivAvatar;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemSelectPeopleCheck = ivItemSelectPeopleCheck;
    this.ivManagerRole = ivManagerRole;
    this.layoutTags = layoutTags;
  }

  public abstract void setCheckedDrawableResId(@Nullable Drawable checkedDrawableResId);

  @Nullable
  public Drawable getCheckedDrawableResId() {
    return mCheckedDrawableResId;
  }

  public abstract void setData(@Nullable IMSelectPeopleItemEntity data);

  @Nullable
  public IMSelectPeopleItemEntity getData() {
    return mData;
  }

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

  @NonNull
  public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null if the app
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for
    // R.layout.item_select_people.
    return (ItemSelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_people, root, attachToRoot, component)
      ;
  }

  @Deprecated
  @NonNull
  public static ItemSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_people, null, false, component)
      ;
  }

  public static ItemSelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one, so
    // the view must come from item_select_people.
    return (ItemSelectPeopleBinding)bind(component, view, R.layout.item_select_people);
  }
}
