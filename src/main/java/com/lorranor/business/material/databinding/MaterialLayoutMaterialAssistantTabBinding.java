/*
 * Abstract binding for the material_layout_material_assistant_tab layout, exposing the tab strip,
 * view pager, create button and its bottom container as final fields that the constructor assigns
 * once. Every static factory ends in ViewDataBinding's bind or inflateInternal with this layout's
 * resource id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * views themselves come from the subclass MaterialLayoutMaterialAssistantTabBindingImpl, which
 * maps them from its id table.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.dalneren.siyouApp.R;

public abstract class MaterialLayoutMaterialAssistantTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final View containerBottomBtn;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected MaterialLayoutMaterialAssistantTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, View containerBottomBtn, TabLayout tlTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.containerBottomBtn = containerBottomBtn;
    this.tlTab = tlTab;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static MaterialLayoutMaterialAssistantTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialLayoutMaterialAssistantTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root the tree has no
    // parent and gets no layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MaterialLayoutMaterialAssistantTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the lookup is keyed by
    // that layout id.
    return (MaterialLayoutMaterialAssistantTabBinding)bind(component, view, R.layout.material_layout_material_assistant_tab);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MaterialLayoutMaterialAssistantTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both the parent and the attach flag go straight to inflateInternal, so attaching follows
    // LayoutInflater's rules.
    return (MaterialLayoutMaterialAssistantTabBinding)inflateInternal(inflater, R.layout.material_layout_material_assistant_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialLayoutMaterialAssistantTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Never attaches: it reaches the overload that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MaterialLayoutMaterialAssistantTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned binding's root has no parent, so the caller must add it to a container.
    return (MaterialLayoutMaterialAssistantTabBinding)inflateInternal(inflater, R.layout.material_layout_material_assistant_tab, null, false, component);
  }
}
