/*
 * Declares the permission settings layout's binding: five ConstraintLayout fields, a bindable
 * activity reference and static factories. The factories hand R.layout.activity_permission_setting
 * to the base class's inflateInternal or bind, which builds the concrete subclass; that subclass
 * passes the views to the protected constructor. This class never assigns mActivity and leaves
 * setActivity to the subclass, while getActivity just returns the field.
 */
package com.lorranor.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.setting.view.PermissionSettingActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout view0;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  @Bindable
  protected PermissionSettingActivity mActivity;

  protected ActivityPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout view0, ConstraintLayout view1, ConstraintLayout view2,
      ConstraintLayout view3, ConstraintLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so the concrete binding decides how storing the activity marks it dirty and requests
   * a rebind.
   */
  public abstract void setActivity(@Nullable PermissionSettingActivity activity);

  @Nullable
  public PermissionSettingActivity getActivity() {
    // Returns null until an activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, like the other single-argument form.
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
  }

  public static ActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout ID to this binding type.
    return (ActivityPermissionSettingBinding)bind(component, view, R.layout.activity_permission_setting);
  }
}
