/*
 * Binds the activity_group_floating_windows_expand layout, which declares no variables. It exposes
 * the layout's ConstraintLayout container and RecyclerView as final fields filled by the subclass
 * constructor. All inflate and bind overloads pass that layout id to ViewDataBinding, so any view
 * given to bind must come from that layout.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupFloatingWindowsExpandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupFloatingWindowsExpand;

  @NonNull
  public final RecyclerView rvGroupFloatingWindowsExpand;

  /**
   * Receives views the subclass has already located; it passes 0 as the local field count because
   * this layout binds nothing observable.
   */
  protected ActivityGroupFloatingWindowsExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupFloatingWindowsExpand,
      RecyclerView rvGroupFloatingWindowsExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupFloatingWindowsExpand = clGroupFloatingWindowsExpand;
    this.rvGroupFloatingWindowsExpand = rvGroupFloatingWindowsExpand;
  }

  @NonNull
  public static ActivityGroupFloatingWindowsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the default component, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityGroupFloatingWindowsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFloatingWindowsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root is returned unattached.
    return ViewDataBinding.<ActivityGroupFloatingWindowsExpandBinding>inflateInternal(inflater, R.layout.activity_group_floating_windows_expand, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFloatingWindowsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupFloatingWindowsExpandBinding>inflateInternal(inflater, R.layout.activity_group_floating_windows_expand, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); only the deprecated overloads take an
   * explicit binding component.
   */
  public static ActivityGroupFloatingWindowsExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFloatingWindowsExpandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_group_floating_windows_expand.
    return (ActivityGroupFloatingWindowsExpandBinding) bind(bindingComponent, view, R.layout.activity_group_floating_windows_expand);
  }
}
