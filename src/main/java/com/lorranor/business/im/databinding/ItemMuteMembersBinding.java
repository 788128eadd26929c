/*
 * Declares the binding type for the item_mute_members layout, with an avatar ImageView, the
 * tvItemMuteMembersRelieve TextView and a bindable GroupMemberEntity held as data. Subclasses
 * implement setData. The inflate and bind overloads all end in ViewDataBinding with this layout
 * id, and the short forms use the default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemMuteMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMuteMembersAvatar;

  @NonNull
  public final TextView tvItemMuteMembersRelieve;

  /**
   * Assigned by the subclass setter and returned as is by getData, possibly null.
   */
  @Bindable
  protected GroupMemberEntity mData;

  /**
   * The two views arrive already resolved and are stored in the public final fields.
   */
  protected ItemMuteMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemMuteMembersAvatar, TextView tvItemMuteMembersRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMuteMembersAvatar = ivItemMuteMembersAvatar;
    this.tvItemMuteMembersRelieve = tvItemMuteMembersRelieve;
  }

  @Nullable
  public GroupMemberEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable GroupMemberEntity data);

  @NonNull
  public static ItemMuteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ItemMuteMembersBinding>inflateInternal(inflater, R.layout.item_mute_members, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMuteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMuteMembersBinding>inflateInternal(inflater, R.layout.item_mute_members, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMuteMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuteMembersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from item_mute_members, or the cast fails.
    return (ItemMuteMembersBinding)bind(bindingComponent, view, R.layout.item_mute_members);
  }
}
