/*
 * Holds typed references to the views of the select-people layout, plus the screen activity as its
 * one bindable variable, and provides static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_select_people. Every view field is final and
 * assigned once in the constructor. A subclass supplies setActivity, which keeps mActivity current
 * so getActivity returns what was last set.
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

import com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView;
import com.lorranor.business.im.selectmember.view.IMSelectPeopleActivity;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

public abstract class ActivitySelectPeopleBinding extends ViewDataBinding {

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

    @NonNull
    public final MaxWidthHeightRecyclerView rvSelectPeoplePending;

    @NonNull
    public final RecyclerView rvSelectPeopleSearch;

    @NonNull
    public final TextView tvChooseAll;

    @NonNull
    public final TextView tvSelectPeopleInitialHint;

    /**
     * Null until setActivity runs. getActivity returns this field as it stands, and the subclass
     * reads it during each binding pass.
     */
    @Bindable
    protected IMSelectPeopleActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (the Impl passes 3,
     * for slots 0 to 2). The views arrive already cast by the subclass and are stored in argument
     * order.
     */
    protected ActivitySelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSelectPeopleSearch, ConstraintLayout clSelectPeopleSource,
        LinearLayout containerList, LinearLayout containerSearch, FrameLayout containerSelectAll,
        EditText etSelectPeopleSearch, FrameLayout flSelectPeopleSearchCustom,
        LinearLayout llSelectPeopleRoot, PinyinIndexBar pibSelectPeople,
        RecyclerView rvSelectPeople, MaxWidthHeightRecyclerView rvSelectPeoplePending,
        RecyclerView rvSelectPeopleSearch, TextView tvChooseAll, TextView tvSelectPeopleInitialHint) {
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
     * The implementation stores the activity, marks it dirty and requests a rebind. Passing null
     * is allowed and clears the bound listeners and adapters on the next pass.
     */
    public abstract void setActivity(@Nullable IMSelectPeopleActivity mActivity);

    @Nullable
    public IMSelectPeopleActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_people, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_people, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated activity_select_people layout, because the lookup
     * is keyed on that layout id.
     */
    public static ActivitySelectPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectPeopleBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_people);
    }
}
