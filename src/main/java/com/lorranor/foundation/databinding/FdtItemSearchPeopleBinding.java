/*
 * Declares the binding for one search-people list item in the fdt_item_search_people layout. It
 * has four bindable inputs: an avatar string, a SelectPeopleItemEntity, name text and a list
 * position. It also exposes public references to the item's root ConstraintLayout, avatar image
 * and tag container. Callers get an instance from the inflate or bind helpers and set the inputs
 * through the abstract setters, which the concrete subclass turns into view updates. Each getter
 * only returns the last value stored.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

public abstract class FdtItemSearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public static FdtItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdtItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdtItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item view is created detached.
    return ViewDataBinding.<FdtItemSearchPeopleBinding>inflateInternal(inflater, R.layout.fdt_item_search_people, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FdtItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FdtItemSearchPeopleBinding>inflateInternal(inflater, R.layout.fdt_item_search_people, root, attachToRoot, component);
  }

  public static FdtItemSearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FdtItemSearchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fdt_item_search_people.
    return (FdtItemSearchPeopleBinding)bind(component, view, R.layout.fdt_item_search_people);
  }

  /**
   * The subclass passes in the three views after locating them in the inflated layout, and they
   * stay fixed for the life of the binding.
   */
  protected FdtItemSearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSearchPeople, ImageView ivAvatar, LinearLayout layoutTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSearchPeople = clItemSearchPeople;
    this.ivAvatar = ivAvatar;
    this.layoutTags = layoutTags;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setData(@Nullable SelectPeopleItemEntity data);

  @Nullable
  public SelectPeopleItemEntity getData() {
    return mData;
  }

  public abstract void setName(@Nullable CharSequence name);

  @Nullable
  public CharSequence getName() {
    return mName;
  }

  /**
   * Boxed, so null is allowed; the concrete binding reads a null position as 0.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Bindable
  protected String mAvatar;
  @Bindable
  protected SelectPeopleItemEntity mData;
  @Bindable
  protected CharSequence mName;
  @Bindable
  protected Integer mPosition;
  /**
   * Final view references that layout code can use directly, besides what is bound.
   */
  @NonNull
  public final ConstraintLayout clItemSearchPeople;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final LinearLayout layoutTags;
}
