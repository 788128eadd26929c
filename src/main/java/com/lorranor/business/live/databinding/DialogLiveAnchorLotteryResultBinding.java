/*
 * Gives typed access to the views of the dialog_live_anchor_lottery_result layout and holds the
 * LiveLotteryActivityEntity whose reward counts the concrete subclass shows. Instances come from
 * inflate or bind, which resolve the layout through ViewDataBinding. setDetail then stores the
 * entity and schedules a rebind in the subclass.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveAnchorLotteryResultBinding extends ViewDataBinding {
  /**
   * Entity whose reward info feeds the count texts; null until setDetail runs, and the subclass
   * then shows both counts as 0.
   */
  @Bindable
  protected LiveLotteryActivityEntity mDetail;

  @NonNull
  public final LinearLayout idClEmpty;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view5;

  @NonNull
  public final RecyclerView view6;

  /**
   * Receives views the subclass has already found; the fields are final and marked non-null for
   * the life of the binding.
   */
  protected DialogLiveAnchorLotteryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idClEmpty, TextView textView, TextView view1,
      TextView view2, TextView view3, TextView view5, RecyclerView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClEmpty = idClEmpty;
    this.textView = textView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Implementations accept null and render zero counts for it.
   */
  public abstract void setDetail(@Nullable LiveLotteryActivityEntity detail);

  @Nullable
  public LiveLotteryActivityEntity getDetail() {
    return mDetail;
  }

  @NonNull
  public static DialogLiveAnchorLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveAnchorLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, as the two-argument overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveAnchorLotteryResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveAnchorLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the result layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_anchor_lottery_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveAnchorLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnchorLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_lottery_result, null, false, component);
  }

  @Deprecated
  public static DialogLiveAnchorLotteryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the cast matches only this
    // layout.
    return (DialogLiveAnchorLotteryResultBinding)bind(component, view, R.layout.dialog_live_anchor_lottery_result);
  }
}
