/*
 * Declares the binding for a group-member item in live management. It exposes a ConstraintLayout
 * container and an ImageView icon and holds a bindable ItemLiveManagerMemberViewModel.
 * setViewModel is left to a concrete subclass, and getViewModel returns the last stored value. The
 * static bind and inflate overloads resolve to R.layout.item_live_group_member, and the overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.viewmodel.ItemLiveManagerMemberViewModel;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveGroupMemberBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemRecommendGroupIcon;

    @NonNull
    public final ImageView ivItemRecommendGroupIcon;

    /**
     * The subclass's setViewModel sets this; it is null until a view model is bound.
     */
    @Bindable
    protected ItemLiveManagerMemberViewModel mViewModel;

    protected ItemLiveGroupMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clItemRecommendGroupIcon,
        ImageView ivItemRecommendGroupIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemRecommendGroupIcon = clItemRecommendGroupIcon;
        this.ivItemRecommendGroupIcon = ivItemRecommendGroupIcon;
    }

    public abstract void setViewModel(@Nullable ItemLiveManagerMemberViewModel ViewModel);

    @Nullable
    public ItemLiveManagerMemberViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemLiveGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveGroupMemberBinding)ViewDataBinding.bind(component, view, R.layout.item_live_group_member);
    }

    @Deprecated
    @NonNull
    public static ItemLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent; with a null
        // parent it is not attached.
        return (ItemLiveGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLiveGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_group_member, null, false, component);
    }
}
