/*
 * Declares the binding type for the activity_group_label layout: six named views exposed as final
 * fields, a bindable GroupLabelActivity variable, and static bind and inflate entry points. Each
 * entry point ends in the data binding library's bind or inflateInternal with
 * R.layout.activity_group_label and casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdetail.view.GroupLabelActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupLabelBinding extends ViewDataBinding {

    /**
     * Attaches to an activity_group_label view that is already inflated instead of inflating a new
     * one.
     */
    public static ActivityGroupLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GroupLabelActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGroupLabelBinding)bind(bindingComponent, view, R.layout.activity_group_label);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGroupLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_label, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (ActivityGroupLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_label, null, false, bindingComponent);
    }

    /**
     * Implementations store the activity in mActivity and schedule a rebind of everything that
     * depends on it.
     */
    public abstract void setActivity(@Nullable GroupLabelActivity Activity);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views come from
     * that subclass's mapped bindings array.
     */
    protected ActivityGroupLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGroupLabel, TextView textView123, TextView textView124, TextView textView138, TextView textView140, TextView textView141) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupLabel = etGroupLabel;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.textView138 = textView138;
        this.textView140 = textView140;
        this.textView141 = textView141;
    }

    /**
     * Read by the implementation's bindings and by its two-way text listener; it stays null until
     * setActivity is called.
     */
    @Bindable
    protected GroupLabelActivity mActivity;
    @NonNull
    public final EditText etGroupLabel;
    @NonNull
    public final TextView textView123;
    @NonNull
    public final TextView textView124;
    @NonNull
    public final TextView textView138;
    @NonNull
    public final TextView textView140;
    @NonNull
    public final TextView textView141;
}
