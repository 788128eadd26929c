/*
 * Gives typed access to the views of the pop_product_manage layout and holds two bindable values:
 * a PdtManageItemEntity and the ProductManagePopupWindow that shows the layout. The views come
 * from bind or inflate, where the short overloads pass DataBindingUtil's default component to the
 * deprecated ones that call ViewDataBinding. The getters return the stored values, and the
 * abstract setters leave storing them and refreshing the views to a subclass.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.view.ProductManagePopupWindow;
import com.dalneren.siyouApp.R;

/**
 * Three View separators and four TextView actions: cancel, delete, edit and shelf.
 */
public abstract class PopProductManageBinding extends ViewDataBinding {
  @NonNull
  public final View idLineDel;

  @NonNull
  public final View idLineEdit;

  @NonNull
  public final View idLineShelf;

  @NonNull
  public final TextView idTxtCancel;

  @NonNull
  public final TextView idTxtDel;

  @NonNull
  public final TextView idTxtEdit;

  @NonNull
  public final TextView idTxtShelf;

  /**
   * Holds the item the popup acts on; it stays null until setData is called.
   */
  @Bindable
  protected PdtManageItemEntity mData;

  /**
   * Holds the popup window; it is null until setPop is called.
   */
  @Bindable
  protected ProductManagePopupWindow mPop;

  /**
   * The views must be passed in this order: three separators, then cancel, delete, edit and shelf.
   */
  protected PopProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idLineDel, View idLineEdit, View idLineShelf, TextView idTxtCancel, TextView idTxtDel,
      TextView idTxtEdit, TextView idTxtShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLineDel = idLineDel;
    this.idLineEdit = idLineEdit;
    this.idLineShelf = idLineShelf;
    this.idTxtCancel = idTxtCancel;
    this.idTxtDel = idTxtDel;
    this.idTxtEdit = idTxtEdit;
    this.idTxtShelf = idTxtShelf;
  }

  public static PopProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, root only supplies layout params; root may be null.
   */
  @NonNull
  public static PopProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached hierarchy. After setting data or pop, the caller still has to place
   * getRoot() in a window or parent.
   */
  @NonNull
  public static PopProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductManageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // R.layout.pop_product_manage identifies the layout the view came from.
    return (PopProductManageBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.pop_product_manage);
  }

  @Deprecated
  @NonNull
  public static PopProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (PopProductManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_product_manage, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PopProductManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_product_manage, null, false, _bindingComponent);
  }

  /**
   * Returns mData as it was last stored, which may be null.
   */
  @Nullable
  public PdtManageItemEntity getData() {
    return mData;
  }

  /**
   * Abstract: a subclass decides how the entity is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable PdtManageItemEntity data);

  @Nullable
  public ProductManagePopupWindow getPop() {
    return mPop;
  }

  /**
   * Abstract like setData; getPop returns whatever was last stored in mPop.
   */
  public abstract void setPop(@Nullable ProductManagePopupWindow pop);
}
