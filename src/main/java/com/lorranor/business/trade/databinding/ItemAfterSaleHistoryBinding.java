/*
 * Binding for item_after_sale_history. It holds the layout's ImageView, fourteen TextViews and a
 * RecyclerView named vouchers as final public fields. It also holds one bindable
 * AfterSaleHistoryItem in mData. The views are handed in once through the constructor, and the
 * fields cannot be reassigned. mData is read through getData and written by the abstract setData,
 * which the subclass implements. Every static inflate and bind method resolves to
 * R.layout.item_after_sale_history and uses DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.aftersale.model.entity.AfterSaleHistoryItem;
import com.dalneren.siyouApp.R;

public abstract class ItemAfterSaleHistoryBinding extends ViewDataBinding {
  // views
    @NonNull
  public final ImageView imageView24;
    @NonNull
  public final TextView textView182;
    @NonNull
  public final TextView textView183;
    @NonNull
  public final TextView textView184;
    @NonNull
  public final TextView textView185;
    @NonNull
  public final TextView textView186;
    @NonNull
  public final TextView textView187;
    @NonNull
  public final TextView textView188;
    @NonNull
  public final TextView textView189;
    @NonNull
  public final TextView textView190;
    @NonNull
  public final TextView textView191;
    @NonNull
  public final TextView textView192;
    @NonNull
  public final TextView textView193;
    @NonNull
  public final TextView textView198;
    @NonNull
  public final TextView textView199;
    @NonNull
  public final RecyclerView vouchers;
  // variables
    @Bindable
  protected AfterSaleHistoryItem mData;

  /**
   * Each view argument is stored as given, in the order of the parameter list. Swapping two
   * arguments of the same type would compile but point the fields at the wrong views.
   */
  protected ItemAfterSaleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView24, TextView textView182, TextView textView183, TextView textView184
        , TextView textView185, TextView textView186, TextView textView187, TextView textView188
        , TextView textView189, TextView textView190, TextView textView191, TextView textView192
        , TextView textView193, TextView textView198, TextView textView199, RecyclerView vouchers) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageView24 = imageView24;
        this.textView182 = textView182;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView185 = textView185;
        this.textView186 = textView186;
        this.textView187 = textView187;
        this.textView188 = textView188;
        this.textView189 = textView189;
        this.textView190 = textView190;
        this.textView191 = textView191;
        this.textView192 = textView192;
        this.textView193 = textView193;
        this.textView198 = textView198;
        this.textView199 = textView199;
        this.vouchers = vouchers;
      }
  //getters
    @Nullable
  public AfterSaleHistoryItem getData() {
    // Returns the last value stored in mData, or null if none has been set. Reading it does not
    // trigger a rebind.
    return mData;
  }

  // setters
  public abstract void setData(@Nullable AfterSaleHistoryItem Data);

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
    public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the caller must attach the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAfterSaleHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_history, null, false, bindingComponent);
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path produces the same
        // item_after_sale_history hierarchy.
        return (ItemAfterSaleHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_history, root, attachToRoot, bindingComponent);
  }
    /**
     * For a view already inflated from item_after_sale_history. The layout id passed is fixed, so
     * a view from another layout does not match.
     */
    public static ItemAfterSaleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    public static ItemAfterSaleHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAfterSaleHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_after_sale_history);
  }
}
