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
 * Abstract binding for the group notice text shown in the group detail flow layout.
 */
public abstract class LayoutGroupDetailNoticeTextBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected LayoutGroupDetailNoticeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutGroupDetailNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDetailNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupDetailNoticeTextBinding>inflateInternal(inflater, R.layout.layout_group_detail_notice_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGroupDetailNoticeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDetailNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupDetailNoticeTextBinding>inflateInternal(inflater, R.layout.layout_group_detail_notice_text, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGroupDetailNoticeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupDetailNoticeTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutGroupDetailNoticeTextBinding)bind(bindingComponent, view, R.layout.layout_group_detail_notice_text);
  }
}
