/*
 * Holds the views and view model for the normal red-envelope dialog layout,
 * imm_dialog_red_envelope_normal. The static inflate and bind factories create or attach a binding
 * through ViewDataBinding and DataBindingUtil. The constructor receives the located views and
 * stores them as public final fields. A concrete subclass supplies setVm, and getVm returns
 * whatever mVm holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmDialogRedEnvelopeNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idContent;

  @NonNull
  public final ImageView immImageview5;

  @NonNull
  public final ImageView immIvPkg;

  @NonNull
  public final ImageView immIvPkgBottom;

  @NonNull
  public final LinearLayout immPkg;

  @NonNull
  public final TextView immTextview16;

  @NonNull
  public final TextView immTextview17;

  @NonNull
  public final TextView immTextview18;

  @Bindable
  protected OpenRedEnvelopeViewModel mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the concrete
   * subclass watches. The views arrive already located and are only stored here.
   */
  protected ImmDialogRedEnvelopeNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idContent, ImageView immImageview5, ImageView immIvPkg,
      ImageView immIvPkgBottom, LinearLayout immPkg, TextView immTextview16, TextView immTextview17,
      TextView immTextview18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.immImageview5 = immImageview5;
    this.immIvPkg = immIvPkg;
    this.immIvPkgBottom = immIvPkgBottom;
    this.immPkg = immPkg;
    this.immTextview16 = immTextview16;
    this.immTextview17 = immTextview17;
    this.immTextview18 = immTextview18;
  }

  /**
   * Declared abstract here, so storing the view model and requesting a rebind are up to the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable OpenRedEnvelopeViewModel vm);

  @Nullable
  public OpenRedEnvelopeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ImmDialogRedEnvelopeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The overloads without a component use DataBindingUtil's default component. When
    // attachToParent is true, the root is added to container.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmDialogRedEnvelopeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<ImmDialogRedEnvelopeNormalBinding>inflateInternal(inflater, R.layout.imm_dialog_red_envelope_normal, container, attachToParent, component);
  }

  @NonNull
  public static ImmDialogRedEnvelopeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmDialogRedEnvelopeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not taken
    // from any container.
    return ViewDataBinding.<ImmDialogRedEnvelopeNormalBinding>inflateInternal(inflater, R.layout.imm_dialog_red_envelope_normal, null, false, component);
  }

  public static ImmDialogRedEnvelopeNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmDialogRedEnvelopeNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this class.
    return (ImmDialogRedEnvelopeNormalBinding)bind(component, view, R.layout.imm_dialog_red_envelope_normal);
  }
}
