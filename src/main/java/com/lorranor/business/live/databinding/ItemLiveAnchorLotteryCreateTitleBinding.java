/*
 * Exposes the two TextViews view1 and view2 of the item_live_anchor_lottery_create_title layout,
 * with static ways to get a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, while bind wraps a view that is
 * already inflated. The non-deprecated forms supply DataBindingUtil.getDefaultComponent(). No
 * variable is declared, so the binding only gives access to the views.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemLiveAnchorLotteryCreateTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemLiveAnchorLotteryCreateTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView view1, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemLiveAnchorLotteryCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorLotteryCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLiveAnchorLotteryCreateTitleBinding>inflateInternal(inflater, R.layout.item_live_anchor_lottery_create_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAnchorLotteryCreateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorLotteryCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorLotteryCreateTitleBinding>inflateInternal(inflater, R.layout.item_live_anchor_lottery_create_title, null, false, component);
  }

  public static ItemLiveAnchorLotteryCreateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorLotteryCreateTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_live_anchor_lottery_create_title.
    return (ItemLiveAnchorLotteryCreateTitleBinding)bind(component, view, R.layout.item_live_anchor_lottery_create_title);
  }
}
