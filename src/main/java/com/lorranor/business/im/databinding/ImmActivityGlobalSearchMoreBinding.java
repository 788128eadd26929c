/*
 * Declares the binding type for the imm_activity_global_search_more layout. It holds that layout's
 * EditText, LinearLayout, two ImageViews, two TextViews and RecyclerView as final fields, plus a
 * bindable HomeGlobalSearchMoreViewModel. The static inflate and bind overloads build an instance
 * through ViewDataBinding, using the default component where none is given. The view model is read
 * through getViewModel and set through setViewModel, which an implementing subclass supplies.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.search.viewmodel.HomeGlobalSearchMoreViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmActivityGlobalSearchMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout immLinearLayout;

  @NonNull
  public final ImageView immSearchIcon;

  @NonNull
  public final TextView immSearchMessageCancel;

  @NonNull
  public final TextView immSearchMessageEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvResultList;

  @Bindable
  protected HomeGlobalSearchMoreViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, and the constructor only stores them.
   */
  protected ImmActivityGlobalSearchMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, LinearLayout immLinearLayout,
      ImageView immSearchIcon, TextView immSearchMessageCancel, TextView immSearchMessageEmpty,
      ImageView ivBack, RecyclerView rvResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.immLinearLayout = immLinearLayout;
    this.immSearchIcon = immSearchIcon;
    this.immSearchMessageCancel = immSearchMessageCancel;
    this.immSearchMessageEmpty = immSearchMessageEmpty;
    this.ivBack = ivBack;
    this.rvResultList = rvResultList;
  }

  @NonNull
  public static ImmActivityGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmActivityGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.imm_activity_global_search_more, null, false, component);
  }

  @NonNull
  public static ImmActivityGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmActivityGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ImmActivityGlobalSearchMoreBinding>inflateInternal(inflater, R.layout.imm_activity_global_search_more, root, attachToRoot, component);
  }

  public static ImmActivityGlobalSearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmActivityGlobalSearchMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ImmActivityGlobalSearchMoreBinding)bind(component, view, R.layout.imm_activity_global_search_more);
  }

  @Nullable
  public HomeGlobalSearchMoreViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null.
    return mViewModel;
  }

  /**
   * Left to the implementing subclass; getViewModel returns only what that subclass stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeGlobalSearchMoreViewModel viewModel);
}
