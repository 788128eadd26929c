/*
 * Binding for item_after_sale_refuse_dialog_text, with one CheckedTextView, reasonText, and no
 * variables. Because nothing is bound, any text or checked state has to be applied to reasonText
 * directly. Every inflate and bind overload ends in ViewDataBinding with that layout id.
 * DataBindingUtil's default component is used when none is passed.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemAfterSaleRefuseDialogTextBinding extends ViewDataBinding {
  // views
    @NonNull
  public final CheckedTextView reasonText;

  /**
   * Stores the one view in a final field. _localFieldCount goes to the base class.
   */
  protected ItemAfterSaleRefuseDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
      }

  @NonNull
    public static ItemAfterSaleRefuseDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    public static ItemAfterSaleRefuseDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned view still has to be added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleRefuseDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAfterSaleRefuseDialogTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_refuse_dialog_text, null, false, bindingComponent);
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleRefuseDialogTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the fixed item_after_sale_refuse_dialog_text id.
        return (ItemAfterSaleRefuseDialogTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_refuse_dialog_text, root, attachToRoot, bindingComponent);
  }
    /**
     * Wraps a view already inflated from this layout, since the layout id passed is fixed.
     */
    public static ItemAfterSaleRefuseDialogTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    public static ItemAfterSaleRefuseDialogTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAfterSaleRefuseDialogTextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_after_sale_refuse_dialog_text);
  }
}
