/*
 * Holds the phone-login screen's views (phone and code inputs, two image views, a check icon,
 * agreement, obtain-code and submit texts, and two line views) plus a bindable reference to the
 * PhoneLoginActivity. It provides inflate and bind factories for R.layout.activity_phone_login. A
 * subclass supplies all ten views through the protected constructor and implements setActivity to
 * store the activity in mActivity, and getActivity reads it back. Inflate overloads without an
 * explicit component use DataBindingUtil's default one before reaching inflateInternal.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.view.PhoneLoginActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvPhoneLoginObtainCode;

  @NonNull
  public final TextView tvPhoneLoginSubmit;

  @NonNull
  public final View vPhoneLoginCodeLine;

  @NonNull
  public final View vPhoneLoginPhoneLine;

  @Bindable
  protected PhoneLoginActivity mActivity;

  /**
   * Parameters follow the field names in alphabetical order. Several share a type, so a subclass
   * must pass the views in exactly this order: swapping the two EditTexts would still compile but
   * would put the code input in editPhone.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, ImageView imageView16, ImageView imageView17,
      ImageView ivCheck, TextView tvLoginAgreement, TextView tvPhoneLoginObtainCode,
      TextView tvPhoneLoginSubmit, View vPhoneLoginCodeLine, View vPhoneLoginPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.ivCheck = ivCheck;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvPhoneLoginObtainCode = tvPhoneLoginObtainCode;
    this.tvPhoneLoginSubmit = tvPhoneLoginSubmit;
    this.vPhoneLoginCodeLine = vPhoneLoginCodeLine;
    this.vPhoneLoginPhoneLine = vPhoneLoginPhoneLine;
  }

  /**
   * Abstract here. The concrete layout class decides whether setting the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable PhoneLoginActivity activity);

  @Nullable
  public PhoneLoginActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout params reach the root.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, bindingComponent);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of activity_phone_login, since the superclass
    // resolves the binding class from that layout id.
    return (ActivityPhoneLoginBinding)bind(bindingComponent, view, R.layout.activity_phone_login);
  }
}
