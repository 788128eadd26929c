/*
 * Declares the binding type for the item_my_groups_header layout. It holds the arrow and title
 * views and the ExpandableGroupEntity shown in the header, and it leaves setData to a subclass.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.widget.groupsticky.entity.ExpandableGroupEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemMyGroupsHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ExpandableGroupEntity mData;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount is the number of
     * observable slots that subclass may register.
     */
    protected ItemMyGroupsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation stores the entity, marks it dirty and requests a rebind; getData only
     * returns the stored value.
     */
    public abstract void setData(@Nullable ExpandableGroupEntity Data);
    @Nullable
    public ExpandableGroupEntity getData() {
        return mData;
    }


    @NonNull
    public static ItemMyGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a header view that is not attached to
        // anything.
        return (ItemMyGroupsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_groups_header, null, false, component);
    }
    @NonNull
    public static ItemMyGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the result is cast to
        // this binding type.
        return (ItemMyGroupsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_groups_header, root, attachToRoot, component);
    }
    public static ItemMyGroupsHeaderBinding bind(@NonNull View view) {
        return (ItemMyGroupsHeaderBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyGroupsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the header layout id, and the result is cast to
        // this type.
        return (ItemMyGroupsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_my_groups_header);
    }
}
