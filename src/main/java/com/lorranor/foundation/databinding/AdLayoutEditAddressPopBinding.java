/*
 * Typed binding for the address-picker pop layout. It exposes two LinearLayouts, two TextViews and
 * three WheelViews as final fields, set once by the constructor from its subclass. The bind and
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with the ad_layout_edit_address_pop layout id
 * and cast the result.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.dalneren.siyouApp.R;

public abstract class AdLayoutEditAddressPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final WheelView w1;

  @NonNull
  public final WheelView w2;

  @NonNull
  public final WheelView w3;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * the number of observables the subclass may watch.
   */
  protected AdLayoutEditAddressPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view1, LinearLayout view2, TextView view3, TextView view4, WheelView w1,
      WheelView w2, WheelView w3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.w1 = w1;
    this.w2 = w2;
    this.w3 = w3;
  }

  public static AdLayoutEditAddressPopBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdLayoutEditAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLayoutEditAddressPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdLayoutEditAddressPopBinding)bind(component, view, R.layout.ad_layout_edit_address_pop);
  }

  @Deprecated
  @NonNull
  public static AdLayoutEditAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; a given root also supplies
    // layout parameters.
    return (AdLayoutEditAddressPopBinding)inflateInternal(inflater, R.layout.ad_layout_edit_address_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AdLayoutEditAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdLayoutEditAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing a null root and false.
    return (AdLayoutEditAddressPopBinding)inflateInternal(inflater, R.layout.ad_layout_edit_address_pop, null, false, component);
  }
}
