package com.lorranor.foundation.databinding;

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
 * Binding for item_check_bottom_choose, one option row with a check mark shown when chosen.
 */
public abstract class ItemCheckBottomChooseBinding extends ViewDataBinding {

  // variables
  @Bindable protected Boolean mChosen;
  @Bindable protected String mName;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemBaseBottomChoose;

  protected ItemCheckBottomChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItemBaseBottomChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBaseBottomChoose = clItemBaseBottomChoose;
  }
  public abstract void setChosen(@Nullable Boolean Chosen);
  public @Nullable Boolean getChosen() {
    return mChosen;
  }
  public abstract void setName(@Nullable String Name);
  public @Nullable String getName() {
    return mName;
  }

  @NonNull
  public static ItemCheckBottomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckBottomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCheckBottomChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_bottom_choose, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCheckBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckBottomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCheckBottomChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_bottom_choose, null, false, component);
  }
  public static ItemCheckBottomChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCheckBottomChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckBottomChooseBinding)bind(component, view, R.layout.item_check_bottom_choose);
  }
}
