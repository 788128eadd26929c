/*
 * Declares the typed binding for the activity_live_setting_open layout, holding a bindable
 * LiveShowSettingActivity and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies
 * setActivity.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.view.LiveShowSettingActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityLiveSettingOpenBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setActivity and returned by getActivity. It stays null until an
     * activity is set.
     */
    @Bindable
    protected LiveShowSettingActivity mActivity;

    /**
     * _localFieldCount is the number of observables the subclass can register, passed through
     * unchanged to ViewDataBinding.
     */
    protected ActivityLiveSettingOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLiveSettingOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveSettingOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the root view itself.
        return (ActivityLiveSettingOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_setting_open, null, false, component);
    }

    @NonNull
    public static ActivityLiveSettingOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveSettingOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveSettingOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_setting_open, root, attachToRoot, component);
    }

    public static ActivityLiveSettingOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveSettingOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // activity_live_setting_open.
        return (ActivityLiveSettingOpenBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_setting_open);
    }

    public abstract void setActivity(@Nullable LiveShowSettingActivity Activity);

    @Nullable
    public LiveShowSettingActivity getActivity() {
        return mActivity;
    }

}
