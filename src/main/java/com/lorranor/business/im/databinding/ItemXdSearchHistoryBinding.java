/*
 * Declares the binding for a search history row: one `TextView` and a bindable `mName` string that
 * a concrete subclass implements `setName` for. Every `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with layout
 * `item_xd_search_history`. The overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemXdSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtHistory;

  /**
   * Written by the subclass's `setName`. `getName` returns it as stored, which may be null.
   */
  @Bindable
  protected String mName;

  protected ItemXdSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTxtHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtHistory = idTxtHistory;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemXdSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads delegate to the deprecated ones so the layout id appears in one
    // place per path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXdSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXdSearchHistoryBinding>inflateInternal(inflater, R.layout.item_xd_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXdSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXdSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (`attachToRoot` false).
    return ViewDataBinding.<ItemXdSearchHistoryBinding>inflateInternal(inflater, R.layout.item_xd_search_history, null, false, component);
  }

  public static ItemXdSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXdSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast assumes the view was inflated from `item_xd_search_history`.
    return (ItemXdSearchHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_xd_search_history);
  }
}
