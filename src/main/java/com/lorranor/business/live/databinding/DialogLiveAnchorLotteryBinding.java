package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalneren.siyouApp.R;
import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryDialog;

/**
 * Binding for dialog_live_anchor_lottery: two create entries wired to dialog.onClick and the activity list.
 */
public abstract class DialogLiveAnchorLotteryBinding extends ViewDataBinding {

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RecyclerView view3;

  /**
   * Variables
   */
  @Bindable
  protected LiveAnchorLotteryDialog mDialog;

  protected DialogLiveAnchorLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, View view1, View view2, RecyclerView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Nullable
  public LiveAnchorLotteryDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable LiveAnchorLotteryDialog dialog);

  @NonNull
  public static DialogLiveAnchorLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnchorLotteryBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveAnchorLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnchorLotteryBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_lottery, null, false, component);
  }

  public static DialogLiveAnchorLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveAnchorLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveAnchorLotteryBinding)bind(component, view, R.layout.dialog_live_anchor_lottery);
  }
}
