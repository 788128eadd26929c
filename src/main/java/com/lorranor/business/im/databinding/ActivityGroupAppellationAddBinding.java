package com.lorranor.business.im.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupmember.viewmodel.AddAppellationsViewModel;

/**
 * Abstract binding for the add-appellation page: name input, member grid and save button, holding its AddAppellationsViewModel.
 */
public abstract class ActivityGroupAppellationAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtAppellationName;

  @NonNull
  public final RecyclerView rvGroupManagers;

  @Bindable
  protected AddAppellationsViewModel mVm;

  protected ActivityGroupAppellationAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText edtAppellationName, RecyclerView rvGroupManagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAppellationName = edtAppellationName;
    this.rvGroupManagers = rvGroupManagers;
  }

  public abstract void setVm(@Nullable AddAppellationsViewModel vm);

  @Nullable
  public AddAppellationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupAppellationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAppellationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupAppellationAddBinding>inflateInternal(inflater, R.layout.activity_group_appellation_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGroupAppellationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAppellationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGroupAppellationAddBinding>inflateInternal(inflater, R.layout.activity_group_appellation_add, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupAppellationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAppellationAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityGroupAppellationAddBinding)bind(bindingComponent, view, R.layout.activity_group_appellation_add);
  }
}
