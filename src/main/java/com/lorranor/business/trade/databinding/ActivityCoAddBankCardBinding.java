/*
 * Holds the typed view references and the activity variable for the activity_co_add_bank_card
 * layout, plus static factories that inflate that layout or wrap an already inflated view. The
 * constructor stores each view passed in into its public final field once. setActivity is
 * abstract, so a subclass decides how a new activity is stored and rebound. The inflate overloads
 * all pass the layout id to the data binding library and return the result typed as this class.
 */
package com.lorranor.business.trade.databinding;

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

import com.lorranor.business.trade.finance.view.CoAddBankCardActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityCoAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText243;

  @NonNull
  public final EditText editText245;

  @NonNull
  public final ConstraintLayout idCl;

  @NonNull
  public final ImageView idImgClearCard;

  @NonNull
  public final ImageView idImgClearPhone;

  @NonNull
  public final TextView idTxtAddress;

  @NonNull
  public final TextView idTxtChild;

  @NonNull
  public final TextView idTxtHint;

  @NonNull
  public final TextView idTxtName;

  @NonNull
  public final TextView idTxtNext;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final View view1;

  @NonNull
  public final View view15;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewCircle;

  @Bindable
  protected CoAddBankCardActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observables a subclass will register; every
   * other argument is stored unchanged in the field of the same name.
   */
  protected ActivityCoAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText243, EditText editText245, ConstraintLayout idCl, ImageView idImgClearCard,
      ImageView idImgClearPhone, TextView idTxtAddress, TextView idTxtChild, TextView idTxtHint,
      TextView idTxtName, TextView idTxtNext, ImageView imageView26, TextView textView228,
      TextView textView231, TextView textView233, TextView textView234, TextView textView235,
      TextView textView237, TextView textView240, TextView textView242, TextView textView244,
      View view1, View view15, View view2, View view3, View view4, View view5, View view8,
      View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText243 = editText243;
    this.editText245 = editText245;
    this.idCl = idCl;
    this.idImgClearCard = idImgClearCard;
    this.idImgClearPhone = idImgClearPhone;
    this.idTxtAddress = idTxtAddress;
    this.idTxtChild = idTxtChild;
    this.idTxtHint = idTxtHint;
    this.idTxtName = idTxtName;
    this.idTxtNext = idTxtNext;
    this.imageView26 = imageView26;
    this.textView228 = textView228;
    this.textView231 = textView231;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView237 = textView237;
    this.textView240 = textView240;
    this.textView242 = textView242;
    this.textView244 = textView244;
    this.view1 = view1;
    this.view15 = view15;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
    this.viewCircle = viewCircle;
  }

  /**
   * Each subclass supplies how the activity is stored and how the bound views are refreshed after
   * it changes.
   */
  public abstract void setActivity(@Nullable CoAddBankCardActivity activity);

  @Nullable
  public CoAddBankCardActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the component set globally on DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static ActivityCoAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCoAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoAddBankCardBinding>inflateInternal(inflater, R.layout.activity_co_add_bank_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here; root and attachToRoot are passed straight to the library
    // together with the layout id.
    return ViewDataBinding.<ActivityCoAddBankCardBinding>inflateInternal(inflater, R.layout.activity_co_add_bank_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_co_add_bank_card, using the default
   * component.
   */
  public static ActivityCoAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and casts the result to
    // this type.
    return (ActivityCoAddBankCardBinding)bind(component, view, R.layout.activity_co_add_bank_card);
  }
}
