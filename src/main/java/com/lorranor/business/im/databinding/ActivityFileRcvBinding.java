/*
 * Declares the binding for activity_file_rcv, which exposes no views with ids but carries one
 * bindable FileRevViewModel. setViewModel is abstract so the concrete binding can store the model
 * and schedule a rebind. getViewModel returns whatever was stored last. The static inflate and
 * bind overloads resolve the layout through ViewDataBinding and use DataBindingUtil's default
 * component where none is passed.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.chat.viewmodel.FileRevViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityFileRcvBinding extends ViewDataBinding {
  /**
   * Null until a model is set.
   */
  @Bindable
  protected FileRevViewModel mViewModel;

  protected ActivityFileRcvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FileRevViewModel viewModel);

  @Nullable
  public FileRevViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityFileRcvBinding>inflateInternal(inflater, R.layout.activity_file_rcv, null, false, component);
  }

  @NonNull
  public static ActivityFileRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileRcvBinding>inflateInternal(inflater, R.layout.activity_file_rcv, root, attachToRoot, component);
  }

  public static ActivityFileRcvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileRcvBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows whatever binding ViewDataBinding finds for this layout id on the view.
    return (ActivityFileRcvBinding) bind(component, view, R.layout.activity_file_rcv);
  }
}
