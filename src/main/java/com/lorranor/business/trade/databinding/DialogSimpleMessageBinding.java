/*
 * Declares the typed handle for the simple-message dialog layout: two text views and a plain view
 * exposed as fields, plus two bindable inputs, a message string and a click listener. Instances
 * come from the inflate overloads or bind. These pass the dialog_simple_message layout and, unless
 * another is given, the default binding component to the library. The concrete subclass implements
 * the setters and pushes the values onto the views.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class DialogSimpleMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView175;
    @NonNull
    public final TextView textView176;
    @NonNull
    public final View view7;
    /**
     * Message text; the subclass writes it into textView175.
     */
    @Bindable
    protected String mData;
    /**
     * Click listener that the subclass attaches to textView176.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Views arrive already cast from the subclass's bindings array; view7 is kept as a plain View.
     */
    protected DialogSimpleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView175, TextView textView176, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView175 = textView175;
        this.textView176 = textView176;
        this.view7 = view7;
    }

    @NonNull
    public static DialogSimpleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * The implementation accepts null, stores the value, notifies observers and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable String mData);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Like setData, this only records the listener; it reaches the view on the next
     * executeBindings pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener mListener);

    @NonNull
    public static DialogSimpleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSimpleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_message, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogSimpleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the general binding the library returns to this layout's type.
        return (DialogSimpleMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_message, root, attachToRoot, component);
    }

    public static DialogSimpleMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSimpleMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (DialogSimpleMessageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_simple_message);
    }
}
