/*
 * Holds the editName field of the activity_live_create_title layout and a bindable
 * LiveCreateTitleActivity variable. Static factories inflate or bind that layout through
 * ViewDataBinding. ActivityLiveCreateTitleBindingImpl implements setActivity and keeps editName
 * and the activity's title in step in both directions.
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

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.lorranor.business.live.manage.view.LiveCreateTitleActivity;
import com.dalneren.siyouApp.R;

/**
 * Abstract; ActivityLiveCreateTitleBindingImpl supplies the two-way text binding.
 */
public abstract class ActivityLiveCreateTitleBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText editName;

    /**
     * Read by getActivity; write it through setActivity so the subclass rebinds the text.
     */
    @Bindable
    protected LiveCreateTitleActivity mActivity;

    /**
     * editName comes from slot 1 of the subclass's bindings array.
     */
    protected ActivityLiveCreateTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ClearEditText editName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
    }

    /**
     * The subclass stores the activity, marks it dirty and requests a rebind that loads the
     * activity's title into editName.
     */
    public abstract void setActivity(@Nullable LiveCreateTitleActivity activity);

    @Nullable
    public LiveCreateTitleActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_live_create_title layout.
     */
    public static ActivityLiveCreateTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library with the given component; the cast relies on the layout id
        // mapping to this type.
        return (ActivityLiveCreateTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveCreateTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityLiveCreateTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create_title, null, false, component);
    }

    @Deprecated
    public static ActivityLiveCreateTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing title-layout view tree in a binding.
        return (ActivityLiveCreateTitleBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_create_title);
    }
}
