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
import com.lorranor.business.im.group.viewmodel.ItemCreateGroupPendingViewModel;

/**
 * Abstract binding for one avatar of the chosen-members strip, holding an ItemCreateGroupPendingViewModel.
 */
public abstract class ItemCreateGroupPendingBinding extends ViewDataBinding {
  @Bindable
  protected ItemCreateGroupPendingViewModel mViewModel;

  protected ItemCreateGroupPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCreateGroupPendingViewModel viewModel);

  @Nullable
  public ItemCreateGroupPendingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCreateGroupPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateGroupPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCreateGroupPendingBinding>inflateInternal(inflater, R.layout.item_create_group_pending, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCreateGroupPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateGroupPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCreateGroupPendingBinding>inflateInternal(inflater, R.layout.item_create_group_pending, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCreateGroupPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateGroupPendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCreateGroupPendingBinding)bind(bindingComponent, view, R.layout.item_create_group_pending);
  }
}
