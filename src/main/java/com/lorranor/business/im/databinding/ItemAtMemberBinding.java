/*
 * Base binding for the item_at_member layout that exposes the layout's views as final fields and
 * holds two bindable values: the SelectMemberItemEntity in mData and the Integer in mPosition. The
 * static inflate and bind methods build an instance through ViewDataBinding using
 * R.layout.item_at_member. A concrete subclass supplies setData and setPosition, which decide how
 * these values reach the views.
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

import com.lorranor.business.im.group.model.entity.SelectMemberItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemAtMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemAtMember;

  @NonNull
  public final TextView ivGroupAppellation;

  @NonNull
  public final ImageView ivItemAtMember;

  @NonNull
  public final TextView ivManagerRole;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectMemberItemEntity mData;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already cast by
   * the subclass and are stored unchanged in the public fields.
   */
  protected ItemAtMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemAtMember, TextView ivGroupAppellation, ImageView ivItemAtMember,
      TextView ivManagerRole, LinearLayout layoutTags, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemAtMember = clItemAtMember;
    this.ivGroupAppellation = ivGroupAppellation;
    this.ivItemAtMember = ivItemAtMember;
    this.ivManagerRole = ivManagerRole;
    this.layoutTags = layoutTags;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public SelectMemberItemEntity getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAtMemberBinding>inflateInternal(inflater, R.layout.item_at_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAtMemberBinding>inflateInternal(inflater, R.layout.item_at_member, null, false, component);
  }

  /**
   * For a view already inflated from item_at_member, this binds it using the default component.
   */
  public static ItemAtMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAtMemberBinding)bind(component, view, R.layout.item_at_member);
  }

  /**
   * Abstract; the subclass decides whether a new value marks views dirty and triggers a rebind.
   */
  public abstract void setData(@Nullable SelectMemberItemEntity data);

  public abstract void setPosition(@Nullable Integer position);
}
