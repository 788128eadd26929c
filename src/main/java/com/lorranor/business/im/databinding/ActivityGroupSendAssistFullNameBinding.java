/*
 * Binds the activity_group_send_assist_full_name layout to a typed holder whose one public view is
 * a RecyclerView. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes the fixed layout id
 * to ViewDataBinding's bind or inflateInternal and casts the result to this type. The holder
 * declares no bindable variables, so callers use it only to reach rvFullName.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupSendAssistFullNameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFullName;

    /**
     * Receives the RecyclerView after the concrete binding has found it in the view tree, so the
     * field is set once and never changes.
     */
    protected ActivityGroupSendAssistFullNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvFullName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFullName = rvFullName;
    }

    public static ActivityGroupSendAssistFullNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSendAssistFullNameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes that the layout id maps to a binding of this type.
        return (ActivityGroupSendAssistFullNameBinding) bind(component, view,
            R.layout.activity_group_send_assist_full_name);
    }

    @NonNull
    public static ActivityGroupSendAssistFullNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupSendAssistFullNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSendAssistFullNameBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityGroupSendAssistFullNameBinding) inflateInternal(inflater,
            R.layout.activity_group_send_assist_full_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSendAssistFullNameBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must add getRoot() to a parent itself.
        return (ActivityGroupSendAssistFullNameBinding) inflateInternal(inflater,
            R.layout.activity_group_send_assist_full_name, null, false, component);
    }
}
