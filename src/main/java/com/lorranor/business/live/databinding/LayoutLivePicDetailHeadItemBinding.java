/*
 * Exposes typed references to the views of the live picture detail header layout, including a
 * NoScrollRecyclerView, along with the ItemLivePicManageViewModel it is bound to. It also offers
 * static ways to inflate the layout or bind an existing view. Callers inflate or bind first, then
 * supply the model through setViewModel, which a concrete subclass implements; getViewModel
 * returns the value held in mViewModel, possibly null. Overloads without a component argument
 * fetch the default component and forward to the one taking it, which passes
 * R.layout.layout_live_pic_detail_head_item to ViewDataBinding.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.NoScrollRecyclerView;
import com.lorranor.business.live.manage.viewmodel.ItemLivePicManageViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutLivePicDetailHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveLine1;

  @NonNull
  public final TextView liveLine2;

  @NonNull
  public final ImageView livePicImg;

  @NonNull
  public final NoScrollRecyclerView livePicManagerRecy;

  @NonNull
  public final TextView livePicManagerTitle;

  @NonNull
  public final TextView livePicProductTitle;

  @NonNull
  public final TextView livePicStartTime;

  @NonNull
  public final TextView livePicTitle;

  /**
   * Read by getViewModel and written through the abstract setViewModel.
   */
  @Bindable
  protected ItemLivePicManageViewModel mViewModel;

  /**
   * Protected so a subclass can pass in the views it located; each reference stays final for the
   * life of the binding.
   */
  protected LayoutLivePicDetailHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView liveLine1, TextView liveLine2, ImageView livePicImg,
      NoScrollRecyclerView livePicManagerRecy, TextView livePicManagerTitle,
      TextView livePicProductTitle, TextView livePicStartTime, TextView livePicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLine1 = liveLine1;
    this.liveLine2 = liveLine2;
    this.livePicImg = livePicImg;
    this.livePicManagerRecy = livePicManagerRecy;
    this.livePicManagerTitle = livePicManagerTitle;
    this.livePicProductTitle = livePicProductTitle;
    this.livePicStartTime = livePicStartTime;
    this.livePicTitle = livePicTitle;
  }

  /**
   * Abstract, so how the model reaches the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable ItemLivePicManageViewModel viewModel);

  @Nullable
  public ItemLivePicManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLivePicDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLivePicDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLivePicDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (LayoutLivePicDetailHeadItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_pic_detail_head_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutLivePicDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root element's layout params are not applied until a caller
    // adds the view.
    return (LayoutLivePicDetailHeadItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_pic_detail_head_item, null, false, _bindingComponent);
  }

  public static LayoutLivePicDetailHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePicDetailHeadItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of a layout_live_pic_detail_head_item tree, because this layout id
    // picks the binding built for it.
    return (LayoutLivePicDetailHeadItemBinding)bind(_bindingComponent, view, R.layout.layout_live_pic_detail_head_item);
  }
}
