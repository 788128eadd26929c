/*
 * Typed holder for activity_group_zone_search. It exposes a plain View, a TabLayout, a
 * ScrollControlViewPager and an EditText, and declares two bindable variables: the
 * GroupZoneSearchActivity and its GroupZoneSearchViewModel. The static bind and inflate overloads
 * fill in the default component when none is given and pass the fixed layout id to
 * ViewDataBinding. The getters return the stored fields. The setters are abstract, so the concrete
 * binding must store each value and schedule its own rebind.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bridalix.android.library.kit.widget.ScrollControlViewPager;
import com.lorranor.business.im.groupdynamic.view.GroupZoneSearchActivity;
import com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupZoneSearchBinding extends ViewDataBinding {
    @Bindable
    protected GroupZoneSearchActivity mActivity;
    @Bindable
    protected GroupZoneSearchViewModel mViewModel;
    @NonNull
    public final View view1;
    @NonNull
    public final TabLayout view2;
    @NonNull
    public final ScrollControlViewPager view3;
    /**
     * The only editable view in this holder.
     */
    @NonNull
    public final EditText view4;

    /**
     * The concrete binding must pass its four mapped views in exactly this order; the first two
     * differ only in type.
     */
    protected ActivityGroupZoneSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View view1, TabLayout view2, ScrollControlViewPager view3,
        EditText view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public static ActivityGroupZoneSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupZoneSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityGroupZoneSearchBinding) bind(component, view,
            R.layout.activity_group_zone_search);
    }

    @NonNull
    public static ActivityGroupZoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupZoneSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupZoneSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the layout id maps to a binding of this type. attachToRoot decides
        // whether the view is added to root.
        return (ActivityGroupZoneSearchBinding) inflateInternal(inflater,
            R.layout.activity_group_zone_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupZoneSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached, so the caller must add
        // getRoot() to a parent.
        return (ActivityGroupZoneSearchBinding) inflateInternal(inflater,
            R.layout.activity_group_zone_search, null, false, component);
    }

    @Nullable
    public GroupZoneSearchActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the concrete binding, which must store the activity so that getActivity
     * returns it.
     */
    public abstract void setActivity(@Nullable GroupZoneSearchActivity activity);

    @Nullable
    public GroupZoneSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which must store the view model so that getViewModel
     * returns it.
     */
    public abstract void setViewModel(@Nullable GroupZoneSearchViewModel viewModel);
}
