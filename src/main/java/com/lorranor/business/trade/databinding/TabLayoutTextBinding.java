/*
 * Binds the tab_layout_text layout to one nullable String and exposes the layout's TextView and
 * the current value. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads. The deprecated overloads
 * inflate this layout or look up its binding. The concrete subclass supplies setData and the logic
 * that refreshes the view.
 */
package com.lorranor.business.trade.databinding;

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

public abstract class TabLayoutTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabItemTxt;

  /**
   * Holds the last value passed to setData, and getData returns it unchanged. It stays null until
   * setData is first called.
   */
  @Bindable
  protected String mData;

  protected TabLayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemTxt = tabItemTxt;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_layout_text under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<TabLayoutTextBinding>inflateInternal(inflater, R.layout.tab_layout_text, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<TabLayoutTextBinding>inflateInternal(inflater, R.layout.tab_layout_text, null, false, component);
  }

  public static TabLayoutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the tab_layout_text layout id, then casts the result to
    // this type.
    return (TabLayoutTextBinding)bind(component, view, R.layout.tab_layout_text);
  }
}
