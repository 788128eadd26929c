/*
 * Declares the member row binding for the item_select_member_by_group layout: static inflate and
 * bind helpers, plus bindable type and data fields whose setters the implementation supplies. The
 * overloads without a component pass DataBindingUtil's default component, while the deprecated
 * ones take it explicitly.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.search.viewmodel.ItemMemberViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemSelectMemberByGroupBinding extends ViewDataBinding {
  @NonNull
  public static ItemSelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMemberByGroupBinding>inflateInternal(inflater, R.layout.item_select_member_by_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not attached to any view.
    return ViewDataBinding.<ItemSelectMemberByGroupBinding>inflateInternal(inflater, R.layout.item_select_member_by_group, null, false, component);
  }

  public static ItemSelectMemberByGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMemberByGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this view and layout id.
    return (ItemSelectMemberByGroupBinding)bind(component, view, R.layout.item_select_member_by_group);
  }

  @Bindable
  protected Integer mType;

  @Bindable
  protected ItemMemberViewModel mData;

  protected ItemSelectMemberByGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setData(@Nullable ItemMemberViewModel Data);

  @Nullable
  public ItemMemberViewModel getData() {
    return mData;
  }
}
