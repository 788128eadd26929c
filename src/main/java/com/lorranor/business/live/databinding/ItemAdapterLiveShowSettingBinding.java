/*
 * Declares the view references for the show-setting list item: a switch, a separate clickable view
 * and two text views, together with the static ways to obtain a binding. bind wraps an existing
 * view tree, while inflate builds the tree from item_adapter_live_show_setting. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent. A concrete subclass
 * supplies the views by slot index from the mapped layout.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemAdapterLiveShowSettingBinding extends ViewDataBinding {

    @NonNull
    public final Switch liveCircleSwitch;
    @NonNull
    public final View liveCircleSwitchClick;
    @NonNull
    public final TextView liveOpenGroupState;
    @NonNull
    public final TextView liveOpenGroupTitle;

    /**
     * The subclass passes the views in after mapping, and localFieldCount tells the base class how
     * many observable fields it watches.
     */
    protected ItemAdapterLiveShowSettingBinding(Object bindingComponent, View root, int localFieldCount, Switch liveCircleSwitch, View liveCircleSwitchClick, TextView liveOpenGroupState, TextView liveOpenGroupTitle) {
        super(bindingComponent, root, localFieldCount);
        this.liveCircleSwitch = liveCircleSwitch;
        this.liveCircleSwitchClick = liveCircleSwitchClick;
        this.liveOpenGroupState = liveOpenGroupState;
        this.liveOpenGroupTitle = liveOpenGroupTitle;
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    public static ItemAdapterLiveShowSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterLiveShowSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterLiveShowSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_adapter_live_show_setting);
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters; if true, the inflated tree
     * is added to it.
     */
    @NonNull
    public static ItemAdapterLiveShowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterLiveShowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAdapterLiveShowSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_live_show_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterLiveShowSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the item's root gets no parent layout parameters and is not
     * attached; the caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterLiveShowSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAdapterLiveShowSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_live_show_setting, null, false, component);
    }
}
