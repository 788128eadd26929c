/*
 * Gives typed access to the toolbar and container views of the fragment_user_card_store layout and
 * declares no bindable variable. Instances come from the static inflate and bind factories. Each
 * one routes to ViewDataBinding with R.layout.fragment_user_card_store, and the forms without a
 * component argument supply DataBindingUtil's default. The protected constructor records the eight
 * views in final fields that callers read directly.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class FragmentUserCardStoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHtml5VideoContainer;
    @NonNull
    public final FrameLayout flHtml5WebViewContainer;
    @NonNull
    public final FrameLayout flHtml5WebViewError;
    @NonNull
    public final ImageView ivBaseToolBarLeft;
    @NonNull
    public final ImageView ivBaseToolBarRight;
    @NonNull
    public final TextView tvBaseToolBarRightColorText;
    @NonNull
    public final TextView tvBaseToolBarTitle;
    @NonNull
    public final View vBaseToolBarBottomLine;
    /**
     * Views arrive in this order: the video container, web view container and error container,
     * then the left and right toolbar icons, the right text, the title and the bottom line. The
     * subclass must keep this order, since adjacent arguments share types and a swap would
     * compile.
     */
    protected FragmentUserCardStoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flHtml5VideoContainer,
            FrameLayout flHtml5WebViewContainer, FrameLayout flHtml5WebViewError,
            ImageView ivBaseToolBarLeft, ImageView ivBaseToolBarRight,
            TextView tvBaseToolBarRightColorText, TextView tvBaseToolBarTitle,
            View vBaseToolBarBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHtml5VideoContainer = flHtml5VideoContainer;
        this.flHtml5WebViewContainer = flHtml5WebViewContainer;
        this.flHtml5WebViewError = flHtml5WebViewError;
        this.ivBaseToolBarLeft = ivBaseToolBarLeft;
        this.ivBaseToolBarRight = ivBaseToolBarRight;
        this.tvBaseToolBarRightColorText = tvBaseToolBarRightColorText;
        this.tvBaseToolBarTitle = tvBaseToolBarTitle;
        this.vBaseToolBarBottomLine = vBaseToolBarBottomLine;
    }

    @NonNull
    public static FragmentUserCardStoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one; root gives layout
        // parameters and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserCardStoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_user_card_store rather than creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserCardStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout id passed is always fragment_user_card_store.
        return (FragmentUserCardStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_card_store,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCardStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Not deprecated itself, but it delegates to the deprecated two-argument overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserCardStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so root layout parameters in the layout are not resolved against a
        // container and the view is not attached.
        return (FragmentUserCardStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_card_store, null,
                false, component);
    }

    @Deprecated
    public static FragmentUserCardStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the superclass's bind looks up the binding class for
        // fragment_user_card_store.
        return (FragmentUserCardStoreBinding)bind(component, view, R.layout.fragment_user_card_store);
    }
}
