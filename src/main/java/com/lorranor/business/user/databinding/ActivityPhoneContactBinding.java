/*
 * Holds the phone-contact screen's views (a pinyin index bar, a recycler list and a hint text)
 * plus a bindable PhoneContactViewModel reference. It offers inflate and bind factories over
 * R.layout.activity_phone_contact. A subclass's setViewModel writes mViewModel, and getViewModel
 * reads it back. Inflate overloads without a component route through DataBindingUtil's default
 * component before reaching inflateInternal, and bind overloads cast the superclass result to this
 * type.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.user.phonecontact.viewmodel.PhoneContactViewModel;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class ActivityPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final PinyinIndexBar pibPhoneContact;

  @NonNull
  public final RecyclerView rvPhoneContact;

  @NonNull
  public final TextView tvPhoneContactCenterHint;

  @Bindable
  protected PhoneContactViewModel mViewModel;

  protected ActivityPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinyinIndexBar pibPhoneContact, RecyclerView rvPhoneContact,
      TextView tvPhoneContactCenterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pibPhoneContact = pibPhoneContact;
    this.rvPhoneContact = rvPhoneContact;
    this.tvPhoneContactCenterHint = tvPhoneContactCenterHint;
  }

  /**
   * Implemented by the concrete layout class. Callers reach it either directly or through
   * setVariable with the view model's variable id.
   */
  public abstract void setViewModel(@Nullable PhoneContactViewModel viewModel);

  @Nullable
  public PhoneContactViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<ActivityPhoneContactBinding>inflateInternal(inflater, R.layout.activity_phone_contact, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPhoneContactBinding>inflateInternal(inflater, R.layout.activity_phone_contact, root, attachToRoot, bindingComponent);
  }

  public static ActivityPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of activity_phone_contact, because the
    // superclass picks the binding class from that layout id.
    return (ActivityPhoneContactBinding)bind(bindingComponent, view, R.layout.activity_phone_contact);
  }
}
