/*
 * Gives typed access to the one ImageView of layout_submit_order_invalid_pdt_item. It also offers
 * static factories that inflate the layout or bind an existing view tree to it. Factories without
 * a component argument supply DataBindingUtil's default component and pass the call to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class LayoutSubmitOrderInvalidPdtItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    /**
     * The image arrives already located. _localFieldCount is forwarded to ViewDataBinding as the
     * number of observables the subclass may register.
     */
    protected LayoutSubmitOrderInvalidPdtItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public static LayoutSubmitOrderInvalidPdtItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSubmitOrderInvalidPdtItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSubmitOrderInvalidPdtItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by this layout id, so the cast holds only when the tree came from
        // layout_submit_order_invalid_pdt_item.
        return (LayoutSubmitOrderInvalidPdtItemBinding) bind(component, view, R.layout.layout_submit_order_invalid_pdt_item);
    }

    @NonNull
    @Deprecated
    public static LayoutSubmitOrderInvalidPdtItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_submit_order_invalid_pdt_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSubmitOrderInvalidPdtItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSubmitOrderInvalidPdtItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is unattached, so the
        // caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_submit_order_invalid_pdt_item, null, false, component);
    }
}
