/*
 * Connects the views of the activity_live_add_pdt layout to typed fields and holds three bindable
 * variables: an activity, a group view model and a product view model. Callers get an instance
 * through inflate or bind. Each overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload, and that overload hands the layout resource id to
 * ViewDataBinding. View fields are final and set once in the constructor. The setters are
 * abstract, while the getters only read the protected m-prefixed fields.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView;
import com.lorranor.business.live.product.view.LiveAddPdtActivity;
import com.lorranor.business.live.product.viewmodel.LiveAddPdtGroupViewModel;
import com.lorranor.business.live.product.viewmodel.LiveAddPdtViewModel;
import com.dalneren.siyouApp.R;

/**
 * Abstract, so a concrete subclass must implement the three setters and decide how the variables
 * reach the views.
 */
public abstract class ActivityLiveAddPdtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final ConstraintLayout containerGroupList;

  @NonNull
  public final ConstraintLayout containerToolBar;

  @NonNull
  public final ConstraintLayout containerTopTips;

  @NonNull
  public final ConstraintLayout containerViews;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCanAddPdtSizeLeft;

  @NonNull
  public final ImageView ivChooseAll;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitleArrow;

  @NonNull
  public final MaxWidthHeightRecyclerView rvGroup;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Returned by getActivity; nothing in this class assigns it, so it stays null unless a subclass
   * writes it.
   */
  @Bindable
  protected LiveAddPdtActivity mActivity;

  @Bindable
  protected LiveAddPdtGroupViewModel mGroupVM;

  @Bindable
  protected LiveAddPdtViewModel mViewModel;

  /**
   * Each view parameter is copied into the final field of the same name, so callers must pass
   * views in exactly this order.
   */
  protected ActivityLiveAddPdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBottom, LinearLayout containerContent, ConstraintLayout containerEmpty,
      ConstraintLayout containerGroupList, ConstraintLayout containerToolBar,
      ConstraintLayout containerTopTips, ConstraintLayout containerViews, View dividerLine,
      View dividerTop, ImageView icon, ImageView ivBack, TextView ivCanAddPdtSizeLeft,
      ImageView ivChooseAll, ImageView ivSearch, ImageView ivTitleArrow,
      MaxWidthHeightRecyclerView rvGroup, TextView tvAllChoose, TextView tvEmptyMsg,
      TextView tvTitle, View vBottom, View vTop) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // count of tracked local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.containerContent = containerContent;
    this.containerEmpty = containerEmpty;
    this.containerGroupList = containerGroupList;
    this.containerToolBar = containerToolBar;
    this.containerTopTips = containerTopTips;
    this.containerViews = containerViews;
    this.dividerLine = dividerLine;
    this.dividerTop = dividerTop;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivCanAddPdtSizeLeft = ivCanAddPdtSizeLeft;
    this.ivChooseAll = ivChooseAll;
    this.ivSearch = ivSearch;
    this.ivTitleArrow = ivTitleArrow;
    this.rvGroup = rvGroup;
    this.tvAllChoose = tvAllChoose;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * Declared without a body here; the getter below only reflects what an implementation stores in
   * mActivity.
   */
  public abstract void setActivity(@Nullable LiveAddPdtActivity activity);

  @Nullable
  public LiveAddPdtActivity getActivity() {
    return mActivity;
  }

  public abstract void setGroupVM(@Nullable LiveAddPdtGroupViewModel groupVM);

  @Nullable
  public LiveAddPdtGroupViewModel getGroupVM() {
    return mGroupVM;
  }

  public abstract void setViewModel(@Nullable LiveAddPdtViewModel viewModel);

  @Nullable
  public LiveAddPdtViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityLiveAddPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveAddPdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, as the overload at the bottom shows, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, and expects a view built from
   * activity_live_add_pdt.
   */
  public static ActivityLiveAddPdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAddPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path in this class builds the same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_add_pdt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveAddPdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_add_pdt, null, false, component);
  }

  @Deprecated
  public static ActivityLiveAddPdtBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns its own base type, and this cast narrows the result to this
    // binding class for the fixed layout id.
    return (ActivityLiveAddPdtBinding)bind(component, view, R.layout.activity_live_add_pdt);
  }
}
