/*
 * Gives typed access to the views of the dialog_live_anchor_lottery_create layout and holds the
 * LiveAnchorLotteryCreateDialog bound to it. Callers get an instance from inflate or bind, which
 * resolve the layout through ViewDataBinding by its resource id. They then pass the dialog to
 * setDialog, which the concrete subclass implements to wire click handling on its next rebind.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryCreateDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveAnchorLotteryCreateBinding extends ViewDataBinding {
  /**
   * Bound dialog, returned by getDialog and written by the subclass's setDialog, so it stays null
   * until that call.
   */
  @Bindable
  protected LiveAnchorLotteryCreateDialog mDialog;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout view0;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final EditText view2;

  @NonNull
  public final TextView view22;

  @NonNull
  public final EditText view3;

  @NonNull
  public final LinearLayout view4;

  /**
   * Receives views the subclass has already located; each final field then stays fixed for the
   * life of the binding.
   */
  protected DialogLiveAnchorLotteryCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, LinearLayout view0, ImageView view1, EditText view2,
      TextView view22, EditText view3, LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations store the dialog, mark it dirty and schedule a rebind; null is accepted and
   * leaves the clickable views without a listener.
   */
  public abstract void setDialog(@Nullable LiveAnchorLotteryCreateDialog dialog);

  @Nullable
  public LiveAnchorLotteryCreateDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveAnchorLotteryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveAnchorLotteryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLiveAnchorLotteryCreateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveAnchorLotteryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_anchor_lottery_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveAnchorLotteryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnchorLotteryCreateBinding>inflateInternal(inflater, R.layout.dialog_live_anchor_lottery_create, null, false, component);
  }

  @Deprecated
  public static DialogLiveAnchorLotteryCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view, so the cast
    // matches only this layout.
    return (DialogLiveAnchorLotteryCreateBinding)bind(component, view, R.layout.dialog_live_anchor_lottery_create);
  }
}
