/*
 * Binding for the layout_live_add_pdt_empty layout. It exposes an ImageView and a TextView and has
 * no bindable variables, so content is set directly through those two fields. Instances come from
 * the inflate and bind overloads. The overloads without a component forward the DataBindingUtil
 * default component to the deprecated overloads that take one.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * With no variables there is nothing abstract to implement apart from the binding machinery
 * inherited from ViewDataBinding.
 */
public abstract class LayoutLiveAddPdtEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stores the two view references passed in by the caller.
   */
  protected LayoutLiveAddPdtEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static LayoutLiveAddPdtEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false and root is non-null, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutLiveAddPdtEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAddPdtEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the overload below, both tied to
    // R.layout.layout_live_add_pdt_empty.
    return ViewDataBinding.<LayoutLiveAddPdtEmptyBinding>inflateInternal(inflater, R.layout.layout_live_add_pdt_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAddPdtEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveAddPdtEmptyBinding>inflateInternal(inflater, R.layout.layout_live_add_pdt_empty, null, false, component);
  }

  public static LayoutLiveAddPdtEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view from layout_live_add_pdt_empty.
   */
  @Deprecated
  public static LayoutLiveAddPdtEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveAddPdtEmptyBinding)bind(component, view, R.layout.layout_live_add_pdt_empty);
  }
}
