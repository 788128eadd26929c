/*
 * Binding type for the simple recycler layout. It exposes no child views, only the root that
 * ViewDataBinding holds. Its static bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() into the forms that take a component, which pass the
 * layout id to ViewDataBinding and cast the result.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class LayoutBaseSimpleRecyclerBinding extends ViewDataBinding {
  protected LayoutBaseSimpleRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * view must be the root of an inflated simple recycler layout, since the binding is looked up by
   * that layout id.
   */
  public static LayoutBaseSimpleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseSimpleRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBaseSimpleRecyclerBinding)bind(component, view, R.layout.layout_base_simple_recycler);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return (LayoutBaseSimpleRecyclerBinding)inflateInternal(inflater, R.layout.layout_base_simple_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSimpleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBaseSimpleRecyclerBinding)inflateInternal(inflater, R.layout.layout_base_simple_recycler, null, false, component);
  }
}
