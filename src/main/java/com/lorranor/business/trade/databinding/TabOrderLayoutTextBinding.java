/*
 * Binds the tab_order_layout_text layout to three nullable variables: a red-dot count string, a
 * selected flag and a data string. It also exposes the tab's TextView. The getters return whatever
 * the subclass's setters last stored, and each is null before its setter runs. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate this layout or look up its binding.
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

public abstract class TabOrderLayoutTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabItemTxt;

  /**
   * The last value given to setRedDotNum, returned unchanged by getRedDotNum.
   */
  @Bindable
  protected String mRedDotNum;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getSelected returns it unchanged.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The last value given to setData, returned unchanged by getData.
   */
  @Bindable
  protected String mData;

  protected TabOrderLayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemTxt = tabItemTxt;
  }

  public abstract void setRedDotNum(@Nullable String redDotNum);

  @Nullable
  public String getRedDotNum() {
    return mRedDotNum;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static TabOrderLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabOrderLayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_order_layout_text under root, and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<TabOrderLayoutTextBinding>inflateInternal(inflater, R.layout.tab_order_layout_text, root, attachToRoot, component);
  }

  @NonNull
  public static TabOrderLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabOrderLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<TabOrderLayoutTextBinding>inflateInternal(inflater, R.layout.tab_order_layout_text, null, false, component);
  }

  public static TabOrderLayoutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabOrderLayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout's id, then casts it to this type.
    return (TabOrderLayoutTextBinding)bind(component, view, R.layout.tab_order_layout_text);
  }
}
