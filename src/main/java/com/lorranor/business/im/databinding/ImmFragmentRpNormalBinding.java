/*
 * Binds the layout R.layout.imm_fragment_rp_normal to typed, non-null references for its text
 * fields, labels, containers and icons, plus one NormalViewModel variable. Callers get an instance
 * either by inflating the layout or by binding an already inflated view. Each factory path
 * resolves to ViewDataBinding's internal inflate or bind with the layout id, then casts the
 * result. The view references are fixed at construction, while the model can be swapped later
 * through setData.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.custom.DynamicExpandLayout;
import com.lorranor.business.im.redpacket.viewmodel.NormalViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmFragmentRpNormalBinding extends ViewDataBinding {

  @NonNull
  public final TextView idBtnPackageSend;

  @NonNull
  public final EditText idEtAmountInput;

  @NonNull
  public final EditText idEtMessage;

  @NonNull
  public final EditText idEtPackageCount;

  @NonNull
  public final DynamicExpandLayout idExpandLayout;

  @NonNull
  public final TextView idTextPackagePrice;

  @NonNull
  public final TextView idTvAfterType;

  @NonNull
  public final TextView idTvAmountTitle;

  @NonNull
  public final TextView idTvAmountUnit;

  @NonNull
  public final TextView idTvCurrentType;

  @NonNull
  public final TextView idTvGroupCounts;

  @NonNull
  public final TextView idTvNumberTitle;

  @NonNull
  public final TextView idTvNumberUnit;

  @NonNull
  public final ConstraintLayout immConstraintlayout;

  @NonNull
  public final ImageView immImageview2;

  @NonNull
  public final ConstraintLayout sendPriceConstraint;

  @NonNull
  public final TextView sendRmbIcon;

  /**
   * Holds the model that getData returns; it stays null until setData stores one, so binding
   * expressions must tolerate a missing model.
   */
  @Bindable
  protected NormalViewModel mData;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass the views
   * matching that field. _localFieldCount goes straight to the base class.
   */
  protected ImmFragmentRpNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idBtnPackageSend, EditText idEtAmountInput, EditText idEtMessage,
      EditText idEtPackageCount, DynamicExpandLayout idExpandLayout, TextView idTextPackagePrice,
      TextView idTvAfterType, TextView idTvAmountTitle, TextView idTvAmountUnit,
      TextView idTvCurrentType, TextView idTvGroupCounts, TextView idTvNumberTitle,
      TextView idTvNumberUnit, ConstraintLayout immConstraintlayout, ImageView immImageview2,
      ConstraintLayout sendPriceConstraint, TextView sendRmbIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnPackageSend = idBtnPackageSend;
    this.idEtAmountInput = idEtAmountInput;
    this.idEtMessage = idEtMessage;
    this.idEtPackageCount = idEtPackageCount;
    this.idExpandLayout = idExpandLayout;
    this.idTextPackagePrice = idTextPackagePrice;
    this.idTvAfterType = idTvAfterType;
    this.idTvAmountTitle = idTvAmountTitle;
    this.idTvAmountUnit = idTvAmountUnit;
    this.idTvCurrentType = idTvCurrentType;
    this.idTvGroupCounts = idTvGroupCounts;
    this.idTvNumberTitle = idTvNumberTitle;
    this.idTvNumberUnit = idTvNumberUnit;
    this.immConstraintlayout = immConstraintlayout;
    this.immImageview2 = immImageview2;
    this.sendPriceConstraint = sendPriceConstraint;
    this.sendRmbIcon = sendRmbIcon;
  }

  /**
   * Left abstract, so storing the model and refreshing the bound views is up to the implementing
   * subclass; null is accepted.
   */
  public abstract void setData(@Nullable NormalViewModel data);

  @Nullable
  public NormalViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ImmFragmentRpNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmFragmentRpNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id inflates to this binding type; a mismatch fails
    // here with a ClassCastException.
    return (ImmFragmentRpNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imm_fragment_rp_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ImmFragmentRpNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmFragmentRpNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImmFragmentRpNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imm_fragment_rp_normal, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one a fragment or list holder created
   * earlier.
   */
  public static ImmFragmentRpNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmFragmentRpNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this binding type before the
    // cast.
    return (ImmFragmentRpNormalBinding)bind(component, view, R.layout.imm_fragment_rp_normal);
  }
}
