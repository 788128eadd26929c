/*
 * Declares the typed handle for the item_chat_type_search_materials layout. It holds four
 * ImageViews, ivBody1 through ivBody4, a LinearLayout named view1, and a bindable
 * ItemChatTypeSearchMaterialsViewModel. Each view is passed in by the subclass constructor and
 * kept in a final field, so callers reach the views without any lookup. The static inflate and
 * bind factories fill in DataBindingUtil's default component and pass the layout resource id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.search.viewmodel.ItemChatTypeSearchMaterialsViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemChatTypeSearchMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBody1;

  @NonNull
  public final ImageView ivBody2;

  @NonNull
  public final ImageView ivBody3;

  @NonNull
  public final ImageView ivBody4;

  @NonNull
  public final LinearLayout view1;

  /**
   * Exposed through getViewModel; subclasses store it in setViewModel.
   */
  @Bindable
  protected ItemChatTypeSearchMaterialsViewModel mViewModel;

  /**
   * Receives views that have already been located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemChatTypeSearchMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBody1, ImageView ivBody2, ImageView ivBody3,
      ImageView ivBody4, LinearLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBody1 = ivBody1;
    this.ivBody2 = ivBody2;
    this.ivBody3 = ivBody3;
    this.ivBody4 = ivBody4;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ItemChatTypeSearchMaterialsViewModel viewModel);

  @Nullable
  public ItemChatTypeSearchMaterialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeSearchMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row with no parent, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemChatTypeSearchMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view inflated elsewhere; the view is expected to be the root of this layout.
   */
  public static ItemChatTypeSearchMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSearchMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_materials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSearchMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_search_materials, null, false, component);
  }

  @Deprecated
  public static ItemChatTypeSearchMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's result to this handle type.
    return (ItemChatTypeSearchMaterialsBinding)bind(component, view, R.layout.item_chat_type_search_materials);
  }
}
