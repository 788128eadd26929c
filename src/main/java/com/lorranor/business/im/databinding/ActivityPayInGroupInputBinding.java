/*
 * Declares the view handles for the pay-in-group input layout and holds a PayInGroupInputActivity
 * variable. The handles are an input field, a clear icon, a confirm text and three more text
 * views. Static bind and inflate overloads build the binding from an existing view or by inflating
 * activity_pay_in_group_input. The shorter overloads fill in the default binding component and
 * forward to the ones that take a component. Subclasses implement setActivity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdetail.view.PayInGroupInputActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityPayInGroupInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText idEdtInput;

  @NonNull
  public final ImageView idImgClear;

  @NonNull
  public final TextView idTxtSure;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  /**
   * A bindable variable rather than a view; subclasses set it through setActivity, and getActivity
   * returns null until then.
   */
  @Bindable
  protected PayInGroupInputActivity mActivity;

  /**
   * Stores the six views the subclass took from its mapped slots; _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityPayInGroupInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idEdtInput, ImageView idImgClear, TextView idTxtSure,
      TextView textView225, TextView textView226, TextView textView227) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdtInput = idEdtInput;
    this.idImgClear = idImgClear;
    this.idTxtSure = idTxtSure;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
  }

  public abstract void setActivity(@Nullable PayInGroupInputActivity activity);

  @Nullable
  public PayInGroupInputActivity getActivity() {
    return mActivity;
  }

  public static ActivityPayInGroupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInGroupInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for activity_pay_in_group_input on this view from ViewDataBinding.bind and
    // narrows it to this type.
    return (ActivityPayInGroupInputBinding)bind(component, view, R.layout.activity_pay_in_group_input);
  }

  @NonNull
  public static ActivityPayInGroupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayInGroupInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument component overload, which inflates with no parent and
    // attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayInGroupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; attachToRoot decides whether the
    // inflated tree joins root at once.
    return (ActivityPayInGroupInputBinding)inflateInternal(inflater, R.layout.activity_pay_in_group_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayInGroupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root carries no parent layout params until the caller
    // adds it somewhere.
    return (ActivityPayInGroupInputBinding)inflateInternal(inflater, R.layout.activity_pay_in_group_input, null, false, component);
  }
}
