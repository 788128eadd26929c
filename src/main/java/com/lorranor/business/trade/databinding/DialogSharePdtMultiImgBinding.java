/*
 * Exposes the single RecyclerView of the multi-image share dialog layout and supplies static
 * factories that inflate dialog_share_pdt_multi_img or bind to a view inflated from it. Overloads
 * without a component argument forward DataBindingUtil's default component; the others defer to
 * ViewDataBinding, which creates the binding instance.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class DialogSharePdtMultiImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImgList;

  /**
   * Stores the list view the concrete binding has already located; the field stays fixed for the
   * life of the binding.
   */
  protected DialogSharePdtMultiImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImgList = rvImgList;
  }

  @NonNull
  public static DialogSharePdtMultiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtMultiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_multi_img, null, false, component);
  }

  @NonNull
  public static DialogSharePdtMultiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtMultiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params; when true,
    // the tree is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_multi_img, root, attachToRoot, component);
  }

  public static DialogSharePdtMultiImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePdtMultiImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_share_pdt_multi_img, because
    // ViewDataBinding.bind selects the binding by that layout id.
    return (DialogSharePdtMultiImgBinding)bind(component, view, R.layout.dialog_share_pdt_multi_img);
  }
}
