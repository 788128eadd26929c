package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Abstract binding for one label chip in the group detail flow layout, holding the label text.
 */
public abstract class LayoutGroupDetailLabelItemBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected LayoutGroupDetailLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutGroupDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupDetailLabelItemBinding>inflateInternal(inflater, R.layout.layout_group_detail_label_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGroupDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupDetailLabelItemBinding>inflateInternal(inflater, R.layout.layout_group_detail_label_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGroupDetailLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDetailLabelItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutGroupDetailLabelItemBinding)bind(bindingComponent, view, R.layout.layout_group_detail_label_item);
  }
}
