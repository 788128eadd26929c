/*
 * Abstract binding for the item_request_after_sale_attach layout, exposing three ImageViews and
 * one bindable string, url. The bind and inflate overloads all reach ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent(). Callers supply the url through setUrl, and the subclass
 * uses it to decide which of the three images are shown.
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

public abstract class ItemRequestAfterSaleAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRequestAfterSaleAttach;

  @NonNull
  public final ImageView ivItemRequestAfterSaleAttachAdd;

  @NonNull
  public final ImageView ivItemRequestAfterSaleAttachDelete;

  /**
   * The subclass treats null and an empty string alike: in both cases only
   * ivItemRequestAfterSaleAttachAdd is visible.
   */
  @Bindable
  protected String mUrl;

  /**
   * The subclass constructor passes the three views in the order attach, add, delete, which
   * differs from their mapped indexes.
   */
  protected ItemRequestAfterSaleAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemRequestAfterSaleAttach,
      ImageView ivItemRequestAfterSaleAttachAdd, ImageView ivItemRequestAfterSaleAttachDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRequestAfterSaleAttach = ivItemRequestAfterSaleAttach;
    this.ivItemRequestAfterSaleAttachAdd = ivItemRequestAfterSaleAttachAdd;
    this.ivItemRequestAfterSaleAttachDelete = ivItemRequestAfterSaleAttachDelete;
  }

  public static ItemRequestAfterSaleAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestAfterSaleAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_request_after_sale_attach, because the result is cast to this
    // type.
    return (ItemRequestAfterSaleAttachBinding)bind(component, view, R.layout.item_request_after_sale_attach);
  }

  @NonNull
  public static ItemRequestAfterSaleAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestAfterSaleAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRequestAfterSaleAttachBinding)inflateInternal(inflater, R.layout.item_request_after_sale_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestAfterSaleAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestAfterSaleAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRequestAfterSaleAttachBinding)inflateInternal(inflater, R.layout.item_request_after_sale_attach, null, false, component);
  }

  /**
   * Implementations mark the url dirty and schedule a rebind. The images change on the next
   * binding pass, not inside this call.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the last value passed to setUrl, or null if setUrl was never called.
    return mUrl;
  }
}
