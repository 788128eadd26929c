/*
 * Declares the binding for the item_search_people row, which exposes the row's views as final
 * fields and holds five bindable values: position, name, avatar string, item entity and adapter.
 * Callers get an instance from one of the static factories, then push values through the abstract
 * setters, which a subclass implements to schedule a view refresh. Every inflate overload without
 * a component argument forwards to its component overload with DataBindingUtil's default
 * component. That overload then hands the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.lorranor.business.im.databinding;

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
import com.lorranor.business.im.selectmember.view.SearchPeopleAdapter;
import com.dalneren.siyouApp.R;

public abstract class ItemSearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSearchPeople;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final LinearLayout layoutTags;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CharSequence mName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected IMSelectPeopleItemEntity mData;

  @Bindable
  protected SearchPeopleAdapter mAdapter;

  /**
   * The subclass passes in views it has already found in the layout, so these fields are never
   * null after construction. _localFieldCount tells the base class how many observable fields the
   * subclass will track.
   */
  protected ItemSearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSearchPeople, ImageView ivAvatar, TextView ivGroupAppellation,
      TextView ivManagerRole, LinearLayout layoutTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSearchPeople = clItemSearchPeople;
    this.ivAvatar = ivAvatar;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivManagerRole = ivManagerRole;
    this.layoutTags = layoutTags;
  }

  /**
   * Setters are left to the subclass so it can mark which value changed and request a rebind,
   * rather than only storing it.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setName(@Nullable CharSequence name);

  public abstract void setAvatar(@Nullable String avatar);

  public abstract void setData(@Nullable IMSelectPeopleItemEntity data);

  public abstract void setAdapter(@Nullable SearchPeopleAdapter adapter);

  /**
   * Getters return the last value passed to the matching setter, or null until one has run.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public CharSequence getName() {
    return mName;
  }

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @Nullable
  public IMSelectPeopleItemEntity getData() {
    return mData;
  }

  @Nullable
  public SearchPeopleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the new row is added to root. With false, root only supplies layout
   * parameters, which is the usual choice for list items.
   */
  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPeopleBinding>inflateInternal(inflater, R.layout.item_search_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPeopleBinding>inflateInternal(inflater, R.layout.item_search_people, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_search_people instead of inflating a new one.
   */
  public static ItemSearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchPeopleBinding)bind(component, view, R.layout.item_search_people);
  }
}
