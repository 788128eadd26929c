/*
 * Holds typed references to the views of the activity_all_members layout and two bindable
 * variables: the screen object and its member view model. It also offers static ways to inflate
 * that layout or attach to a view that is already inflated. The setters are abstract, so the
 * subclass decides how a new value reaches the views. The getters here only read back the value
 * those setters stored. Every inflate and bind overload ends in the same layout resource, and the
 * overloads without a component use the default one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupdetail.view.AllMembersActivity;
import com.lorranor.business.im.groupdetail.viewmodel.GroupAllMemberViewModel;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class ActivityAllMembersBinding extends ViewDataBinding {
  @NonNull
  public final PinyinIndexBar pibSelectPeople;

  @NonNull
  public final RecyclerView rvAllMembers;

  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final TextView tvSearchBarDesc;

  @NonNull
  public final TextView tvSearchBarIcon;

  @NonNull
  public final TextView tvSelectPeopleInitialHint;

  /**
   * Stored by the subclass setter and read back by getActivity; it stays null until setActivity is
   * called.
   */
  @Bindable
  protected AllMembersActivity mActivity;

  /**
   * Stored by the subclass setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected GroupAllMemberViewModel mViewModel;

  /**
   * The subclass passes these views in after mapping them from the inflated layout; the fields are
   * final, so they are assigned once here.
   */
  protected ActivityAllMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinyinIndexBar pibSelectPeople, RecyclerView rvAllMembers, TextView tvSearchBar,
      TextView tvSearchBarDesc, TextView tvSearchBarIcon, TextView tvSelectPeopleInitialHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pibSelectPeople = pibSelectPeople;
    this.rvAllMembers = rvAllMembers;
    this.tvSearchBar = tvSearchBar;
    this.tvSearchBarDesc = tvSearchBarDesc;
    this.tvSearchBarIcon = tvSearchBarIcon;
    this.tvSelectPeopleInitialHint = tvSelectPeopleInitialHint;
  }

  public abstract void setActivity(@Nullable AllMembersActivity activity);

  @Nullable
  public AllMembersActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable GroupAllMemberViewModel viewModel);

  @Nullable
  public GroupAllMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast assumes the binding
    // built for this layout id is this type.
    return (ActivityAllMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_members,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // somewhere itself.
    return (ActivityAllMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_members,
        null, false, component);
  }

  public static ActivityAllMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated, using this layout id to choose the
    // binding type.
    return (ActivityAllMembersBinding)bind(component, view, R.layout.activity_all_members);
  }
}
