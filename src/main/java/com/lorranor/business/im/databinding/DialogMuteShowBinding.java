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
 * Abstract binding for the mute notice dialog.
 */
public abstract class DialogMuteShowBinding extends ViewDataBinding {
  protected DialogMuteShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMuteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMuteShowBinding>inflateInternal(inflater, R.layout.dialog_mute_show, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMuteShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMuteShowBinding>inflateInternal(inflater, R.layout.dialog_mute_show, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMuteShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMuteShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogMuteShowBinding)bind(bindingComponent, view, R.layout.dialog_mute_show);
  }
}
