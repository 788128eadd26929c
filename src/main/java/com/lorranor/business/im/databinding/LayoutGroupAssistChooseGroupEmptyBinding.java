package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Abstract binding for the empty state of the group picker.
 */
public abstract class LayoutGroupAssistChooseGroupEmptyBinding extends ViewDataBinding {
  protected LayoutGroupAssistChooseGroupEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupAssistChooseGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupAssistChooseGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupAssistChooseGroupEmptyBinding>inflateInternal(inflater, R.layout.layout_group_assist_choose_group_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGroupAssistChooseGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupAssistChooseGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupAssistChooseGroupEmptyBinding>inflateInternal(inflater, R.layout.layout_group_assist_choose_group_empty, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGroupAssistChooseGroupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupAssistChooseGroupEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutGroupAssistChooseGroupEmptyBinding)bind(bindingComponent, view, R.layout.layout_group_assist_choose_group_empty);
  }
}
