/*
 * Declares the typed binding for the screen that picks members by group. It exposes the search
 * bar, the search field and custom search frame, the source and search result lists, the initial
 * hint and the pinyin index bar. Two bindable variables, the activity and its view model, feed the
 * click handling, the list adapters and the search state. Their setters are abstract so that the
 * concrete subclass can record which one changed and schedule a rebind. The static inflate and
 * bind factories pass this layout's resource id and the default component to ViewDataBinding,
 * which builds that subclass.
 */
package com.lorranor.business.im.databinding;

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

import com.lorranor.business.im.search.view.SelectMemberByGroupActivity;
import com.lorranor.business.im.search.viewmodel.SelectMemberByGroupViewModel;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class ActivitySelectMemberByGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectPeopleSearch;

  @NonNull
  public final ConstraintLayout clSelectPeopleSource;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final EditText etSelectPeopleSearch;

  @NonNull
  public final FrameLayout flSelectPeopleSearchCustom;

  @NonNull
  public final PinyinIndexBar pibSelectPeople;

  @NonNull
  public final RecyclerView rvSelectPeople;

  @NonNull
  public final RecyclerView rvSelectPeopleSearch;

  @NonNull
  public final TextView tvSelectPeopleInitialHint;

  /**
   * Read by the concrete binding during executeBindings, which takes the click handler, adapters
   * and layout managers from it; null until setActivity is called.
   */
  @Bindable
  protected SelectMemberByGroupActivity mActivity;

  /**
   * Source of the search input, the search icon visibility and the search failure text shown by
   * the layout; null until setViewModel is called.
   */
  @Bindable
  protected SelectMemberByGroupViewModel mViewModel;

  /**
   * The concrete subclass passes a local field count of 3, one for each view model observable it
   * watches.
   */
  protected ActivitySelectMemberByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectPeopleSearch,
      ConstraintLayout clSelectPeopleSource, LinearLayout containerSearch,
      EditText etSelectPeopleSearch, FrameLayout flSelectPeopleSearchCustom,
      PinyinIndexBar pibSelectPeople, RecyclerView rvSelectPeople, RecyclerView rvSelectPeopleSearch,
      TextView tvSelectPeopleInitialHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectPeopleSearch = clSelectPeopleSearch;
    this.clSelectPeopleSource = clSelectPeopleSource;
    this.containerSearch = containerSearch;
    this.etSelectPeopleSearch = etSelectPeopleSearch;
    this.flSelectPeopleSearchCustom = flSelectPeopleSearchCustom;
    this.pibSelectPeople = pibSelectPeople;
    this.rvSelectPeople = rvSelectPeople;
    this.rvSelectPeopleSearch = rvSelectPeopleSearch;
    this.tvSelectPeopleInitialHint = tvSelectPeopleInitialHint;
  }

  @Nullable
  public SelectMemberByGroupActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations must store the value and request a rebind, or the list adapters and the search
   * bar click handler are not refreshed.
   */
  public abstract void setActivity(@Nullable SelectMemberByGroupActivity activity);

  @Nullable
  public SelectMemberByGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value and trigger a rebind so the search widgets register on the new
   * model's observables.
   */
  public abstract void setViewModel(@Nullable SelectMemberByGroupViewModel viewModel);

  @NonNull
  public static ActivitySelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_member_by_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectMemberByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_member_by_group, null, false, component);
  }

  /**
   * Wraps an already inflated instance of this layout; the activity and view model must still be
   * set before the lists and search state appear.
   */
  public static ActivitySelectMemberByGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMemberByGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectMemberByGroupBinding)bind(component, view, R.layout.activity_select_member_by_group);
  }
}
