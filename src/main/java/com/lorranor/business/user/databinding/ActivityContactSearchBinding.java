/*
 * Declares the binding type for the contact search layout: two views captured at construction, a
 * bindable ContactSearchActivity variable, and static inflate and bind entry points that all
 * resolve to R.layout.activity_contact_search.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.contact.view.ContactSearchActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityContactSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etFriendSearch;
    @NonNull
    public final TextView tvContactSearchCancel;
    /**
     * Set only through setActivity, which a subclass implements; getActivity just returns it and
     * may return null.
     */
    @Bindable
    protected ContactSearchActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register.
     */
    protected ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etFriendSearch
        , TextView tvContactSearchCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFriendSearch = etFriendSearch;
        this.tvContactSearchCancel = tvContactSearchCancel;
    }

    public abstract void setActivity(@Nullable com.lorranor.business.user.contact.view.ContactSearchActivity Activity);

    @Nullable
    public com.lorranor.business.user.contact.view.ContactSearchActivity getActivity() {
        return mActivity;
    }

    /**
     * The overloads without a component argument use DataBindingUtil.getDefaultComponent(); the
     * deprecated ones take the component explicitly.
     */
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((ActivityContactSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_search, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight through to inflateInternal.
        return ((ActivityContactSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, bindingComponent));
    }

    public static ActivityContactSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id with the view to the base bind method, then casts the result to
        // this type.
        return (ActivityContactSearchBinding)bind(bindingComponent, view, R.layout.activity_contact_search);
    }
}
