/*
 * Declares the binding for one bottom bar tab: it exposes the tab's ConstraintLayout container,
 * icon ImageView and label TextView, and holds a bindable MainBottomBarTab that a subclass setter
 * assigns. The static inflate overloads inflate layout_main_bottom_bar_tab, either unattached or
 * into a given parent, and bind wraps a view already inflated from that layout. The overloads
 * without a component argument pass the default component from DataBindingUtil to the deprecated
 * forms that take one.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.main.view.MainBottomBarTab;
import com.dalneren.siyouApp.R;

public abstract class LayoutMainBottomBarTabBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout clMainBottomBar;

  @NonNull
  public final ImageView ivMainBottomBarTab;

  @NonNull
  public final TextView tvMainBottomBarTab;

  /**
   * getViewModel reads this field, and it stays null until it is assigned.
   */
  @Bindable
  protected MainBottomBarTab mViewModel;

  /**
   * The three views arrive already resolved by the subclass, in the order container, icon, label.
   */
  protected LayoutMainBottomBarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainBottomBar, ImageView ivMainBottomBarTab, TextView tvMainBottomBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainBottomBar = clMainBottomBar;
    this.ivMainBottomBarTab = ivMainBottomBarTab;
    this.tvMainBottomBarTab = tvMainBottomBarTab;
  }

  @Nullable
  public MainBottomBarTab getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainBottomBarTab viewModel);

  @NonNull
  public static LayoutMainBottomBarTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tab to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainBottomBarTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tab root, which the caller has to add to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainBottomBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutMainBottomBarTabBinding>inflateInternal(inflater, R.layout.layout_main_bottom_bar_tab, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutMainBottomBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutMainBottomBarTabBinding>inflateInternal(inflater, R.layout.layout_main_bottom_bar_tab, root, attachToRoot, _bindingComponent);
  }

  public static LayoutMainBottomBarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBottomBarTabBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding found for the view against layout_main_bottom_bar_tab to this type.
    return (LayoutMainBottomBarTabBinding)bind(_bindingComponent, view, R.layout.layout_main_bottom_bar_tab);
  }
}
