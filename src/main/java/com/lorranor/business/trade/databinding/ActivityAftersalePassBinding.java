/*
 * Abstract binding type for the activity_aftersale_pass layout: it holds final references to
 * seventeen views and two bindable variables, an AfterSalePassActivity view model and an
 * AddressDTO. A subclass supplies the views through the protected constructor and implements the
 * two setters, while the getters just return the stored fields. The static bind and inflate
 * overloads resolve the layout resource, fill in DataBindingUtil's default component where none is
 * given, and cast the ViewDataBinding helpers' result to this type.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.aftersale.view.AfterSalePassActivity;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

public abstract class ActivityAftersalePassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idClAddress;

  @NonNull
  public final TextView idTxtPassSubmit;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView9;

  /**
   * Typed as an ImageView, while textView159, textView161 and textView83 are plain Views; callers
   * must use the declared types.
   */
  @NonNull
  public final ImageView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final View textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final View textView161;

  @NonNull
  public final View textView83;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  /**
   * Changed only through the abstract setViewModel and read through getViewModel.
   */
  @Bindable
  protected AfterSalePassActivity mViewModel;

  /**
   * A second variable set independently of the view model, through the abstract setAddressDTO.
   */
  @Bindable
  protected AddressDTO mAddressDTO;

  /**
   * Each view parameter is stored unchanged in the matching final field, and _localFieldCount
   * passes through to the base class as the number of observable slots.
   */
  protected ActivityAftersalePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idClAddress, TextView idTxtPassSubmit, ImageView imageView15,
      ImageView imageView9, ImageView textView112, TextView textView113, TextView textView114,
      TextView textView115, TextView textView152, View textView159, TextView textView160,
      View textView161, View textView83, TextView textView85, TextView textView86,
      TextView textView88, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idClAddress = idClAddress;
    this.idTxtPassSubmit = idTxtPassSubmit;
    this.imageView15 = imageView15;
    this.imageView9 = imageView9;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView152 = textView152;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView83 = textView83;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView88 = textView88;
    this.textView89 = textView89;
  }

  public abstract void setViewModel(@Nullable AfterSalePassActivity viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing has been set.
   */
  @Nullable
  public AfterSalePassActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setAddressDTO(@Nullable AddressDTO addressDTO);

  @Nullable
  public AddressDTO getAddressDTO() {
    return mAddressDTO;
  }

  public static ActivityAftersalePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAftersalePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftersalePassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_aftersale_pass for the cast to hold.
    return (ActivityAftersalePassBinding)bind(bindingComponent, view, R.layout.activity_aftersale_pass);
  }

  @Deprecated
  @NonNull
  public static ActivityAftersalePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAftersalePassBinding)inflateInternal(inflater, R.layout.activity_aftersale_pass, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAftersalePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAftersalePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller places the returned root view.
    return (ActivityAftersalePassBinding)inflateInternal(inflater, R.layout.activity_aftersale_pass, null, false, bindingComponent);
  }
}
