/*
 * Gives typed access to nine views of the imm_dialog_pay_type_operation layout and holds a
 * PayTypeDialogViewModel as its data variable. Instances come from inflating the layout or from
 * bind on a view that is already inflated. The short overloads pass the default component on to
 * the longer ones, which load the layout by resource id. The concrete subclass implements setData
 * and applies the model to the views.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmDialogPayTypeOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBtnBack;

  @NonNull
  public final TextView idBtnPayConfirm;

  @NonNull
  public final TextView idTxTitle;

  @NonNull
  public final LinearLayout immConstraintlayout;

  @NonNull
  public final ImageView immImageview4;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View immTextview10;

  @NonNull
  public final TextView immTextview11;

  @NonNull
  public final TextView immTextview8;

  @NonNull
  public final TextView immTextview9;

  /**
   * Written by the subclass's setData, which is expected to schedule a rebind as well; read
   * through getData.
   */
  @Bindable
  protected PayTypeDialogViewModel mData;

  protected ImmDialogPayTypeOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBtnBack, TextView idBtnPayConfirm, TextView idTxTitle,
      LinearLayout immConstraintlayout, ImageView immImageview4, View immTextview10,
      TextView immTextview11, TextView immTextview8, TextView immTextview9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnBack = idBtnBack;
    this.idBtnPayConfirm = idBtnPayConfirm;
    this.idTxTitle = idTxTitle;
    this.immConstraintlayout = immConstraintlayout;
    this.immImageview4 = immImageview4;
    this.immTextview10 = immTextview10;
    this.immTextview11 = immTextview11;
    this.immTextview8 = immTextview8;
    this.immTextview9 = immTextview9;
  }

  /**
   * Implementations store the model and apply it to the views; null is accepted by the signature.
   */
  public abstract void setData(@Nullable PayTypeDialogViewModel data);

  @Nullable
  public PayTypeDialogViewModel getData() {
    return mData;
  }

  @NonNull
  public static ImmDialogPayTypeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmDialogPayTypeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmDialogPayTypeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ImmDialogPayTypeOperationBinding>inflateInternal(inflater, R.layout.imm_dialog_pay_type_operation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImmDialogPayTypeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ImmDialogPayTypeOperationBinding>inflateInternal(inflater, R.layout.imm_dialog_pay_type_operation, null, false, component);
  }

  public static ImmDialogPayTypeOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmDialogPayTypeOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ImmDialogPayTypeOperationBinding)bind(component, view, R.layout.imm_dialog_pay_type_operation);
  }
}
