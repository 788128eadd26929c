/*
 * Abstract binding for the item_contact_search row: it exposes the root ConstraintLayout as
 * clItemContactSearch, holds the ContactSearchResultEntity to display, and offers static inflate
 * and bind methods. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it. Those inflate or bind R.layout.item_contact_search and cast the result to
 * this type. setData is left to the subclass, which maps the entity onto the views.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.model.entity.ContactSearchResultEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemContactSearchBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped root view and final afterwards, so callers
     * can reach the row container without a view lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemContactSearch;
    /**
     * The latest entity passed to setData, null until one is set; getData returns it as is.
     */
    @Bindable
    protected ContactSearchResultEntity mData;

    protected ItemContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemContactSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemContactSearch = clItemContactSearch;
    }

    /**
     * The subclass stores the entity and schedules a rebind; this base only declares the method.
     */
    public abstract void setData(@Nullable ContactSearchResultEntity data);

    @Nullable
    public ContactSearchResultEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the new root
        // is not added to it.
        return inflateInternal(inflater,
                R.layout.item_contact_search, root, attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
                R.layout.item_contact_search, null, false, component);
    }

    @Deprecated
    public static ItemContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to item_contact_search.
        return (ItemContactSearchBinding) bind(component, view, R.layout.item_contact_search);
    }
}
