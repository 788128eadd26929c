/*
 * Declares the binding type for a row of imm_package_detail_receiver_item. It exposes the row's
 * image view and four text views as final fields, holds one bindable ReceivedPackageUserVO, and
 * leaves setData to a concrete subclass. Instances come from bind or inflate overloads: the short
 * ones add DataBindingUtil's default component and call the deprecated ones, which hand the layout
 * id to ViewDataBinding.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.redpacket.model.entity.ReceivedPackageUserVO;
import com.dalneren.siyouApp.R;

public abstract class ImmPackageDetailReceiverItemBinding extends ViewDataBinding {
  // widgets
  @NonNull
  public final ImageView immImageview10;
  @NonNull
  public final TextView immTextview28;
  @NonNull
  public final TextView immTextview29;
  @NonNull
  public final TextView immTextview30;
  @NonNull
  public final TextView immTextview31;
  // variables
  @Bindable
  protected ReceivedPackageUserVO mData;

  // methods
  public abstract void setData(@Nullable ReceivedPackageUserVO Data);
  @Nullable
  public ReceivedPackageUserVO getData() {
    return mData;
  }

  // constructors
  protected ImmPackageDetailReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView immImageview10
      , TextView immTextview28
      , TextView immTextview29
      , TextView immTextview30
      , TextView immTextview31
      ) {
    // The subclass finds the widgets and passes them in; they are assigned once here and cannot be
    // replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.immImageview10 = immImageview10;
    this.immTextview28 = immTextview28;
    this.immTextview29 = immTextview29;
    this.immTextview30 = immTextview30;
    this.immTextview31 = immTextview31;
  }

  // static methods
  public static ImmPackageDetailReceiverItemBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImmPackageDetailReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ImmPackageDetailReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, layout parameters come from the parent while
    // attaching the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImmPackageDetailReceiverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to imm_package_detail_receiver_item, the layout id passed
    // along here.
    return (ImmPackageDetailReceiverItemBinding)ViewDataBinding.bind(component, view, R.layout.imm_package_detail_receiver_item);
  }
  @Deprecated
  @NonNull
  public static ImmPackageDetailReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root only when attachToRoot is true and returns its binding.
    return (ImmPackageDetailReceiverItemBinding)ViewDataBinding.<ImmPackageDetailReceiverItemBinding>inflateInternal(inflater, R.layout.imm_package_detail_receiver_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ImmPackageDetailReceiverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated without layout parameters from a container and is
    // not attached.
    return (ImmPackageDetailReceiverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imm_package_detail_receiver_item, null, false, component);
  }
}
