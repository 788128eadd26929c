/*
 * Declares the page-link share card: an image, a title and a description, all bound from one
 * nullable ShareEntity. getData returns the stored entity, and setData is left to the subclass,
 * which copies the entity's fields into the views on the next rebind. The static inflate and bind
 * factories target dialog_share_pdt_page_link, and those without a component argument forward
 * DataBindingUtil's default one.
 */
package com.lorranor.business.trade.databinding;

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

import com.lorranor.foundation.protocol.user.ShareEntity;
import com.dalneren.siyouApp.R;

public abstract class DialogSharePdtPageLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entity passed to setData; null is allowed and leaves the views with null texts
   * and a null image URL.
   */
  @Bindable
  protected ShareEntity mData;

  /**
   * The parameter order ivImg, tvDesc, tvTitle must match what the subclass passes from its
   * bindings array.
   */
  protected DialogSharePdtPageLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ShareEntity getData() {
    return mData;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind; the views change only
   * when executeBindings runs.
   */
  public abstract void setData(@Nullable ShareEntity data);

  @NonNull
  public static DialogSharePdtPageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_page_link, null, false, component);
  }

  @NonNull
  public static DialogSharePdtPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePdtPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when true, the tree is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_pdt_page_link, root, attachToRoot, component);
  }

  public static DialogSharePdtPageLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePdtPageLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_share_pdt_page_link, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (DialogSharePdtPageLinkBinding)bind(component, view, R.layout.dialog_share_pdt_page_link);
  }
}
