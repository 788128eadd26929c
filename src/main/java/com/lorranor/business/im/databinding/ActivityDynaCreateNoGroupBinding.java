/*
 * Binds the activity_dyna_create_no_group layout and exposes its single TextView
 * group_create_no_group_action as groupCreateNoGroupAction. The inflate overloads inflate the
 * layout and wrap it, and bind wraps a tree that is already inflated. Each variant without a
 * component argument passes on DataBindingUtil's default component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityDynaCreateNoGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupCreateNoGroupAction;

  protected ActivityDynaCreateNoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupCreateNoGroupAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCreateNoGroupAction = groupCreateNoGroupAction;
  }

  @NonNull
  public static ActivityDynaCreateNoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynaCreateNoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityDynaCreateNoGroupBinding>inflateInternal(inflater, R.layout.activity_dyna_create_no_group, null, false, component);
  }

  @NonNull
  public static ActivityDynaCreateNoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynaCreateNoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new views are added to root; with root null
    // the attach flag has no parent to act on.
    return ViewDataBinding.<ActivityDynaCreateNoGroupBinding>inflateInternal(inflater, R.layout.activity_dyna_create_no_group, root, attachToRoot, component);
  }

  public static ActivityDynaCreateNoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynaCreateNoGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows it to this type.
    return (ActivityDynaCreateNoGroupBinding) bind(component, view, R.layout.activity_dyna_create_no_group);
  }
}
