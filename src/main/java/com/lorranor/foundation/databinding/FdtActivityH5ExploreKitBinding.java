/*
 * Gives typed access to the three id-carrying views of the fdt_activity_h5_explore_kit layout: the
 * EditText view1 and the Buttons view2 and view3, held as final fields that the constructor sets
 * once. A caller either inflates the layout or binds a root that is already inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and those hand the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class FdtActivityH5ExploreKitBinding extends ViewDataBinding {
  @NonNull
  public final EditText view1;

  @NonNull
  public final Button view2;

  @NonNull
  public final Button view3;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FdtActivityH5ExploreKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText view1, Button view2, Button view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Binds a view tree already inflated from this layout; the cast assumes the view really came
   * from fdt_activity_h5_explore_kit.
   */
  public static FdtActivityH5ExploreKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdtActivityH5ExploreKitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FdtActivityH5ExploreKitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FdtActivityH5ExploreKitBinding)ViewDataBinding.bind(component, view, R.layout.fdt_activity_h5_explore_kit);
  }

  @Deprecated
  @NonNull
  public static FdtActivityH5ExploreKitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FdtActivityH5ExploreKitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_activity_h5_explore_kit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is never attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FdtActivityH5ExploreKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdtActivityH5ExploreKitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return (FdtActivityH5ExploreKitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_activity_h5_explore_kit, null, false, component);
  }
}
