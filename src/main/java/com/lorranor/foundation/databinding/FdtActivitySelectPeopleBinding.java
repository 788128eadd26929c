/*
 * Gives typed access to the views of the fdt_activity_select_people layout that code uses, plus
 * one bindable SelectPeopleActivity variable. The fourteen view fields are final and non-null and
 * are assigned once in the constructor, in the same order as its parameters. A caller can
 * therefore reach the main list, pending list, search list, index bar, search box and containers
 * without lookups. Instances come from the static bind and inflate methods, which pass the layout
 * id to ViewDataBinding. The activity is stored through setActivity, which a subclass implements,
 * and is read back with getActivity.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView;
import com.lorranor.foundation.common.selectmember.SelectPeopleActivity;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class FdtActivitySelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectPeopleSearch;

  @NonNull
  public final ConstraintLayout clSelectPeopleSource;

  @NonNull
  public final LinearLayout containerList;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final FrameLayout containerSelectAll;

  @NonNull
  public final EditText etSelectPeopleSearch;

  @NonNull
  public final FrameLayout flSelectPeopleSearchCustom;

  @NonNull
  public final LinearLayout llSelectPeopleRoot;

  @NonNull
  public final PinyinIndexBar pibSelectPeople;

  @NonNull
  public final RecyclerView rvSelectPeople;

  /**
   * Unlike the other two lists, this one is a MaxWidthHeightRecyclerView, so a caller needing its
   * own API can use it without a cast.
   */
  @NonNull
  public final MaxWidthHeightRecyclerView rvSelectPeoplePending;

  @NonNull
  public final RecyclerView rvSelectPeopleSearch;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvSelectPeopleInitialHint;

  /**
   * Null until setActivity runs; getActivity returns whatever was last set, including null.
   */
  @Bindable
  protected SelectPeopleActivity mActivity;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it; the view arguments must come in the field order below.
   */
  protected FdtActivitySelectPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectPeopleSearch,
      ConstraintLayout clSelectPeopleSource, LinearLayout containerList, LinearLayout containerSearch,
      FrameLayout containerSelectAll, EditText etSelectPeopleSearch,
      FrameLayout flSelectPeopleSearchCustom, LinearLayout llSelectPeopleRoot,
      PinyinIndexBar pibSelectPeople, RecyclerView rvSelectPeople,
      MaxWidthHeightRecyclerView rvSelectPeoplePending, RecyclerView rvSelectPeopleSearch,
      TextView tvChooseAll, TextView tvSelectPeopleInitialHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectPeopleSearch = clSelectPeopleSearch;
    this.clSelectPeopleSource = clSelectPeopleSource;
    this.containerList = containerList;
    this.containerSearch = containerSearch;
    this.containerSelectAll = containerSelectAll;
    this.etSelectPeopleSearch = etSelectPeopleSearch;
    this.flSelectPeopleSearchCustom = flSelectPeopleSearchCustom;
    this.llSelectPeopleRoot = llSelectPeopleRoot;
    this.pibSelectPeople = pibSelectPeople;
    this.rvSelectPeople = rvSelectPeople;
    this.rvSelectPeoplePending = rvSelectPeoplePending;
    this.rvSelectPeopleSearch = rvSelectPeopleSearch;
    this.tvChooseAll = tvChooseAll;
    this.tvSelectPeopleInitialHint = tvSelectPeopleInitialHint;
  }

  /**
   * Both short overloads delegate to the deprecated ones with
   * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.
   */
  public static FdtActivitySelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies the layout params.
   */
  @NonNull
  public static FdtActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SelectPeopleActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable SelectPeopleActivity activity);

  @Deprecated
  public static FdtActivitySelectPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FdtActivitySelectPeopleBinding)ViewDataBinding.bind(component, view, R.layout.fdt_activity_select_people);
  }

  @Deprecated
  @NonNull
  public static FdtActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FdtActivitySelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_activity_select_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FdtActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdtActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FdtActivitySelectPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_activity_select_people, null, false, component);
  }
}
