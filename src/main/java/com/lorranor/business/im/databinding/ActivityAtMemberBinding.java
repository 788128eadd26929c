/*
 * Declares the view references for the activity_at_member layout and a single bindable screen
 * object. It also provides static factories that inflate the layout or wrap a view already
 * inflated from it. setActivity is abstract, so the subclass decides which views react to a new
 * screen object. getActivity returns whatever that setter last stored. The overloads without a
 * component pass the default one from DataBindingUtil and end in the deprecated variant that takes
 * it.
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

import com.lorranor.business.im.chat.view.AtMemberActivity;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class ActivityAtMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTvAll;

  @NonNull
  public final PinyinIndexBar pibSelectPeople;

  @NonNull
  public final RecyclerView rvAtMember;

  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final TextView tvSearchBarDesc;

  @NonNull
  public final TextView tvSearchBarIcon;

  @NonNull
  public final TextView tvSelectPeopleInitialHint;

  /**
   * The only bindable variable of this layout; set by the subclass setter and null until
   * setActivity runs.
   */
  @Bindable
  protected AtMemberActivity mActivity;

  /**
   * Called by the subclass with views taken from the mapped layout; each final reference is
   * assigned exactly once here.
   */
  protected ActivityAtMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTvAll, PinyinIndexBar pibSelectPeople, RecyclerView rvAtMember, TextView tvSearchBar,
      TextView tvSearchBarDesc, TextView tvSearchBarIcon, TextView tvSelectPeopleInitialHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvAll = idTvAll;
    this.pibSelectPeople = pibSelectPeople;
    this.rvAtMember = rvAtMember;
    this.tvSearchBar = tvSearchBar;
    this.tvSearchBarDesc = tvSearchBarDesc;
    this.tvSearchBarIcon = tvSearchBarIcon;
    this.tvSelectPeopleInitialHint = tvSelectPeopleInitialHint;
  }

  public abstract void setActivity(@Nullable AtMemberActivity activity);

  @Nullable
  public AtMemberActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call; the cast assumes the binding made
    // for this layout id is this type.
    return (ActivityAtMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_at_member,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root view.
    return (ActivityAtMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_at_member,
        null, false, component);
  }

  public static ActivityAtMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view using this layout id; the cast relies on that id
    // selecting this binding type.
    return (ActivityAtMemberBinding)bind(component, view, R.layout.activity_at_member);
  }
}
