/*
 * Abstract binding base for the item_contact_my_follow layout: it holds the nullable hasContacts
 * flag and offers static inflate and bind entry points. The short overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take an explicit
 * component. Those call inflateInternal or bind with the fixed layout id and cast the result. The
 * subclass implements setHasContacts and decides how the flag reaches the views.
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

import com.dalneren.siyouApp.R;

public abstract class ItemContactMyFollowBinding extends ViewDataBinding {

    /**
     * Kept as a Boolean, so null is a distinct possible value besides false; getHasContacts
     * returns it unchanged.
     */
    @Bindable
    protected Boolean mHasContacts;

    protected ItemContactMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setHasContacts(@Nullable Boolean hasContacts);

    @Nullable
    public Boolean getHasContacts() {
        return mHasContacts;
    }

    @NonNull
    public static ItemContactMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactMyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return inflateInternal(inflater,
                R.layout.item_contact_my_follow, root, attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemContactMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
                R.layout.item_contact_my_follow, null, false, component);
    }

    @Deprecated
    public static ItemContactMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_contact_my_follow.
        return (ItemContactMyFollowBinding) bind(component, view, R.layout.item_contact_my_follow);
    }
}
