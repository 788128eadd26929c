/*
 * Declares the binding type for imm_package_detail_status_item: it holds one TextView and two
 * plain View fields, plus a bindable String whose setter is left to a concrete subclass. bind and
 * inflate overloads add DataBindingUtil's default component where it is not given, then resolve
 * through ViewDataBinding with this layout id.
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

public abstract class ImmPackageDetailStatusItemBinding extends ViewDataBinding {
  // widgets
  @NonNull
  public final TextView immTextview25;
  @NonNull
  public final View immTextview26;
  @NonNull
  public final View immTextview27;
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
  protected ImmPackageDetailStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView immTextview25
      , View immTextview26
      , View immTextview27
      ) {
    // The widgets come from the subclass and are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.immTextview25 = immTextview25;
    this.immTextview26 = immTextview26;
    this.immTextview27 = immTextview27;
  }

  // static methods
  public static ImmPackageDetailStatusItemBinding bind(@NonNull View view) {
    // Binds an already inflated status view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImmPackageDetailStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImmPackageDetailStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImmPackageDetailStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImmPackageDetailStatusItemBinding)ViewDataBinding.bind(component, view, R.layout.imm_package_detail_status_item);
  }
  @Deprecated
  @NonNull
  public static ImmPackageDetailStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates imm_package_detail_status_item, attaching it to root only when attachToRoot is
    // true.
    return (ImmPackageDetailStatusItemBinding)ViewDataBinding.<ImmPackageDetailStatusItemBinding>inflateInternal(inflater, R.layout.imm_package_detail_status_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ImmPackageDetailStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return (ImmPackageDetailStatusItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imm_package_detail_status_item, null, false, component);
  }
}
