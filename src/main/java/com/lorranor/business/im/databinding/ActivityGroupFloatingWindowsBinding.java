/*
 * Binds the activity_group_floating_windows layout to a GroupFloatingWindowsActivity and exposes
 * its five id-bearing views as final fields, each set once by the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and both bind overloads end
 * in ViewDataBinding.bind with it. Callers therefore get a concrete subclass that fills the view
 * fields and implements setActivity. The activity is kept in mActivity, which the subclass reads
 * when it recomputes visibility and click handlers.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupfunction.floatingwindow.view.GroupFloatingWindowsActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupFloatingWindowsBinding extends ViewDataBinding {
  @Bindable
  protected GroupFloatingWindowsActivity mActivity;

  @NonNull
  public final ConstraintLayout clGroupFloatingWindowCreate;

  @NonNull
  public final ImageView ivGroupFloatingWindowListEmpty;

  @NonNull
  public final LinearLayout llGroupFloatingWindowsContent;

  @NonNull
  public final RecyclerView rvGroupFloatingWindows;

  @NonNull
  public final TextView tvGroupFloatingWindowCreate;

  /**
   * Called by the concrete subclass once it has located each view; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityGroupFloatingWindowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupFloatingWindowCreate,
      ImageView ivGroupFloatingWindowListEmpty, LinearLayout llGroupFloatingWindowsContent,
      RecyclerView rvGroupFloatingWindows, TextView tvGroupFloatingWindowCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupFloatingWindowCreate = clGroupFloatingWindowCreate;
    this.ivGroupFloatingWindowListEmpty = ivGroupFloatingWindowListEmpty;
    this.llGroupFloatingWindowsContent = llGroupFloatingWindowsContent;
    this.rvGroupFloatingWindows = rvGroupFloatingWindows;
    this.tvGroupFloatingWindowCreate = tvGroupFloatingWindowCreate;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityGroupFloatingWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityGroupFloatingWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFloatingWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGroupFloatingWindowsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_floating_windows, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupFloatingWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGroupFloatingWindowsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_floating_windows, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_group_floating_windows, since the result is
   * cast to this type.
   */
  public static ActivityGroupFloatingWindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFloatingWindowsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGroupFloatingWindowsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_group_floating_windows);
  }

  @Nullable
  public GroupFloatingWindowsActivity getActivity() {
    return mActivity;
  }

  /**
   * Left to the subclass, which stores the activity, marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable GroupFloatingWindowsActivity activity);
}
