/*
 * Typed binding for the style_layout_base_binding layout. It holds one bindable view model that
 * the concrete class stores through setViewModel. Every inflate overload ends in inflateInternal
 * with that layout id. Both bind overloads cast the binding that ViewDataBinding.bind builds for
 * an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvarel.android.library.style.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.dalneren.siyouApp.R;

@SuppressWarnings("unchecked")
public abstract class StyleLayoutBaseBindingBinding extends ViewDataBinding {

  /**
   * Returned by getViewModel and assigned only by the concrete setViewModel, so it stays null
   * until that is called.
   */
  @Bindable
  protected IBaseViewModel mViewModel;

  protected StyleLayoutBaseBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IBaseViewModel viewModel);

  @Nullable
  public IBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StyleLayoutBaseBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StyleLayoutBaseBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return ViewDataBinding.<StyleLayoutBaseBindingBinding>inflateInternal(inflater, R.layout.style_layout_base_binding, root, attachToRoot, component);
  }

  @NonNull
  public static StyleLayoutBaseBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StyleLayoutBaseBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the layout is inflated on its own.
    return ViewDataBinding.<StyleLayoutBaseBindingBinding>inflateInternal(inflater, R.layout.style_layout_base_binding, null, false, component);
  }

  public static StyleLayoutBaseBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleLayoutBaseBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the layout id passed to
    // bind.
    return (StyleLayoutBaseBindingBinding)ViewDataBinding.bind(component, view, R.layout.style_layout_base_binding);
  }
}
