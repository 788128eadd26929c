package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;

/**
 * Abstract binding for the empty state of the group appellation list, with its create button.
 */
public abstract class LayoutGroupAppellationListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreate;

  protected LayoutGroupAppellationListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
  }

  @NonNull
  public static LayoutGroupAppellationListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupAppellationListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupAppellationListEmptyBinding>inflateInternal(inflater, R.layout.layout_group_appellation_list_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGroupAppellationListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupAppellationListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutGroupAppellationListEmptyBinding>inflateInternal(inflater, R.layout.layout_group_appellation_list_empty, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGroupAppellationListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupAppellationListEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutGroupAppellationListEmptyBinding)bind(bindingComponent, view, R.layout.layout_group_appellation_list_empty);
  }
}
