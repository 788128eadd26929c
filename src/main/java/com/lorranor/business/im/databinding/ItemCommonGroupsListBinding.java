package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.welrerio.im.sisi.api.response.group.CommonGroupsResp;

/**
 * Abstract binding for one row of the common-groups list, holding a CommonGroupsResp as entity.
 */
public abstract class ItemCommonGroupsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemMyGroups;

  @Bindable
  protected CommonGroupsResp mEntity;

  protected ItemCommonGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemMyGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemMyGroups = clItemMyGroups;
  }

  public abstract void setEntity(@Nullable CommonGroupsResp entity);

  @Nullable
  public CommonGroupsResp getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommonGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommonGroupsListBinding>inflateInternal(inflater, R.layout.item_common_groups_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommonGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommonGroupsListBinding>inflateInternal(inflater, R.layout.item_common_groups_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommonGroupsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonGroupsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCommonGroupsListBinding)bind(bindingComponent, view, R.layout.item_common_groups_list);
  }
}
