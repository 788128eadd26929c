/*
 * Exposes the views of the group managers layout as typed final fields and holds the activity that
 * its expressions read. The concrete subclass stores the views through the protected constructor
 * and implements setActivity, and getActivity returns whatever that setter stored, which is null
 * before it is called. Every inflate overload ends in inflateInternal with the
 * activity_group_managers layout and uses the default binding component when none is given. bind
 * wraps a view that was already inflated from that layout.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupmember.view.GroupManagersActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupManagersBinding extends ViewDataBinding {
    @NonNull
    public final Switch idSwGroupLabelSetting;

    @NonNull
    public final View idViewGroupLabelSetting;

    @NonNull
    public final NestedScrollView nsvGroupManagers;

    @NonNull
    public final RecyclerView rvGroupManagers;

    @NonNull
    public final TextView tvGroupManagersMaxNumTitle;

    @Bindable
    protected GroupManagersActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from the mapped bindings array.
     */
    protected ActivityGroupManagersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Switch idSwGroupLabelSetting, View idViewGroupLabelSetting,
            NestedScrollView nsvGroupManagers, RecyclerView rvGroupManagers, TextView tvGroupManagersMaxNumTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSwGroupLabelSetting = idSwGroupLabelSetting;
        this.idViewGroupLabelSetting = idViewGroupLabelSetting;
        this.nsvGroupManagers = nsvGroupManagers;
        this.rvGroupManagers = rvGroupManagers;
        this.tvGroupManagersMaxNumTitle = tvGroupManagersMaxNumTitle;
    }

    public abstract void setActivity(@Nullable GroupManagersActivity activity);

    @Nullable
    public GroupManagersActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityGroupManagersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupManagersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupManagersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, getRoot() is not attached to any parent when
        // this returns.
        return ViewDataBinding.<ActivityGroupManagersBinding>inflateInternal(inflater, R.layout.activity_group_managers, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupManagersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupManagersBinding>inflateInternal(inflater, R.layout.activity_group_managers, root, attachToRoot, component);
    }

    public static ActivityGroupManagersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupManagersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the mapper builds, so view must be the root of
        // activity_group_managers for the cast to hold.
        return (ActivityGroupManagersBinding)bind(component, view, R.layout.activity_group_managers);
    }
}
