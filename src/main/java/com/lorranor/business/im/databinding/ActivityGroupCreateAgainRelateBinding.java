/*
 * Inflates or attaches the activity_group_create_again_relate layout through the data binding
 * library. The class exposes no view fields and no variables, so beyond creating the binding it
 * offers only what ViewDataBinding itself provides. Every inflate overload ends in inflateInternal
 * with the layout id, and bind wraps a tree already inflated from that same layout.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupCreateAgainRelateBinding extends ViewDataBinding {
  /**
   * Takes no view references, only the arguments the library base needs.
   */
  protected ActivityGroupCreateAgainRelateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned tree has no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivityGroupCreateAgainRelateBinding>inflateInternal(inflater, R.layout.activity_group_create_again_relate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateAgainRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCreateAgainRelateBinding>inflateInternal(inflater, R.layout.activity_group_create_again_relate, root, attachToRoot, component);
  }

  public static ActivityGroupCreateAgainRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateAgainRelateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view tree inflated from this layout id, since that id chooses the binding
    // class.
    return (ActivityGroupCreateAgainRelateBinding)bind(component, view, R.layout.activity_group_create_again_relate);
  }
}
