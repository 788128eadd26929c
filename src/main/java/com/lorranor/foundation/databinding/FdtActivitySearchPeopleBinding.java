/*
 * Gives typed access to the fdt_activity_search_people layout: the input EditText, the results
 * RecyclerView and view1, plus one bindable variable that holds a BaseSearchPeopleActivity. The
 * layout's expressions are driven by setting that variable through setActivity, which the subclass
 * implements; getActivity only returns the stored reference. The static bind and inflate overloads
 * mirror each other, and the short ones fill in DataBindingUtil's default component.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity;
import com.dalneren.siyouApp.R;

public abstract class FdtActivitySearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInput;

  @NonNull
  public final RecyclerView rvSearchPeople;

  @NonNull
  public final View view1;

  /**
   * Null until setActivity is called; while it is null the implementation reads nothing from it
   * and leaves the listener locals null.
   */
  @Bindable
  protected BaseSearchPeopleActivity mActivity;

  protected FdtActivitySearchPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtInput, RecyclerView rvSearchPeople, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.rvSearchPeople = rvSearchPeople;
    this.view1 = view1;
  }

  public static FdtActivitySearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FdtActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseSearchPeopleActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation stores the activity, sets a dirty bit and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setActivity(@Nullable BaseSearchPeopleActivity activity);

  @Deprecated
  public static FdtActivitySearchPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fdt_activity_search_people; a view
    // from another layout gives a different binding type.
    return (FdtActivitySearchPeopleBinding)ViewDataBinding.bind(component, view, R.layout.fdt_activity_search_people);
  }

  @Deprecated
  @NonNull
  public static FdtActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FdtActivitySearchPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_activity_search_people, root, attachToRoot, component);
  }

  @NonNull
  public static FdtActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdtActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FdtActivitySearchPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fdt_activity_search_people, null, false, component);
  }
}
