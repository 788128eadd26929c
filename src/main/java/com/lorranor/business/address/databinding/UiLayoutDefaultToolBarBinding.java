/*
 * Abstract data binding for the ui_layout_default_tool_bar layout. It holds the image and text
 * views taken from that layout and two bindable variables, a click listener and a title. The
 * concrete subclass implements both setters. The static inflate methods inflate the layout and
 * build the binding through ViewDataBinding.inflateInternal, and the bind methods wrap a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.address.databinding;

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

import com.dalneren.siyouApp.R;

public abstract class UiLayoutDefaultToolBarBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's view mapping, so it is final for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView23;
    /**
     * Written by the subclass's setListener; getListener returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Written by the subclass's setTitle, which is also responsible for scheduling the text
     * update.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields this
     * binding tracks.
     */
    protected UiLayoutDefaultToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView5
        , TextView textView23
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.textView23 = textView23;
    }
    /**
     * Abstract so the subclass decides whether storing a listener also marks the binding dirty.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static UiLayoutDefaultToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and creates the matching binding class, which is
        // returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ui_layout_default_tool_bar, root, attachToRoot, component);
    }

    @NonNull
    public static UiLayoutDefaultToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static UiLayoutDefaultToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ui_layout_default_tool_bar, null, false, component);
    }

    @NonNull
    public static UiLayoutDefaultToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an untyped Object.
     */
    @Deprecated
    public static UiLayoutDefaultToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind builds the binding for an existing view of this layout
        // id; the cast narrows its general ViewDataBinding result.
        return (UiLayoutDefaultToolBarBinding)bind(component, view, R.layout.ui_layout_default_tool_bar);
    }

    public static UiLayoutDefaultToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
