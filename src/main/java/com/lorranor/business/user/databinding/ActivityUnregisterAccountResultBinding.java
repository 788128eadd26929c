/*
 * Declares the binding type for the unregister-result layout: it holds final references to seven
 * child views plus a bindable activity, and a subclass implements setActivity. The static
 * factories either inflate R.layout.activity_unregister_account_result or bind an existing view.
 * Each overload without a component fills in the library's default component and delegates to a
 * deprecated overload that takes one.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dalneren.siyouApp.R;

public abstract class ActivityUnregisterAccountResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerContent;
    @NonNull
    public final android.widget.TextView icon;
    @NonNull
    public final android.widget.TextView successTips;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvBottom;
    @NonNull
    public final android.view.View vBottom;
    @NonNull
    public final android.view.View vTop;
    /**
     * Written only through a subclass's setActivity. getActivity returns null until that is
     * called.
     */
    @Bindable
    protected com.lorranor.business.user.me.view.UnRegisterAccountResultActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The shown subclass
     * passes 1.
     */
    protected ActivityUnregisterAccountResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerContent
        , android.widget.TextView icon
        , android.widget.TextView successTips
        , android.widget.TextView time
        , android.widget.TextView tvBottom
        , android.view.View vBottom
        , android.view.View vTop
    ) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerContent = containerContent;
        this.icon = icon;
        this.successTips = successTips;
        this.time = time;
        this.tvBottom = tvBottom;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind.
     */
    public abstract void setActivity(@Nullable com.lorranor.business.user.me.view.UnRegisterAccountResultActivity Activity);
    @Nullable
    public com.lorranor.business.user.me.view.UnRegisterAccountResultActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityUnregisterAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnregisterAccountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnregisterAccountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false leave the inflated view without a parent.
        return (ActivityUnregisterAccountResultBinding)inflateInternal(inflater, R.layout.activity_unregister_account_result, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUnregisterAccountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (ActivityUnregisterAccountResultBinding)inflateInternal(inflater, R.layout.activity_unregister_account_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityUnregisterAccountResultBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnregisterAccountResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast turns the generic binding into this type for the given view and layout id.
        return (ActivityUnregisterAccountResultBinding)bind(bindingComponent, view, R.layout.activity_unregister_account_result);
    }
}
