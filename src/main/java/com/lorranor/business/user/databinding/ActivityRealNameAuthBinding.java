/*
 * Holds typed references to the seven views of the real-name authentication layout and to one
 * bindable activity, and provides the static ways to get an instance. The inflate overloads build
 * the layout from resources, while bind wraps a view hierarchy that already exists. The overloads
 * without a component argument pass the default binding component to the ones that take it. A
 * subclass supplies setActivity, which stores the activity and schedules the view updates that
 * depend on it.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.realname.view.RealNameAuthActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIvAgree;

  @NonNull
  public final TextView idTxtAgreement;

  @NonNull
  public final TextView idTxtSubmit;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final View view1;

  /**
   * Written only by a subclass's setActivity and returned by getActivity; it stays null until an
   * activity is set.
   */
  @Bindable
  protected RealNameAuthActivity mActivity;

  /**
   * The views arrive already located, so this only stores them; _localFieldCount tells the base
   * class how many observable slots the subclass watches.
   */
  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idIvAgree, TextView idTxtAgreement, TextView idTxtSubmit, TextView textView123,
      TextView textView124, TextView textView138, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvAgree = idIvAgree;
    this.idTxtAgreement = idTxtAgreement;
    this.idTxtSubmit = idTxtSubmit;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView138 = textView138;
    this.view1 = view1;
  }

  public abstract void setActivity(@Nullable RealNameAuthActivity activity);

  @Nullable
  public RealNameAuthActivity getActivity() {
    return mActivity;
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRealNameAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return (ActivityRealNameAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout view belongs to; the result is cast to this
    // type.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
