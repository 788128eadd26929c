package com.lorranor.business.live.databinding;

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

/**
 * Binding for tab_layout_live_text: the custom tab text.
 */
public abstract class TabLayoutLiveTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabItemTxt;

  /**
   * Variables
   */
  @Bindable
  protected String mData;

  protected TabLayoutLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemTxt = tabItemTxt;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @NonNull
  public static TabLayoutLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLayoutLiveTextBinding>inflateInternal(inflater, R.layout.tab_layout_live_text, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabLayoutLiveTextBinding>inflateInternal(inflater, R.layout.tab_layout_live_text, null, false, component);
  }

  public static TabLayoutLiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutLiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabLayoutLiveTextBinding)bind(component, view, R.layout.tab_layout_live_text);
  }
}
