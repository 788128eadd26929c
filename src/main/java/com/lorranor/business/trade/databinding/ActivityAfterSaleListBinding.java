/*
 * Abstract binding type for the activity_after_sale_list layout, exposing only static factories
 * that bind an existing view or inflate the layout. Each short overload fills in DataBindingUtil's
 * default component and delegates to the overload taking an explicit component. That overload
 * calls the ViewDataBinding helpers with the layout resource and casts the result.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityAfterSaleListBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable slots to track; the
   * implementation passes 0.
   */
  protected ActivityAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must already be inflated from activity_after_sale_list for the cast in the delegated
   * overload to hold.
   */
  public static ActivityAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAfterSaleListBinding)bind(bindingComponent, view, R.layout.activity_after_sale_list);
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAfterSaleListBinding)inflateInternal(inflater, R.layout.activity_after_sale_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityAfterSaleListBinding)inflateInternal(inflater, R.layout.activity_after_sale_list, null, false, bindingComponent);
  }
}
