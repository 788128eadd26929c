/*
 * Declares the typed binding for the item_group_mute_definite_time layout. Public final fields
 * expose the five views the layout names, and the protected mModel holds the row's
 * ItemGroupMuteCycleViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When a caller gives
 * no component, they fill it in with DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setModel, which stores the model and schedules the views to be refreshed from it.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdetail.viewmodel.ItemGroupMuteCycleViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemGroupMuteDefiniteTimeBinding extends ViewDataBinding {
    @NonNull
    public final View idViewItemLine;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView repeatCycleDay;
    @NonNull
    public final Switch swGroupMuteSetting;
    @NonNull
    public final View vGroupMuteSetting;
    @Bindable
    protected ItemGroupMuteCycleViewModel mModel;

    /**
     * The subclass has already found these views and hands them in, so this constructor only
     * stores them. _localFieldCount tells the base class how many observable slots it must track
     * for this row.
     */
    protected ItemGroupMuteDefiniteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, View idViewItemLine, ConstraintLayout parent, TextView repeatCycleDay, Switch swGroupMuteSetting, View vGroupMuteSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idViewItemLine = idViewItemLine;
        this.parent = parent;
        this.repeatCycleDay = repeatCycleDay;
        this.swGroupMuteSetting = swGroupMuteSetting;
        this.vGroupMuteSetting = vGroupMuteSetting;
    }

    /**
     * Implementations must store the model in mModel so that getModel and the binding pass read
     * the same value. Null is accepted.
     */
    public abstract void setModel(@Nullable ItemGroupMuteCycleViewModel model);

    @Nullable
    public ItemGroupMuteCycleViewModel getModel() {
        // Returns whatever was last given to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static ItemGroupMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ItemGroupMuteDefiniteTimeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMuteDefiniteTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupMuteDefiniteTimeBinding)ViewDataBinding.bind(component, view, R.layout.item_group_mute_definite_time);
    }

    @Deprecated
    @NonNull
    public static ItemGroupMuteDefiniteTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This four-argument form is where the other inflate overloads end up, so a change here
        // affects all of them.
        return (ItemGroupMuteDefiniteTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_mute_definite_time, root, attachToRoot, component);
    }
}
