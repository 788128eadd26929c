/*
 * Declares the view references for the bank card search screen and a bindable
 * BankCardSearchActivity, leaving setActivity to a subclass. The views are a top bar, a search
 * input, a result text and a clear icon. The static inflate and bind methods resolve to
 * R.layout.activity_bank_card_search. The shorter overloads supply DataBindingUtil's default
 * component, and the parentless forms pass null with attachToRoot false.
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

import com.lorranor.business.trade.finance.view.BankCardSearchActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityBankCardSearchBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSearchFeedTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView idTxtResult;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * Holds the activity last given to the subclass's setActivity; returned by getActivity.
   */
  @Bindable
  protected BankCardSearchActivity mActivity;

  /**
   * Stores the views found by the subclass, in the listed order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityBankCardSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchFeedTop, EditText etSearch, TextView idTxtResult,
      ImageView ivSearchClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchFeedTop = clSearchFeedTop;
    this.etSearch = etSearch;
    this.idTxtResult = idTxtResult;
    this.ivSearchClear = ivSearchClear;
  }

  public abstract void setActivity(@Nullable BankCardSearchActivity activity);

  @Nullable
  public BankCardSearchActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityBankCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBankCardSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_bank_card_search, using the default component.
   */
  public static ActivityBankCardSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardSearchBinding)bind(component, view, R.layout.activity_bank_card_search);
  }
}
