/*
 * Declares the binding for the material assistant empty-state layout, which exposes a create
 * button, an empty icon and an empty message but no bindable variables. The shorter inflate and
 * bind overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it explicitly. These inflate or bind
 * material_layout_material_assistant_empty.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MaterialLayoutMaterialAssistantEmptyBinding extends ViewDataBinding {
  /**
   * The three views are public final fields, assigned once in the constructor from the subclass's
   * lookup.
   */
  @NonNull
  public final TextView btnCreate;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View icEmpty;

  @NonNull
  public final TextView tvEmpty;

  protected MaterialLayoutMaterialAssistantEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreate, View icEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.icEmpty = icEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MaterialLayoutMaterialAssistantEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialLayoutMaterialAssistantEmptyBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MaterialLayoutMaterialAssistantEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLayoutMaterialAssistantEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.material_layout_material_assistant_empty, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static MaterialLayoutMaterialAssistantEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are ignored
    // until the view is added to a parent.
    return ViewDataBinding.<MaterialLayoutMaterialAssistantEmptyBinding>inflateInternal(inflater, R.layout.material_layout_material_assistant_empty, null, false, component)
        ;
  }

  @Deprecated
  public static MaterialLayoutMaterialAssistantEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout id, and the cast narrows the result to this
    // type.
    return (MaterialLayoutMaterialAssistantEmptyBinding)bind(component, view, R.layout.material_layout_material_assistant_empty);
  }
}
