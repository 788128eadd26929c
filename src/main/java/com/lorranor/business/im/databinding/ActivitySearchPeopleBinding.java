/*
 * Declares the binding surface for the people-search screen: the result list, a plain view, and a
 * bindable SearchPeopleActivity whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_search_people layout. bind casts
 * ViewDataBinding.bind's result for that layout. The short forms fill in DataBindingUtil's default
 * component.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.selectmember.view.SearchPeopleActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivitySearchPeopleBinding extends ViewDataBinding {
    /**
     * Returned by getActivity and assigned through setActivity in the implementing class; null
     * while no activity is attached.
     */
    @Bindable
    protected SearchPeopleActivity mActivity;


    protected ActivitySearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSearchPeople, View view1) {
        // The count tells the base class how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchPeople = rvSearchPeople;
        this.view1 = view1;
    }

    @NonNull
public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    public static ActivitySearchPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

public abstract void setActivity(@Nullable SearchPeopleActivity Activity);

    @Nullable
public SearchPeopleActivity getActivity() {
    return mActivity;
}
    @Deprecated
public static ActivitySearchPeopleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivitySearchPeopleBinding)bind(_bindingComponent, view, R.layout.activity_search_people);
}
      @NonNull
public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root null, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
      @Deprecated
      @NonNull
public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySearchPeopleBinding>inflateInternal(inflater, R.layout.activity_search_people, null, false, _bindingComponent);
}@Deprecated
@NonNull
public static ActivitySearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySearchPeopleBinding>inflateInternal(inflater, R.layout.activity_search_people, root, attachToRoot, _bindingComponent);
}
    /**
     * Assigned once in the constructor from the views the subclass resolved out of the layout.
     */
    @NonNull
public final RecyclerView rvSearchPeople;
    @NonNull
public final View view1;
}
