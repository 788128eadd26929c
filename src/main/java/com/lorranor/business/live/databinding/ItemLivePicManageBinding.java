/*
 * Gives typed access to the three named views of the R.layout.item_live_pic_manage layout, plus
 * one bindable LivePicAdminItem. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in ViewDataBinding.bind, both with that layout id and the default component when
 * none is passed. setData is abstract, so the subclass stores the item and schedules the rebind
 * that fills the views.
 */
package com.lorranor.business.live.databinding;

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

import com.lorranor.live.sdk.business.entity.LivePicAdminItem;
import com.dalneren.siyouApp.R;

public abstract class ItemLivePicManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemRvBottomRole;

  @NonNull
  public final ImageView itemRvHead;

  @NonNull
  public final TextView itemRvName;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected LivePicAdminItem mData;

  /**
   * Stores the views already resolved by the subclass; each is final and assigned once.
   */
  protected ItemLivePicManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemRvBottomRole, ImageView itemRvHead, TextView itemRvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRvBottomRole = itemRvBottomRole;
    this.itemRvHead = itemRvHead;
    this.itemRvName = itemRvName;
  }

  @NonNull
  public static ItemLivePicManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pic_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLivePicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pic_manage, null, false, component);
  }

  public static ItemLivePicManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePicManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an item_live_pic_manage layout.
    return (ItemLivePicManageBinding)bind(component, view, R.layout.item_live_pic_manage);
  }

  @Nullable
  public LivePicAdminItem getData() {
    return mData;
  }

  public abstract void setData(@Nullable LivePicAdminItem data);
}
