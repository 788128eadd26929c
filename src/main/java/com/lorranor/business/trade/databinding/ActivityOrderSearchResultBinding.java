/*
 * Declares the binding type for the activity_order_search_result layout, with its one public view,
 * idViewLine, and static factory methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with the layout id and cast the result to this type.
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

public abstract class ActivityOrderSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final View idViewLine;

  protected ActivityOrderSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idViewLine) {
    // _localFieldCount is the number of observables the subclass tracks;
    // ActivityOrderSearchResultBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idViewLine = idViewLine;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityOrderSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from activity_order_search_result.
    return (ActivityOrderSearchResultBinding)bind(component, view, R.layout.activity_order_search_result);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return (ActivityOrderSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return (ActivityOrderSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_search_result, null, false, component);
  }
}
