/*
 * Declares the abstract binding for the item_appellation layout, with two text views, tvCount and
 * tvName, and two bindable variables: an AppellationItemEntity and an
 * AppellationListItemViewModel. The setters are left to a concrete subclass. The getters return
 * whatever that subclass stored in mEntity and mViewModel, or null before any set. The static
 * factories either inflate the layout or wrap a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerio.im.sisi.api.response.AppellationItemEntity;
import com.lorranor.business.im.groupmember.viewmodel.AppellationListItemViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemAppellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AppellationItemEntity mEntity;

  @Bindable
  protected AppellationListItemViewModel mViewModel;

  protected ItemAppellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable AppellationItemEntity entity);

  @Nullable
  public AppellationItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable AppellationListItemViewModel viewModel);

  @Nullable
  public AppellationListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appellation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and has no parent layout
    // params.
    return (ItemAppellationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appellation, null, false, component);
  }

  public static ItemAppellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_appellation, because that layout id is what the library uses
    // for the lookup.
    return (ItemAppellationBinding)bind(component, view, R.layout.item_appellation);
  }
}
