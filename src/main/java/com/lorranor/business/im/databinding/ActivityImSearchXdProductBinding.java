/*
 * Declares typed handles for the views of the product search screen layout and a slot for its view
 * model, plus the static ways to create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_im_search_xd_product. Each bind overload wraps a view
 * already inflated from that same layout. A concrete subclass fills the fields through the
 * protected constructor and implements setViewModel, which is where rebinding gets scheduled.
 * Callers therefore set the view model through setViewModel rather than writing mViewModel
 * directly.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.xiangdian.view.XDSearchHistoryView;
import com.lorranor.business.im.xiangdian.viewmodel.SearchXDProductViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityImSearchXdProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClResult;

  @NonNull
  public final ConstraintLayout idClSearch;

  @NonNull
  public final EditText idEditXd;

  @NonNull
  public final XDSearchHistoryView idFlHistory;

  @NonNull
  public final ImageView idImgArrow;

  @NonNull
  public final ImageView idImgClear;

  @NonNull
  public final ImageView idImgDel;

  @NonNull
  public final LinearLayout idLlTop;

  @NonNull
  public final RelativeLayout idRlBottom;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final NestedScrollView idSv;

  @NonNull
  public final TextView idTxtEmpty;

  @NonNull
  public final TextView idTxtHistory;

  @NonNull
  public final TextView idTxtSend;

  /**
   * View model the bindings read from; it stays null until setViewModel is called.
   */
  @Bindable
  protected SearchXDProductViewModel mViewModel;

  /**
   * Receives the views the subclass already located in the layout and stores each one once;
   * _localFieldCount is the number of observables the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected ActivityImSearchXdProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idClResult, ConstraintLayout idClSearch,
      EditText idEditXd, XDSearchHistoryView idFlHistory, ImageView idImgArrow,
      ImageView idImgClear, ImageView idImgDel, LinearLayout idLlTop, RelativeLayout idRlBottom,
      RecyclerView idRv, NestedScrollView idSv, TextView idTxtEmpty, TextView idTxtHistory,
      TextView idTxtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClResult = idClResult;
    this.idClSearch = idClSearch;
    this.idEditXd = idEditXd;
    this.idFlHistory = idFlHistory;
    this.idImgArrow = idImgArrow;
    this.idImgClear = idImgClear;
    this.idImgDel = idImgDel;
    this.idLlTop = idLlTop;
    this.idRlBottom = idRlBottom;
    this.idRv = idRv;
    this.idSv = idSv;
    this.idTxtEmpty = idTxtEmpty;
    this.idTxtHistory = idTxtHistory;
    this.idTxtSend = idTxtSend;
  }

  @Nullable
  public SearchXDProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable SearchXDProductViewModel viewModel);

  @NonNull
  public static ActivityImSearchXdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root supplies layout parameters and becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImSearchXdProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImSearchXdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImSearchXdProductBinding>inflateInternal(inflater, R.layout.activity_im_search_xd_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImSearchXdProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImSearchXdProductBinding>inflateInternal(inflater, R.layout.activity_im_search_xd_product, null, false, component);
  }

  public static ActivityImSearchXdProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSearchXdProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImSearchXdProductBinding)bind(component, view, R.layout.activity_im_search_xd_product);
  }
}
