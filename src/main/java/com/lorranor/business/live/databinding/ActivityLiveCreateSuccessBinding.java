/*
 * Holds typed references to the views of the activity_live_create_success layout and a bindable
 * LiveCreateSuccessActivity variable. Static factories inflate or bind that layout through
 * ViewDataBinding, with the default component unless one is given.
 * ActivityLiveCreateSuccessBindingImpl fills the view fields and implements setActivity, which is
 * what attaches the click handlers.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.view.LiveCreateSuccessActivity;
import com.dalneren.siyouApp.R;

/**
 * Abstract; callers use this type, and ActivityLiveCreateSuccessBindingImpl does the wiring.
 */
public abstract class ActivityLiveCreateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerContent;

    @NonNull
    public final TextView icon;

    @NonNull
    public final TextView successTips;

    @NonNull
    public final TextView tvCheckDetail;

    @NonNull
    public final TextView tvEnterLivingRoom;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vTop;

    /**
     * Read by getActivity. Only setActivity marks it dirty and schedules a rebind, so write it
     * through that method.
     */
    @Bindable
    protected LiveCreateSuccessActivity mActivity;

    /**
     * The view parameters arrive in this order from the bindings array slots chosen by the
     * subclass.
     */
    protected ActivityLiveCreateSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout containerContent, TextView icon,
            TextView successTips, TextView tvCheckDetail, TextView tvEnterLivingRoom, View vBottom,
            View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerContent = containerContent;
        this.icon = icon;
        this.successTips = successTips;
        this.tvCheckDetail = tvCheckDetail;
        this.tvEnterLivingRoom = tvEnterLivingRoom;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }

    /**
     * The subclass stores the activity, marks it dirty and requests a rebind, after which the
     * click listeners point at it.
     */
    public abstract void setActivity(@Nullable LiveCreateSuccessActivity activity);

    @Nullable
    public LiveCreateSuccessActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_live_create_success layout.
     */
    public static ActivityLiveCreateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library with the given component; the cast relies on the layout id
        // mapping to this type.
        return (ActivityLiveCreateSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityLiveCreateSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create_success, null, false, component);
    }

    @Deprecated
    public static ActivityLiveCreateSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing success-layout view tree in a binding.
        return (ActivityLiveCreateSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_create_success);
    }
}
