/*
 * Declares the typed binding for the item_me_tools layout. It exposes the llItemMeTools container
 * as a public final field and holds the bound MeToolsItemEntity in mData. Instances come from the
 * static inflate or bind factories. The short overloads use DataBindingUtil's default component
 * and delegate to the deprecated overloads, which ask ViewDataBinding to inflate or bind that
 * layout resource. A subclass implements setData.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.model.entity.MeToolsItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemMeToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemMeTools;

  @Bindable
  protected MeToolsItemEntity mData;

  /**
   * The subclass locates llItemMeTools and passes it here, along with the count given to
   * ViewDataBinding.
   */
  protected ItemMeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemMeTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemMeTools = llItemMeTools;
  }

  public abstract void setData(@Nullable MeToolsItemEntity data);

  /**
   * Returns whatever setData last stored, which may be null.
   */
  @Nullable
  public MeToolsItemEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for inflation, and the layout joins it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_me_tools, null, false, component);
  }

  public static ItemMeToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_me_tools layout.
    return (ItemMeToolsBinding)bind(component, view, R.layout.item_me_tools);
  }
}
