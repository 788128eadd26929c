/*
 * Typed holder for the activity_live_detail_pdt_list layout. It exposes the bottom container, a
 * divider, and a choose-all image and label, and it keeps one bindable view-model variable. The
 * setter is abstract, so the implementing subclass handles storage and rebinding, and getViewModel
 * returns whatever that subclass last stored. The inflate overloads that take no component use
 * DataBindingUtil's default component and delegate to inflateInternal with this layout's id. bind
 * wraps a view that is already inflated.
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

import com.lorranor.business.live.product.viewmodel.LiveDetailPdtListViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityLiveDetailPdtListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivChooseAll;

  @NonNull
  public final TextView tvChooseAll;

  /**
   * Stays null until setViewModel is called on the implementing subclass.
   */
  @Bindable
  protected LiveDetailPdtListViewModel mViewModel;

  /**
   * Views arrive in the order the subclass maps them, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityLiveDetailPdtListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBottom, View dividerLine,
      ImageView ivChooseAll, TextView tvChooseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.dividerLine = dividerLine;
    this.ivChooseAll = ivChooseAll;
    this.tvChooseAll = tvChooseAll;
  }

  /**
   * Null is allowed. The implementing subclass decides which views a change refreshes.
   */
  public abstract void setViewModel(@Nullable LiveDetailPdtListViewModel viewModel);

  @Nullable
  public LiveDetailPdtListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root attaches to the parent depends on attachToRoot, and the binding is returned
    // in both cases.
    return ViewDataBinding.<ActivityLiveDetailPdtListBinding>inflateInternal(inflater, R.layout.activity_live_detail_pdt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailPdtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated on its own and left unattached.
    return ViewDataBinding.<ActivityLiveDetailPdtListBinding>inflateInternal(inflater, R.layout.activity_live_detail_pdt_list, null, false, component);
  }

  public static ActivityLiveDetailPdtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDetailPdtListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for an existing view of this layout id, and the result is
    // cast to this type.
    return (ActivityLiveDetailPdtListBinding)bind(component, view, R.layout.activity_live_detail_pdt_list);
  }
}
