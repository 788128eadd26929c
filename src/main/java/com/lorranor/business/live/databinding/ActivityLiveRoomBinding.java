/*
 * Declares the binding type for the activity_live_room layout; the only view it exposes is the
 * root ConstraintLayout clLiveRoom. The static inflate and bind helpers without a component
 * argument forward to the overloads that take one, passing DataBindingUtil's default component.
 * Those overloads call inflateInternal or bind with the layout resource and cast the result to
 * this type.
 */
package com.lorranor.business.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLiveRoom;


    /**
     * _localFieldCount is the number of observable slots the subclass uses; clLiveRoom comes from
     * the bindings array the subclass builds.
     */
    protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLiveRoom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLiveRoom = clLiveRoom;
    }
    /**
     * root may be null; attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_live_room, instead of inflating a new
     * one.
     */
    public static com.lorranor.business.live.databinding.ActivityLiveRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The deprecated overloads take the component as a plain Object; the overloads above fill
        // it in with the default component.
        return (com.lorranor.business.live.databinding.ActivityLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_live_room, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static com.lorranor.business.live.databinding.ActivityLiveRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (com.lorranor.business.live.databinding.ActivityLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_live_room, null, false, component);
    }
    @Deprecated
    public static com.lorranor.business.live.databinding.ActivityLiveRoomBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (com.lorranor.business.live.databinding.ActivityLiveRoomBinding)bind(component, view, com.dalneren.siyouApp.R.layout.activity_live_room);
    }
}
