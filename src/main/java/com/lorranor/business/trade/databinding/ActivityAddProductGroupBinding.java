/*
 * Exposes the three views of the add-product-group layout (an edit field, a save text and a label)
 * plus one bindable variable holding the AddProductGroupActivity. Static factories either inflate
 * that layout or bind an existing view to it. Setting the activity is left abstract; getActivity
 * returns the stored field.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.release.view.AddProductGroupActivity;
import com.dalneren.siyouApp.R;

/**
 * View fields are final and are supplied by a subclass constructor after it resolves them from the
 * inflated layout.
 */
public abstract class ActivityAddProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEdit;

  @NonNull
  public final TextView idTxtSave;

  @NonNull
  public final TextView textView261;

  /**
   * Backing field for the activity variable, returned by getActivity as last stored by the
   * subclass setter.
   */
  @Bindable
  protected AddProductGroupActivity mActivity;

  protected ActivityAddProductGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEdit, TextView idTxtSave, TextView textView261) {
    // The local field count goes to the base class before the three view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdit = idEdit;
    this.idTxtSave = idTxtSave;
    this.textView261 = textView261;
  }

  public abstract void setActivity(@Nullable AddProductGroupActivity activity);

  @Nullable
  public AddProductGroupActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAddProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The add-product-group layout resource determines which binding class inflateInternal
    // returns.
    return ViewDataBinding.<ActivityAddProductGroupBinding>inflateInternal(inflater, R.layout.activity_add_product_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductGroupBinding>inflateInternal(inflater, R.layout.activity_add_product_group, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static ActivityAddProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the add-product-group layout id, so the view should come from that
    // layout for this cast to hold.
    return (ActivityAddProductGroupBinding)bind(component, view, R.layout.activity_add_product_group);
  }
}
