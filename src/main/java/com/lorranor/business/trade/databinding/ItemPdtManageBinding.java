/*
 * Declares the binding surface for the item_pdt_manage layout: final references to its views, the
 * two bindable variables mData and mViewModel, and static factories that produce a concrete
 * binding. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_pdt_manage, and bind does the same for a view that is already inflated. Subclasses
 * must implement setData and setViewModel, which fill the fields that the getters return.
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

import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.viewmodel.ItemPdtManageViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemPdtManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final ImageView idImgMore;

  @NonNull
  public final ImageView idImgReleaseIcon;

  @NonNull
  public final TextView idTxtAuditStatus;

  @NonNull
  public final TextView idTxtReleaseName;

  @NonNull
  public final TextView idTxtReleaseNewPrice;

  @NonNull
  public final TextView idTxtReleaseOldPrice;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final View textView56;

  /**
   * Backing field for getData; the subclass's setData writes it, so it stays null until a row's
   * entity is set.
   */
  @Bindable
  protected PdtManageItemEntity mData;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ItemPdtManageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding can register; the
   * views must arrive in the order the subclass casts them from its bindings array.
   */
  protected ItemPdtManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerRoot, ImageView idImgMore, ImageView idImgReleaseIcon,
      TextView idTxtAuditStatus, TextView idTxtReleaseName, TextView idTxtReleaseNewPrice,
      TextView idTxtReleaseOldPrice, TextView textView196, TextView textView197,
      TextView textView204, TextView textView205, TextView textView206, TextView textView207,
      View textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.idImgMore = idImgMore;
    this.idImgReleaseIcon = idImgReleaseIcon;
    this.idTxtAuditStatus = idTxtAuditStatus;
    this.idTxtReleaseName = idTxtReleaseName;
    this.idTxtReleaseNewPrice = idTxtReleaseNewPrice;
    this.idTxtReleaseOldPrice = idTxtReleaseOldPrice;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView56 = textView56;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted and clears the row's
   * entity.
   */
  public abstract void setData(@Nullable PdtManageItemEntity data);

  @Nullable
  public PdtManageItemEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ItemPdtManageViewModel viewModel);

  @Nullable
  public ItemPdtManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot false means root only
   * supplies layout params.
   */
  @NonNull
  public static ItemPdtManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdtManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdtManageBinding>inflateInternal(inflater, R.layout.item_pdt_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemPdtManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdtManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdtManageBinding>inflateInternal(inflater, R.layout.item_pdt_manage, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_pdt_manage, passing the layout id so
   * the base class resolves this binding type.
   */
  public static ItemPdtManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdtManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdtManageBinding)bind(component, view, R.layout.item_pdt_manage);
  }
}
