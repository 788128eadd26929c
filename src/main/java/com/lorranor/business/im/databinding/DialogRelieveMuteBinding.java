package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.groupdetail.view.RelieveMuteDialog;

/**
 * Abstract binding for the relieve-mute confirm dialog, holding the RelieveMuteDialog.
 */
public abstract class DialogRelieveMuteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialog1;

  @NonNull
  public final TextView tvDialog2;

  @NonNull
  public final TextView tvDialog3;

  @Bindable
  protected RelieveMuteDialog mDialog;

  protected DialogRelieveMuteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDialog1, TextView tvDialog2, TextView tvDialog3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialog1 = tvDialog1;
    this.tvDialog2 = tvDialog2;
    this.tvDialog3 = tvDialog3;
  }

  public abstract void setDialog(@Nullable RelieveMuteDialog dialog);

  @Nullable
  public RelieveMuteDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRelieveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelieveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRelieveMuteBinding>inflateInternal(inflater, R.layout.dialog_relieve_mute, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRelieveMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelieveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRelieveMuteBinding>inflateInternal(inflater, R.layout.dialog_relieve_mute, null, false, bindingComponent);
  }

  @NonNull
  public static DialogRelieveMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelieveMuteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogRelieveMuteBinding)bind(bindingComponent, view, R.layout.dialog_relieve_mute);
  }
}
