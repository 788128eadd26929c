/*
 * Holds the located views and the dialog variable for the dialog_assist_create_group_failed
 * layout, and creates or attaches bindings for it. The constructor receives views already found by
 * a subclass and keeps them in public final fields. setDialog is abstract and left to that
 * subclass. The short inflate and bind methods pass the default DataBindingComponent to the
 * deprecated overloads, which hand this layout's resource id to the ViewDataBinding helpers.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.sendingassist.view.CreateFromGroupFailedDialog;
import com.dalneren.siyouApp.R;

abstract public class DialogAssistCreateGroupFailedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout scrollableContent;
    @NonNull
    public final TextView textView222;
    @NonNull
    public final TextView tvGroupNames;
    @NonNull
    public final TextView tvReason;
    // variables
    @Bindable
    protected CreateFromGroupFailedDialog mDialog;

    /**
     * The view parameters arrive in the order the subclass maps them and are stored without
     * checks. _localFieldCount sizes the observable slots.
     */
    protected DialogAssistCreateGroupFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , ScrollView scrollView
        , LinearLayout scrollableContent
        , TextView textView222
        , TextView tvGroupNames
        , TextView tvReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.scrollView = scrollView;
        this.scrollableContent = scrollableContent;
        this.textView222 = textView222;
        this.tvGroupNames = tvGroupNames;
        this.tvReason = tvReason;
    }

    /**
     * Abstract, so the concrete binding decides how a new dialog reaches the views.
     */
    public abstract void setDialog(@Nullable CreateFromGroupFailedDialog Dialog);

    @Nullable
    public CreateFromGroupFailedDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogAssistCreateGroupFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAssistCreateGroupFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAssistCreateGroupFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAssistCreateGroupFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAssistCreateGroupFailedBinding>inflateInternal(inflater, R.layout.dialog_assist_create_group_failed, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAssistCreateGroupFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the returned root view is unattached.
        return ViewDataBinding.<DialogAssistCreateGroupFailedBinding>inflateInternal(inflater, R.layout.dialog_assist_create_group_failed, null, false, component);
    }

    @Deprecated
    public static DialogAssistCreateGroupFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // This finds the binding for an existing view using this layout's resource id, then casts
        // it to this type.
        return (DialogAssistCreateGroupFailedBinding)bind(component, view, R.layout.dialog_assist_create_group_failed);
    }
}
