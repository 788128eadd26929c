/*
 * Declares the binding for the activity_update_group_name layout. It exposes a ClearEditText
 * (etGroupname) and a TextView (groupnameLabel), and holds the bound UpdateGroupNameActivity in
 * mActivity for the subclass to fill through setActivity. The static inflate and bind methods
 * create or attach a binding for that layout. The overloads without a component fall back to
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work.
 */
package com.lorranor.business.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.lorranor.business.im.groupdetail.view.UpdateGroupNameActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityUpdateGroupNameBinding extends ViewDataBinding {

    /**
     * The editable field; the subclass binds it two-way to the activity's input.
     */
    @NonNull
    public final ClearEditText etGroupname;
    /**
     * The subclass locates this view by id; no expression in the subclass writes to it.
     */
    @NonNull
    public final TextView groupnameLabel;

    /**
     * Assigned by the subclass's setActivity and returned by getActivity; null until set.
     */
    @Bindable
    protected UpdateGroupNameActivity mActivity;

    /**
     * The subclass passes the views it found in the order declared here.
     */
    protected ActivityUpdateGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText etGroupname
        , TextView groupnameLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupname = etGroupname;
        this.groupnameLabel = groupnameLabel;
    }
    public abstract void setActivity(@Nullable UpdateGroupNameActivity Activity);

    @Nullable
    public UpdateGroupNameActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityUpdateGroupNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the result is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateGroupNameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateGroupNameBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateGroupNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_update_group_name and returns its binding.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateGroupNameBinding>inflateInternal(inflater, R.layout.activity_update_group_name, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateGroupNameBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null parent with false means the inflated view is not attached.
        return androidx.databinding.ViewDataBinding.<ActivityUpdateGroupNameBinding>inflateInternal(inflater, R.layout.activity_update_group_name, null, false, component);
    }
    @Deprecated
    public static ActivityUpdateGroupNameBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view must come from this same layout for the cast to hold.
        return (ActivityUpdateGroupNameBinding)bind(component, view, R.layout.activity_update_group_name);
    }
}
