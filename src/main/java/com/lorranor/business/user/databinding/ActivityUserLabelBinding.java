/*
 * Abstract binding for the activity_user_label layout. It exposes one bindable variable, the
 * UserLabelActivity, which a subclass stores through setActivity and callers read through
 * getActivity. Each static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout, and the methods that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.user.view.UserLabelActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityUserLabelBinding extends ViewDataBinding {
    /**
     * Protected so the implementing class can assign it; it is null until setActivity is called.
     */
    @Bindable
    protected UserLabelActivity mActivity;

    protected ActivityUserLabelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityUserLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_label, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (ActivityUserLabelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_label, (ViewGroup) null, false, obj);
    }

    public static ActivityUserLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserLabelBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view's layout is activity_user_label.
        return (ActivityUserLabelBinding) ViewDataBinding.bind(obj, view, R.layout.activity_user_label);
    }

    public abstract void setActivity(@Nullable UserLabelActivity userLabelActivity);

    @Nullable
    public UserLabelActivity getActivity() {
        return this.mActivity;
    }
}
