/*
 * Declares the binding type for the imm_package_detail_footer layout: a single bindable String, a
 * setData left to the concrete subclass, and bind and inflate entry points. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which end in
 * ViewDataBinding's bind or inflateInternal with this layout id.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ImmPackageDetailFooterBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mData;

  // methods
  public abstract void setData(@Nullable String Data);
  @Nullable
  public String getData() {
    return mData;
  }

  // constructors
  protected ImmPackageDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // static methods
  public static ImmPackageDetailFooterBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload called with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImmPackageDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImmPackageDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImmPackageDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImmPackageDetailFooterBinding)ViewDataBinding.bind(component, view, R.layout.imm_package_detail_footer);
  }
  @Deprecated
  @NonNull
  public static ImmPackageDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates imm_package_detail_footer, adds it to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return (ImmPackageDetailFooterBinding)ViewDataBinding.<ImmPackageDetailFooterBinding>inflateInternal(inflater, R.layout.imm_package_detail_footer, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ImmPackageDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ImmPackageDetailFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imm_package_detail_footer, null, false, component);
  }
}
