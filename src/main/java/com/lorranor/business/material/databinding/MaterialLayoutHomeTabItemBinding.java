/*
 * Declares the binding for a tab item layout with one text view and two bindable values, data and
 * selected, whose setters a subclass must supply. The static inflate and bind methods build the
 * binding from material_layout_home_tab_item. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component explicitly.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MaterialLayoutHomeTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabItemTxt;

  @Bindable
  protected String mData;

  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; tabItemTxt is the view the subclass
   * has already located.
   */
  protected MaterialLayoutHomeTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemTxt = tabItemTxt;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static MaterialLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MaterialLayoutHomeTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.material_layout_home_tab_item, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static MaterialLayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root element of the layout are not
    // applied.
    return ViewDataBinding.<MaterialLayoutHomeTabItemBinding>inflateInternal(inflater, R.layout.material_layout_home_tab_item, null, false, component)
        ;
  }

  @Deprecated
  public static MaterialLayoutHomeTabItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Looks up the binding for view by this layout id, and the cast narrows the result to this
    // type.
    return (MaterialLayoutHomeTabItemBinding)bind(component, view, R.layout.material_layout_home_tab_item);
  }
}
