/*
 * Holds typed references to the four views of the item_rv_fee layout. Static factories create the
 * binding either by inflating that layout or by attaching to a view that is already inflated. The
 * short factories pass DataBindingUtil's default component to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. No bindable variables are declared, so the binding carries
 * views only.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemRvFeeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final TextView textView171;
    @NonNull
    public final TextView textView172;

    protected ItemRvFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView20
        , ImageView imageView23
        , TextView textView171
        , TextView textView172
    ) {
        // The subclass supplies the local field count, so it decides how many observable slots
        // exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.imageView23 = imageView23;
        this.textView171 = textView171;
        this.textView172 = textView172;
    }

    @NonNull
    public static ItemRvFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvFeeBinding>inflateInternal(
            inflater, R.layout.item_rv_fee, root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static ItemRvFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemRvFeeBinding>inflateInternal(
            inflater, R.layout.item_rv_fee, null, false, component);
    }

    @Deprecated
    public static ItemRvFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_rv_fee; the layout id lets the base class pick
        // the matching binding.
        return (ItemRvFeeBinding)bind(component, view, R.layout.item_rv_fee);
    }
}
