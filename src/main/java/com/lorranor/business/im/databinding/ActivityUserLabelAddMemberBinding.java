/*
 * Declares the view fields and the viewModel variable for the activity_user_label_add_member
 * layout, and offers static inflate and bind entry points. The constructor receives views that a
 * subclass has already located and stores each one. setViewModel is abstract, so the binding logic
 * lives in a concrete subclass. The three short factory methods pass the default
 * DataBindingComponent to the deprecated overloads, which hand this layout's resource id to the
 * ViewDataBinding helpers.
 */
package com.lorranor.business.im.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.userlabel.viewmodel.UserLabelAddMemberViewModel;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar;
import com.dalneren.siyouApp.R;

abstract public class ActivityUserLabelAddMemberBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout clUserLabelAddFromGroup;
    @NonNull
    public final PinyinIndexBar pibUserLabelAddMember;
    @NonNull
    public final RecyclerView rvUserLabelAddMemberFans;
    @NonNull
    public final RecyclerView rvUserLabelAddMemberFollow;
    @NonNull
    public final RecyclerView rvUserLabelAddMemberPending;
    @NonNull
    public final TextView tvUserLabelAddMemberCenterHint;
    @NonNull
    public final TextView tvUserLabelAddMemberFans;
    @NonNull
    public final TextView tvUserLabelAddMemberFollow;
    // variables
    @Bindable
    protected UserLabelAddMemberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Every view argument
     * is stored as given, with no null check.
     */
    protected ActivityUserLabelAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clUserLabelAddFromGroup
        , PinyinIndexBar pibUserLabelAddMember
        , RecyclerView rvUserLabelAddMemberFans
        , RecyclerView rvUserLabelAddMemberFollow
        , RecyclerView rvUserLabelAddMemberPending
        , TextView tvUserLabelAddMemberCenterHint
        , TextView tvUserLabelAddMemberFans
        , TextView tvUserLabelAddMemberFollow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserLabelAddFromGroup = clUserLabelAddFromGroup;
        this.pibUserLabelAddMember = pibUserLabelAddMember;
        this.rvUserLabelAddMemberFans = rvUserLabelAddMemberFans;
        this.rvUserLabelAddMemberFollow = rvUserLabelAddMemberFollow;
        this.rvUserLabelAddMemberPending = rvUserLabelAddMemberPending;
        this.tvUserLabelAddMemberCenterHint = tvUserLabelAddMemberCenterHint;
        this.tvUserLabelAddMemberFans = tvUserLabelAddMemberFans;
        this.tvUserLabelAddMemberFollow = tvUserLabelAddMemberFollow;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so that the views pick
     * it up.
     */
    public abstract void setViewModel(@Nullable UserLabelAddMemberViewModel ViewModel);

    @Nullable
    public UserLabelAddMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserLabelAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserLabelAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserLabelAddMemberBinding bind(@NonNull View view) {
        // This wraps a view already inflated from this layout. Unlike the inflate methods, its
        // result carries no NonNull annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserLabelAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserLabelAddMemberBinding>inflateInternal(inflater, R.layout.activity_user_label_add_member, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserLabelAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and detached, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityUserLabelAddMemberBinding>inflateInternal(inflater, R.layout.activity_user_label_add_member, null, false, component);
    }

    @Deprecated
    public static ActivityUserLabelAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // This looks up the binding by this layout's resource id and casts the result to this
        // type.
        return (ActivityUserLabelAddMemberBinding)bind(component, view, R.layout.activity_user_label_add_member);
    }
}
