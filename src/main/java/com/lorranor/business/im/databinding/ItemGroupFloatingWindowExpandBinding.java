/*
 * Binding for an item layout with an icon, a text and their LinearLayout container. It declares no
 * bindable variables, so callers set contents directly through the three public view fields. Every
 * inflate and bind overload resolves to R.layout.item_group_floating_window_expand. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemGroupFloatingWindowExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem;

  /**
   * Stores the views passed in by the concrete binding and forwards the component, root and local
   * field count to ViewDataBinding.
   */
  protected ItemGroupFloatingWindowExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, LinearLayout llItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.llItem = llItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemGroupFloatingWindowExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has an effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFloatingWindowExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout maps to this binding type.
    return (ItemGroupFloatingWindowExpandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_floating_window_expand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupFloatingWindowExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFloatingWindowExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so no parent layout params are
    // applied.
    return (ItemGroupFloatingWindowExpandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_floating_window_expand, null, false, bindingComponent);
  }

  public static ItemGroupFloatingWindowExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFloatingWindowExpandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already have been inflated from this layout, or the cast fails.
    return (ItemGroupFloatingWindowExpandBinding)bind(bindingComponent, view, R.layout.item_group_floating_window_expand);
  }
}
