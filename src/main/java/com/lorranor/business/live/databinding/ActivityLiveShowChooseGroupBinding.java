/*
 * Typed binding for the activity_live_show_choose_group layout. It exposes six views as final
 * public fields, plus a bindable LiveShowChooseGroupActivity and static factories. Each inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * constructor passes in the views it located, so callers reach them through these fields instead
 * of looking them up.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.manage.view.LiveShowChooseGroupActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityLiveShowChooseGroupBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor. Being final, it keeps the same view
     * instance for the life of the binding.
     */
    @NonNull
    public final ImageView ivChooseAll;
    @NonNull
    public final TextView liveOwnCreateTitle;
    @NonNull
    public final RecyclerView liveShowOwnGroupList;
    @NonNull
    public final RelativeLayout liveShowSelectBottom;
    @NonNull
    public final TextView tvChooseAll;
    @NonNull
    public final TextView tvChooseComplete;
    /**
     * Written by the subclass's setActivity and read back through getActivity. It is null until
     * set.
     */
    @Bindable
    protected LiveShowChooseGroupActivity mActivity;

    /**
     * The views arrive already located and cast by the subclass, so this constructor only stores
     * them after the base class setup.
     */
    protected ActivityLiveShowChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChooseAll, TextView liveOwnCreateTitle, RecyclerView liveShowOwnGroupList, RelativeLayout liveShowSelectBottom, TextView tvChooseAll, TextView tvChooseComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseAll = ivChooseAll;
        this.liveOwnCreateTitle = liveOwnCreateTitle;
        this.liveShowOwnGroupList = liveShowOwnGroupList;
        this.liveShowSelectBottom = liveShowSelectBottom;
        this.tvChooseAll = tvChooseAll;
        this.tvChooseComplete = tvChooseComplete;
    }

    @NonNull
    public static ActivityLiveShowChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the component overload using the default component, which also inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveShowChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and no
        // parent-derived layout params are applied.
        return (ActivityLiveShowChooseGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_show_choose_group, null, false, component);
    }

    @NonNull
    public static ActivityLiveShowChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, but with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveShowChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveShowChooseGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_show_choose_group, root, attachToRoot, component);
    }

    public static ActivityLiveShowChooseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveShowChooseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_live_show_choose_group.
        return (ActivityLiveShowChooseGroupBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_show_choose_group);
    }

    public abstract void setActivity(@Nullable LiveShowChooseGroupActivity Activity);

    @Nullable
    public LiveShowChooseGroupActivity getActivity() {
        return mActivity;
    }

}
