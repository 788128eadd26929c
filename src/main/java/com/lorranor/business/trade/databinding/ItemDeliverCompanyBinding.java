/*
 * Declares the binding for the item_deliver_company layout, with one bindable input (the dialog's
 * ItemDeliverCompanyViewModel) and no public view fields. inflate and bind create or look up the
 * binding for that layout through ViewDataBinding, using DataBindingUtil's default component when
 * none is given. setViewModel is left to a subclass, which stores the model and schedules a
 * rebind.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog;
import com.dalneren.siyouApp.R;

public abstract class ItemDeliverCompanyBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel and null until then; getViewModel returns it as stored.
   */
  @Bindable
  protected ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel mViewModel;

  /**
   * Passes no views because this layout exposes none as public fields; the subclass keeps its own
   * private references.
   */
  protected ItemDeliverCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel viewModel);

  @Nullable
  public ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only borrows its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_deliver_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_deliver_company, null, false, component);
  }

  public static ItemDeliverCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_deliver_company.
    return (ItemDeliverCompanyBinding)ViewDataBinding.bind(component, view, R.layout.item_deliver_company);
  }
}
