/*
 * Declares the views and the entity variable of the item_live_anchor_lottery_create_normal row,
 * with static ways to get a binding for it. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * abstract setData is implemented by a subclass that pushes the entity's values into the views.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryCreateItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveAnchorLotteryCreateNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView view4;

  @NonNull
  public final Switch view5;

  @NonNull
  public final View view6;

  /**
   * Holds the entity currently bound; getData returns it as is, and setData replaces it.
   */
  @Bindable
  protected LiveAnchorLotteryCreateItemEntity mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemLiveAnchorLotteryCreateNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView view4, Switch view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setData(@Nullable LiveAnchorLotteryCreateItemEntity data);

  @Nullable
  public LiveAnchorLotteryCreateItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemLiveAnchorLotteryCreateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated forms that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorLotteryCreateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorLotteryCreateNormalBinding>inflateInternal(inflater, R.layout.item_live_anchor_lottery_create_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAnchorLotteryCreateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorLotteryCreateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemLiveAnchorLotteryCreateNormalBinding>inflateInternal(inflater, R.layout.item_live_anchor_lottery_create_normal, null, false, component);
  }

  public static ItemLiveAnchorLotteryCreateNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorLotteryCreateNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_live_anchor_lottery_create_normal.
    return (ItemLiveAnchorLotteryCreateNormalBinding)bind(component, view, R.layout.item_live_anchor_lottery_create_normal);
  }
}
