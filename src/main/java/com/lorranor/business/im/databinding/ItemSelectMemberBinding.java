/*
 * Declares the binding for the item_select_member row, which exposes its avatar, group-title text,
 * check image, manager-role text and tags container as final fields. Two bindable values, an item
 * entity and a row view model, are read back through getters and set through abstract setters that
 * a subclass implements to refresh the views. Static factories either inflate the
 * item_select_member layout or wrap an existing view. The overloads without a component argument
 * forward with DataBindingUtil's default component to overloads that pass the layout id to
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.lorranor.business.im.group.viewmodel.ItemSelectMemberViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final ImageView ivItemSelectContactCheck;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final LinearLayout layoutTags;

  @Bindable
  protected SelectMemberItemEntity mData;

  @Bindable
  protected ItemSelectMemberViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the layout, so the fields are set once and
   * never reassigned.
   */
  protected ItemSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView ivGroupAppellation, ImageView ivItemSelectContactCheck,
      TextView ivManagerRole, LinearLayout layoutTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemSelectContactCheck = ivItemSelectContactCheck;
    this.ivManagerRole = ivManagerRole;
    this.layoutTags = layoutTags;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind instead of only
   * storing it.
   */
  public abstract void setData(@Nullable SelectMemberItemEntity data);

  public abstract void setViewModel(@Nullable ItemSelectMemberViewModel viewModel);

  /**
   * Returns the last value passed to the matching setter, or null until one has run.
   */
  @Nullable
  public SelectMemberItemEntity getData() {
    return mData;
  }

  @Nullable
  public ItemSelectMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_member rather than creating a new view tree.
   */
  public static ItemSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectMemberBinding)bind(component, view, R.layout.item_select_member);
  }
}
