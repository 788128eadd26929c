/*
 * Declares the typed view handles and the view-model slot for the live-room products dialog
 * layout, along with static factories that inflate or bind that layout. Callers get an instance
 * through inflate or bind, then pass a LiveRoomProductsViewModel to setViewModel. The concrete
 * subclass DialogLiveRoomProductsBindingImpl decides how that model reaches the views.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.business.viewmodel.LiveRoomProductsViewModel;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveRoomProductsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView liveProductsEmptyIcon;

  @NonNull
  public final RelativeLayout liveRoomProductsEmpty;

  @NonNull
  public final RecyclerView rvLiveRoomProducts;

  @NonNull
  public final TextView textView268;

  /**
   * Receives the formatted product-count string whenever the model or its productCount changes.
   */
  @NonNull
  public final TextView textView269;

  /**
   * Serves as the add control: both its click listener and its VISIBLE/GONE state come from the
   * view model.
   */
  @NonNull
  public final TextView textView278;

  /**
   * Holds the model last passed to setViewModel and may be null; in that case the subclass shows a
   * count of 0 and hides the add control.
   */
  @Bindable
  protected LiveRoomProductsViewModel mViewModel;

  /**
   * Only stores the view references. The subclass supplies them from its mapped view array and
   * passes, as _localFieldCount, the number of observables it watches.
   */
  protected DialogLiveRoomProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView liveProductsEmptyIcon, RelativeLayout liveRoomProductsEmpty,
      RecyclerView rvLiveRoomProducts, TextView textView268, TextView textView269,
      TextView textView278) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.liveProductsEmptyIcon = liveProductsEmptyIcon;
    this.liveRoomProductsEmpty = liveRoomProductsEmpty;
    this.rvLiveRoomProducts = rvLiveRoomProducts;
    this.textView268 = textView268;
    this.textView269 = textView269;
    this.textView278 = textView278;
  }

  public abstract void setViewModel(@Nullable LiveRoomProductsViewModel viewModel);

  @Nullable
  public LiveRoomProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is also added to
   * root.
   */
  @NonNull
  public static DialogLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomProductsBinding>inflateInternal(inflater, R.layout.dialog_live_room_products, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static DialogLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveRoomProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRoomProductsBinding>inflateInternal(inflater, R.layout.dialog_live_room_products, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of dialog_live_room_products for
   * the cast in the two-argument overload to succeed.
   */
  public static DialogLiveRoomProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveRoomProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveRoomProductsBinding)bind(component, view, R.layout.dialog_live_room_products);
  }
}
