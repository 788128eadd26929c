/*
 * Declares typed view fields and an ImgTagEntity data slot for the item_rv_release_img row layout,
 * plus static factories that inflate or bind that layout. The subclass implements setData and the
 * rebinding. Callers get instances through inflate or bind, which go through the library's
 * ViewDataBinding helpers.
 */
package com.lorranor.business.trade.databinding;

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

import com.lorranor.business.trade.product.release.model.entity.ImgTagEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemRvReleaseImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClImgItem;

  @NonNull
  public final ImageView idImgRvDelete;

  @NonNull
  public final ImageView idImgRvPrc;

  @NonNull
  public final TextView idTxtRvHint;

  @NonNull
  public final TextView idTxtRvUpload;

  @NonNull
  public final View textView145;

  @Bindable
  protected ImgTagEntity mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The subclass passes the
   * views out of its mapped bindings array in this parameter order.
   */
  protected ItemRvReleaseImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClImgItem, ImageView idImgRvDelete, ImageView idImgRvPrc,
      TextView idTxtRvHint, TextView idTxtRvUpload, View textView145) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClImgItem = idClImgItem;
    this.idImgRvDelete = idImgRvDelete;
    this.idImgRvPrc = idImgRvPrc;
    this.idTxtRvHint = idTxtRvHint;
    this.idTxtRvUpload = idTxtRvUpload;
    this.textView145 = textView145;
  }

  @Nullable
  public ImgTagEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable ImgTagEntity data);

  @NonNull
  public static ItemRvReleaseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReleaseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding mapped to its views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_release_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvReleaseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvReleaseImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_release_img, null, false, component);
  }

  @Deprecated
  public static ItemRvReleaseImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from item_rv_release_img.
    return (ItemRvReleaseImgBinding)bind(component, view, R.layout.item_rv_release_img);
  }

  public static ItemRvReleaseImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
