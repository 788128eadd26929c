/*
 * Gives typed access to the item_live_anchor_lottery_winner layout: it holds the layout's views as
 * final fields and keeps one bindable LiveLotteryRewardPeopleEntity, while
 * ItemLiveAnchorLotteryWinnerBindingImpl copies that entity's fields into the views. Callers get
 * an instance in one of two ways: the static inflate methods build the layout, and bind attaches
 * to a view that is already inflated. They then pass an entity to setData. Each entry point goes
 * through ViewDataBinding, using the default binding component unless a component is given.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.live.sdk.business.entity.LiveLotteryRewardPeopleEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveAnchorLotteryWinnerBinding extends ViewDataBinding {
  /**
   * Holds the last entity passed to setData, and may be null. getData returns it, and the subclass
   * reads it on every rebind.
   */
  @Bindable
  protected LiveLotteryRewardPeopleEntity mData;

  /**
   * The subclass writes no data into this container, unlike the four fields below. It is only
   * exposed for callers to reach.
   */
  @NonNull
  public final ConstraintLayout view0;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  /**
   * The subclass finds the views and passes them in. It passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ItemLiveAnchorLotteryWinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout view0, ImageView view1,
      TextView view2, TextView view3, TextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ItemLiveAnchorLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, yet the three-argument overload above still routes through
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemLiveAnchorLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorLotteryWinnerBinding>inflateInternal(inflater, R.layout.item_live_anchor_lottery_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAnchorLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorLotteryWinnerBinding>inflateInternal(inflater, R.layout.item_live_anchor_lottery_winner, null, false, component);
  }

  /**
   * The view must come from item_live_anchor_lottery_winner, or the cast in the overload below
   * fails.
   */
  public static ItemLiveAnchorLotteryWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorLotteryWinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveAnchorLotteryWinnerBinding)bind(component, view, R.layout.item_live_anchor_lottery_winner);
  }

  /**
   * This setter is abstract so the subclass can mark the data dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable LiveLotteryRewardPeopleEntity data);

  @Nullable
  public LiveLotteryRewardPeopleEntity getData() {
    return mData;
  }
}
