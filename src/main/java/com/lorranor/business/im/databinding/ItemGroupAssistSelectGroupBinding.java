/*
 * Binds the item_group_assist_select_group layout to a nullable GroupEntity and exposes the root
 * ConstraintLayout clItemSelectPeople and the check ImageView as final fields. The static inflate
 * overloads load R.layout.item_group_assist_select_group through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.group.model.entity.GroupEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemGroupAssistSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSelectPeople;

  @NonNull
  public final ImageView ivCheck;

  @Bindable
  protected GroupEntity mData;

  protected ItemGroupAssistSelectGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemSelectPeople, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelectPeople = clItemSelectPeople;
    this.ivCheck = ivCheck;
  }

  /**
   * Declared for the concrete binding to implement; null is an allowed value.
   */
  public abstract void setData(@Nullable GroupEntity data);

  @Nullable
  public GroupEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupAssistSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupAssistSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAssistSelectGroupBinding>inflateInternal(inflater, R.layout.item_group_assist_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAssistSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupAssistSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ItemGroupAssistSelectGroupBinding>inflateInternal(inflater, R.layout.item_group_assist_select_group, null, false, component);
  }

  public static ItemGroupAssistSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAssistSelectGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from item_group_assist_select_group, so the
    // binding returned for it is this type.
    return (ItemGroupAssistSelectGroupBinding)bind(component, view, R.layout.item_group_assist_select_group);
  }
}
