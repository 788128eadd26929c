/*
 * Gives typed access to the im_activity_message_transmit_select_group layout: a concrete subclass
 * receives the already located RecyclerView through the constructor, and callers obtain instances
 * only through the static inflate and bind factories. Each non-deprecated factory adds
 * DataBindingUtil's default component and forwards to its deprecated twin, which hands the layout
 * id to ViewDataBinding.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ImActivityMessageTransmitSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView view1;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch; the
   * subclass passes zero.
   */
  protected ImActivityMessageTransmitSelectGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }

  @NonNull
  public static ImActivityMessageTransmitSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImActivityMessageTransmitSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityMessageTransmitSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated hierarchy comes back detached, so the
    // caller must add it to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.im_activity_message_transmit_select_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ImActivityMessageTransmitSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ImActivityMessageTransmitSelectGroupBinding>inflateInternal(inflater, R.layout.im_activity_message_transmit_select_group, root, attachToRoot, component);
  }

  public static ImActivityMessageTransmitSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityMessageTransmitSelectGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, because bind resolves the
    // binding for this layout id.
    return (ImActivityMessageTransmitSelectGroupBinding)bind(component, view, R.layout.im_activity_message_transmit_select_group);
  }
}
