/*
 * Describes one cell of the multi-image share list: an ImageView plus a bindable image URL. The
 * getter returns the last value set, while setting it is left to the subclass, which records the
 * change and schedules a rebind. Static factories inflate dialog_share_pdt_multi_img_item or bind
 * an existing view, forwarding DataBindingUtil's default component when none is given.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogSharePdtMultiImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the last URL passed to setImgUrl; null is allowed and is passed straight to the image
   * loader by the subclass.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * Stores the image view located by the concrete binding in a final field.
   */
  protected DialogSharePdtMultiImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the next executeBindings
   * reloads the image.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @NonNull
  public static DialogSharePdtMultiImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtMultiImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_multi_img_item, null, false, component);
  }

  @NonNull
  public static DialogSharePdtMultiImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtMultiImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when true, the tree is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_multi_img_item, root, attachToRoot, component);
  }

  public static DialogSharePdtMultiImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePdtMultiImgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_share_pdt_multi_img_item, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (DialogSharePdtMultiImgItemBinding)bind(component, view, R.layout.dialog_share_pdt_multi_img_item);
  }
}
