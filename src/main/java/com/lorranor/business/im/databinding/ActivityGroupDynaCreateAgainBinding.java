/*
 * Holds three views of the activity_group_dyna_create_again layout, an ImageView and two
 * TextViews, and no bindable variables. Callers obtain it through inflate, which creates the tree
 * from the layout id, or through bind, which wraps a tree already inflated from that layout. Both
 * go through the data binding library, and the concrete subclass supplies the views.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaCreateAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupCreateAgainBack;

  @NonNull
  public final TextView groupDynaCreateZone;

  @NonNull
  public final TextView groupDynaRelateZone;

  /**
   * The views are stored exactly as passed; the subclass picks them from its mapped slots.
   */
  protected ActivityGroupDynaCreateAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupCreateAgainBack, TextView groupDynaCreateZone,
      TextView groupDynaRelateZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCreateAgainBack = groupCreateAgainBack;
    this.groupDynaCreateZone = groupDynaCreateZone;
    this.groupDynaRelateZone = groupDynaRelateZone;
  }

  @NonNull
  public static ActivityGroupDynaCreateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDynaCreateAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDynaCreateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree comes back unparented.
    return ViewDataBinding.<ActivityGroupDynaCreateAgainBinding>inflateInternal(inflater, R.layout.activity_group_dyna_create_again, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDynaCreateAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the tree is also added to
    // it.
    return ViewDataBinding.<ActivityGroupDynaCreateAgainBinding>inflateInternal(inflater, R.layout.activity_group_dyna_create_again, root, attachToRoot, component);
  }

  public static ActivityGroupDynaCreateAgainBinding bind(@NonNull View view) {
    // Same as bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDynaCreateAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_group_dyna_create_again.
    return (ActivityGroupDynaCreateAgainBinding)bind(component, view, R.layout.activity_group_dyna_create_again);
  }
}
