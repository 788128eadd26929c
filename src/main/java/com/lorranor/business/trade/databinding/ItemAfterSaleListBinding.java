/*
 * Binding for item_after_sale_list. It exposes eighteen views as final fields and two bindable
 * variables: an AfterSaleListOrderEntity in mData and an ItemAfterSaleViewModel in mViewModel. The
 * two variables have separate abstract setters and getters, so either may be null while the other
 * is set. The static inflate and bind methods all route to R.layout.item_after_sale_list and use
 * DataBindingUtil's default component when none is passed.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.aftersale.model.entity.AfterSaleListOrderEntity;
import com.lorranor.business.trade.aftersale.viewmodel.ItemAfterSaleViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemAfterSaleListBinding extends ViewDataBinding {
  // views
    @NonNull
  public final TextView idTxtGoDetail;
    @NonNull
  public final TextView idTxtOrderLogistics;
    @NonNull
  public final TextView idTxtOrderStatusUp;
    @NonNull
  public final TextView idTxtRightColorAfterSale;
    @NonNull
  public final ImageView imageView7;
    @NonNull
  public final ImageView imageView9;
    @NonNull
  public final LinearLayout llHeadArea;
    /**
     * Typed as View, not TextView, so only View methods are available on it without a cast.
     */
    @NonNull
  public final View textView20;
    @NonNull
  public final TextView textView79;
    /**
     * Also a plain View, like textView20.
     */
    @NonNull
  public final View textView83;
    @NonNull
  public final TextView textView85;
    @NonNull
  public final TextView textView86;
    @NonNull
  public final TextView textView87;
    @NonNull
  public final TextView textView88;
    @NonNull
  public final TextView textView89;
    @NonNull
  public final TextView textView99;
    @NonNull
  public final TextView tvFenxiaoAftersaleDesc;
    @NonNull
  public final TextView tvFenxiaoTag;
  // variables
    @Bindable
  protected AfterSaleListOrderEntity mData;
    @Bindable
  protected ItemAfterSaleViewModel mViewModel;

  /**
   * Arguments are stored in parameter order. Several neighbours share a type, so a swapped pair
   * would compile but bind the wrong view.
   */
  protected ItemAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idTxtGoDetail, TextView idTxtOrderLogistics, TextView idTxtOrderStatusUp
        , TextView idTxtRightColorAfterSale, ImageView imageView7, ImageView imageView9
        , LinearLayout llHeadArea, View textView20, TextView textView79, View textView83
        , TextView textView85, TextView textView86, TextView textView87, TextView textView88
        , TextView textView89, TextView textView99, TextView tvFenxiaoAftersaleDesc
        , TextView tvFenxiaoTag) {
    super(_bindingComponent, _root, _localFieldCount);
        this.idTxtGoDetail = idTxtGoDetail;
        this.idTxtOrderLogistics = idTxtOrderLogistics;
        this.idTxtOrderStatusUp = idTxtOrderStatusUp;
        this.idTxtRightColorAfterSale = idTxtRightColorAfterSale;
        this.imageView7 = imageView7;
        this.imageView9 = imageView9;
        this.llHeadArea = llHeadArea;
        this.textView20 = textView20;
        this.textView79 = textView79;
        this.textView83 = textView83;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView99 = textView99;
        this.tvFenxiaoAftersaleDesc = tvFenxiaoAftersaleDesc;
        this.tvFenxiaoTag = tvFenxiaoTag;
      }
  //getters
    @Nullable
  public AfterSaleListOrderEntity getData() {
    // Null until a value is stored. Reading it has no side effects.
    return mData;
  }
    @Nullable
  public ItemAfterSaleViewModel getViewModel() {
    // Independent of getData: a view model can be present with no order entity, and the reverse.
    return mViewModel;
  }

  // setters
  public abstract void setData(@Nullable AfterSaleListOrderEntity Data);
  public abstract void setViewModel(@Nullable ItemAfterSaleViewModel ViewModel);

  @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAfterSaleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_list, null, false, bindingComponent);
  }
  @Deprecated
    @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the fixed item_after_sale_list id.
        return (ItemAfterSaleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_list, root, attachToRoot, bindingComponent);
  }
    /**
     * For a view already inflated from item_after_sale_list. The layout id passed is fixed, so
     * other views do not match.
     */
    public static ItemAfterSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    public static ItemAfterSaleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAfterSaleListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_after_sale_list);
  }
}
