/*
 * Gives typed access to the views of the submit-order product item layout and to the two bindable
 * variables that drive them. The CreateOrderDetails entity supplies the product text and image,
 * and the SubmitOrderListPdtItemViewModel supplies the remark text and its click handler. Both
 * setters are abstract so the concrete subclass can mark its dirty bits and schedule a rebind. The
 * getters return the last value stored. Static factories inflate the layout or bind an existing
 * tree, and supply DataBindingUtil's default component when none is given.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.order.model.entity.CreateOrderDetails;
import com.lorranor.business.trade.order.viewmodel.SubmitOrderListPdtItemViewModel;
import com.dalneren.siyouApp.R;

public abstract class LayoutSubmitOrderPdtItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout idLlCartMark;

    @NonNull
    public final TextView idTxtCartMark;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final TextView textView88;

    @NonNull
    public final TextView textView89;

    /**
     * No binding expression writes to this view. The subclass finds it by id only.
     */
    @NonNull
    public final View topSpace;


    /**
     * Written by setEntity and read in the subclass's executeBindings. With null, the title,
     * prices, properties and image get null and the quantity becomes 0 at the next binding pass.
     */
    @Bindable
    protected CreateOrderDetails mEntity;

    /**
     * Written by setViewModel. With null, the remark text and the click handler are cleared at the
     * next binding pass.
     */
    @Bindable
    protected SubmitOrderListPdtItemViewModel mViewModel;

    protected LayoutSubmitOrderPdtItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout idLlCartMark, TextView idTxtCartMark,
            ImageView imageView9, TextView textView85, TextView textView86,
            TextView textView87, TextView textView88, TextView textView89, View topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLlCartMark = idLlCartMark;
        this.idTxtCartMark = idTxtCartMark;
        this.imageView9 = imageView9;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.topSpace = topSpace;
    }

    /**
     * Implementations store the value and request a rebind. The views change in the later binding
     * pass, not during this call.
     */
    public abstract void setEntity(@Nullable CreateOrderDetails entity);

    @Nullable
    public CreateOrderDetails getEntity() {
        return mEntity;
    }

    /**
     * Like setEntity, the views only change in the following binding pass.
     */
    public abstract void setViewModel(@Nullable SubmitOrderListPdtItemViewModel viewModel);

    @Nullable
    public SubmitOrderListPdtItemViewModel getViewModel() {
        return mViewModel;
    }

    public static LayoutSubmitOrderPdtItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSubmitOrderPdtItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSubmitOrderPdtItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by layout_submit_order_pdt_item, so the cast holds only when the
        // view tree was inflated from that layout.
        return (LayoutSubmitOrderPdtItemBinding) bind(component, view, R.layout.layout_submit_order_pdt_item);
    }

    @NonNull
    @Deprecated
    public static LayoutSubmitOrderPdtItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_submit_order_pdt_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSubmitOrderPdtItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSubmitOrderPdtItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is returned unattached with no parent, so the caller must add it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_submit_order_pdt_item, null, false, component);
    }
}
