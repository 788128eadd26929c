/*
 * Exposes the four text views of the activity_account_and_security layout as typed fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the overloads that take a component. Those overloads pass this layout's id to
 * ViewDataBinding, which builds the concrete binding. The layout declares no variables, so the
 * binding only carries view references.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTxtAuth;

  @NonNull
  public final TextView idTxtInfo;

  @NonNull
  public final TextView idTxtNo;

  @NonNull
  public final TextView textView247;

  /**
   * Receives views the subclass has already located and stores them as is; the field count goes
   * straight to ViewDataBinding, which uses it to track observed fields.
   */
  protected ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idTxtAuth, TextView idTxtInfo, TextView idTxtNo,
      TextView textView247) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTxtAuth = idTxtAuth;
    this.idTxtInfo = idTxtInfo;
    this.idTxtNo = idTxtNo;
    this.textView247 = textView247;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding type belongs to.
    return (ActivityAccountAndSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_and_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityAccountAndSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_and_security, null, false, component);
  }

  public static ActivityAccountAndSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (ActivityAccountAndSecurityBinding)bind(component, view, R.layout.activity_account_and_security);
  }
}
