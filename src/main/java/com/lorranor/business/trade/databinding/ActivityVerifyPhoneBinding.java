/*
 * Declares the views and the bindable input field of the phone verification layout, and offers
 * static ways to inflate that layout or bind an existing view. The concrete subclass supplies
 * setInput and the view updates.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.widget.VerifyEditText;
import com.dalneren.siyouApp.R;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView verify;

  @NonNull
  public final VerifyEditText verifyInput;

  /**
   * The last observable passed to setInput; the subclass observes it, so a change to its value
   * refreshes the views.
   */
  @Bindable
  protected ObservableField<String> mInput;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView verify, VerifyEditText verifyInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.verify = verify;
    this.verifyInput = verifyInput;
  }

  /**
   * Implementations store the field in mInput and schedule a rebind.
   */
  public abstract void setInput(@Nullable ObservableField<String> input);

  @Nullable
  public ObservableField<String> getInput() {
    return mInput;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_verify_phone and returns its binding, which is why the
    // cast to this type holds.
    return (ActivityVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ActivityVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_verify_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_verify_phone);
  }
}
