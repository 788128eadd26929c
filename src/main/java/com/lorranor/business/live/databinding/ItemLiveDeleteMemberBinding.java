/*
 * Gives typed access to the item_live_delete_member layout, which has an avatar image, a check
 * image and a tag container. The layout is bound to two variables: a LiveMangerPersonEntity and an
 * ItemLiveDeleteMemberViewModel. Callers inflate the layout or bind an existing view through the
 * static methods, then supply the two variables through the abstract setters. The implementation
 * of those setters decides when and how each variable reaches the views.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.viewmodel.ItemLiveDeleteMemberViewModel;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveDeleteMemberBinding extends ViewDataBinding {
  /**
   * May be null until setData is called, and getData returns it unchanged.
   */
  @Bindable
  protected LiveMangerPersonEntity mData;

  /**
   * The second bindable variable, set independently of mData, so either one may be null while the
   * other is set.
   */
  @Bindable
  protected ItemLiveDeleteMemberViewModel mViewModel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivItemSelectContactCheck;

  /**
   * Exposed as a plain LinearLayout, so child views can be added or removed from outside the
   * binding.
   */
  @NonNull
  public final LinearLayout layoutTags;

  /**
   * The caller passes in the three views, already located in the inflated layout.
   */
  protected ItemLiveDeleteMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivItemSelectContactCheck,
      LinearLayout layoutTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivItemSelectContactCheck = ivItemSelectContactCheck;
    this.layoutTags = layoutTags;
  }

  @NonNull
  public static ItemLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, yet the three-argument overload above still routes through
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDeleteMemberBinding>inflateInternal(inflater, R.layout.item_live_delete_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDeleteMemberBinding>inflateInternal(inflater, R.layout.item_live_delete_member, null, false, component);
  }

  public static ItemLiveDeleteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from item_live_delete_member.
   */
  @Deprecated
  public static ItemLiveDeleteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveDeleteMemberBinding)bind(component, view, R.layout.item_live_delete_member);
  }

  public abstract void setData(@Nullable LiveMangerPersonEntity data);

  @Nullable
  public LiveMangerPersonEntity getData() {
    return mData;
  }

  /**
   * Kept separate from setData so the view model can be replaced without rebinding a new entity.
   */
  public abstract void setViewModel(@Nullable ItemLiveDeleteMemberViewModel viewModel);

  @Nullable
  public ItemLiveDeleteMemberViewModel getViewModel() {
    return mViewModel;
  }
}
