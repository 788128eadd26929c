/*
 * Binding for item_after_sale_voucher that keeps no view fields, only two bindable variables: an
 * Integer index and an ArrayList<String> of urls. Both are nullable reference types and start as
 * null. The setters are abstract, so storing the values and requesting a rebind is left to the
 * subclass. Because there are no view fields, callers reach the layout through getRoot(). Every
 * inflate and bind overload resolves to R.layout.item_after_sale_voucher.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public abstract class ItemAfterSaleVoucherBinding extends ViewDataBinding {
  // variables
    @Bindable
  protected Integer mIndex;
    /**
     * Declared as ArrayList rather than List, so setUrls only accepts that concrete type.
     */
    @Bindable
  protected ArrayList<String> mUrls;

  /**
   * Takes no view arguments, since this binding keeps no view fields.
   */
  protected ItemAfterSaleVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
      }
  //getters
    @Nullable
  public Integer getIndex() {
    // Boxed Integer, null until set. Unboxing it to int without a null check throws
    // NullPointerException.
    return mIndex;
  }
    @Nullable
  public ArrayList<String> getUrls() {
    // Returns the stored list reference itself, so changes a caller makes to it show up here.
    return mUrls;
  }

  // setters
  public abstract void setIndex(@Nullable Integer Index);
  public abstract void setUrls(@Nullable ArrayList<String> Urls);

  @NonNull
    public static ItemAfterSaleVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    public static ItemAfterSaleVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller must attach the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAfterSaleVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_voucher, null, false, bindingComponent);
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the fixed item_after_sale_voucher id.
        return (ItemAfterSaleVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_voucher, root, attachToRoot, bindingComponent);
  }
    /**
     * For a view already inflated from item_after_sale_voucher, since the layout id passed is
     * fixed.
     */
    public static ItemAfterSaleVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    public static ItemAfterSaleVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAfterSaleVoucherBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_after_sale_voucher);
  }
}
