/*
 * Holds typed references to the five TextViews of the user privacy dialog layout and provides
 * static inflate and bind entry points for it. It declares no bindable variable, so it offers only
 * view access. The overloads without a component use DataBindingUtil's default one and forward to
 * deprecated overloads that name R.layout.dialog_user_privacy.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogUserPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogMiddleLine;

    @NonNull
    public final TextView dialogPrivacyCancle;

    @NonNull
    public final TextView dialogPrivacyContent1;

    @NonNull
    public final TextView dialogPrivacyContent2;

    @NonNull
    public final TextView dialogPrivacySure;

    /**
     * The caller supplies the five views already located in the layout; they are stored once in
     * final fields.
     */
    protected DialogUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogMiddleLine, TextView dialogPrivacyCancle, TextView dialogPrivacyContent1,
        TextView dialogPrivacyContent2, TextView dialogPrivacySure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMiddleLine = dialogMiddleLine;
        this.dialogPrivacyCancle = dialogPrivacyCancle;
        this.dialogPrivacyContent1 = dialogPrivacyContent1;
        this.dialogPrivacyContent2 = dialogPrivacyContent2;
        this.dialogPrivacySure = dialogPrivacySure;
    }

    @NonNull
    public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUserPrivacyBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_user_privacy into root when attachToRoot is true.
        return ViewDataBinding.<DialogUserPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_privacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument inflate.
        return ViewDataBinding.<DialogUserPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_privacy, null, false, component);
    }

    @Deprecated
    public static DialogUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_user_privacy.
        return (DialogUserPrivacyBinding)bind(component, view, R.layout.dialog_user_privacy);
    }
}
