package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupfunction.common.view.dialog.SelectCycleDialog;

/**
 * Abstract binding for the week-cycle picker of scheduled mute, holding the SelectCycleDialog.
 */
public abstract class DialogMuteDefiniteTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerWeekMuteDefiniteTime;

  @Bindable
  protected SelectCycleDialog mDialog;

  protected DialogMuteDefiniteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerWeekMuteDefiniteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWeekMuteDefiniteTime = recyclerWeekMuteDefiniteTime;
  }

  public abstract void setDialog(@Nullable SelectCycleDialog dialog);

  @Nullable
  public SelectCycleDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMuteDefiniteTimeBinding>inflateInternal(inflater, R.layout.dialog_mute_definite_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMuteDefiniteTimeBinding>inflateInternal(inflater, R.layout.dialog_mute_definite_time, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMuteDefiniteTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteDefiniteTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogMuteDefiniteTimeBinding)bind(bindingComponent, view, R.layout.dialog_mute_definite_time);
  }
}
