/*
 * Declares the typed view references and the activity variable for the single-select people
 * layout, and leaves setActivity to a concrete subclass. Every inflate overload ends in
 * inflateInternal with R.layout.fdt_activity_single_select_people, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.foundation.common.selectmember.singleselect.BaseSingleSelectPeopleActivity;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class FdtActivitySingleSelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final ImageView ivItemTopSearch;

  @NonNull
  public final PinyinIndexBar pibSelectPeople;

  @NonNull
  public final RecyclerView rvSelectPeople;

  @NonNull
  public final TextView tvItemTopSearch;

  @NonNull
  public final TextView tvSelectPeopleInitialHint;

  /**
   * This is the bound activity as last stored by the subclass; it may be null and is read back
   * through getActivity.
   */
  @Bindable
  protected BaseSingleSelectPeopleActivity mActivity;

  /**
   * Receives views already looked up from the layout; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected FdtActivitySingleSelectPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTopSearch,
      ImageView ivItemTopSearch, PinyinIndexBar pibSelectPeople, RecyclerView rvSelectPeople,
      TextView tvItemTopSearch, TextView tvSelectPeopleInitialHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTopSearch = clTopSearch;
    this.ivItemTopSearch = ivItemTopSearch;
    this.pibSelectPeople = pibSelectPeople;
    this.rvSelectPeople = rvSelectPeople;
    this.tvItemTopSearch = tvItemTopSearch;
    this.tvSelectPeopleInitialHint = tvSelectPeopleInitialHint;
  }

  /**
   * Binding a new activity, including null, is the subclass's job.
   */
  public abstract void setActivity(@Nullable BaseSingleSelectPeopleActivity activity);

  @Nullable
  public BaseSingleSelectPeopleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FdtActivitySingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdtActivitySingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdtActivitySingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent given, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<FdtActivitySingleSelectPeopleBinding>inflateInternal(inflater, R.layout.fdt_activity_single_select_people, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FdtActivitySingleSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes the parent along so layout params come from it; attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FdtActivitySingleSelectPeopleBinding>inflateInternal(inflater, R.layout.fdt_activity_single_select_people, root, attachToRoot, _bindingComponent);
  }

  public static FdtActivitySingleSelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FdtActivitySingleSelectPeopleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on bind returning this layout's binding class for the given layout id.
    return (FdtActivitySingleSelectPeopleBinding)bind(_bindingComponent, view, R.layout.fdt_activity_single_select_people);
  }
}
