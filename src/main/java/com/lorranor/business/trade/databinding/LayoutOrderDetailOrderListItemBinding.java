/*
 * Declares the typed view handles and the two bindable variables for the order-detail list row,
 * and leaves the writing of values into views to a concrete subclass. Callers get an instance from
 * a static inflate or bind factory, each of which works against
 * R.layout.layout_order_detail_order_list_item through ViewDataBinding. They then supply data with
 * setEntity and setViewModel. The getters return whatever the last setter stored. Every view field
 * is final, so a binding stays tied to the one view tree it was built from.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.order.model.entity.OrderDetailSecondaryOrderEntity;
import com.lorranor.business.trade.order.viewmodel.OrderDetailOrderListViewModel;
import com.dalneren.siyouApp.R;

/**
 * Abstract so that the setters, which must mark state dirty and schedule a rebind, are implemented
 * in the subclass, while the view fields stay fixed here after construction.
 */
public abstract class LayoutOrderDetailOrderListItemBinding extends ViewDataBinding {
    /**
     * Each view field holds one view from the inflated tree and is assigned exactly once; names
     * follow the layout ids, so textView117 or imageView7 must be matched against the layout
     * resource to see which view they are.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout containerTmpTotal;

    @NonNull
    public final ConstraintLayout containerTotal;

    @NonNull
    public final ConstraintLayout containerUserInfo;

    @NonNull
    public final TextView descBuyerMsg;

    @NonNull
    public final TextView descTmpPrice;

    @NonNull
    public final TextView descTotalPayment;

    @NonNull
    public final ConstraintLayout idClContent;

    @NonNull
    public final TextView idTxtContactService;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final RecyclerView rvPdtList;

    @NonNull
    public final TextView textView117;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView120;

    @NonNull
    public final TextView textView1221;

    @NonNull
    public final TextView textView1222;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView tvBuyerMsg;

    @NonNull
    public final TextView tvTmpPdtCount;

    @NonNull
    public final TextView tvTmpPrice;

    @NonNull
    public final TextView tvTotalPayment;

    /**
     * Last entity passed to setEntity, read by getEntity and by the subclass when it rebinds; may
     * be null.
     */
    @Bindable
    protected OrderDetailSecondaryOrderEntity mEntity;

    /**
     * Last view model passed to setViewModel, read by getViewModel and by the subclass when it
     * rebinds; may be null.
     */
    @Bindable
    protected OrderDetailOrderListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
     * and the subclass passes 3; the view arguments arrive in the same order as the field
     * declarations.
     */
    protected LayoutOrderDetailOrderListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ConstraintLayout containerTmpTotal,
        ConstraintLayout containerTotal, ConstraintLayout containerUserInfo,
        TextView descBuyerMsg, TextView descTmpPrice, TextView descTotalPayment,
        ConstraintLayout idClContent, TextView idTxtContactService, ImageView imageView7,
        ImageView imageView8, RecyclerView rvPdtList, TextView textView117, TextView textView118,
        TextView textView119, TextView textView120, TextView textView1221, TextView textView1222,
        TextView textView79, TextView tvBuyerMsg, TextView tvTmpPdtCount, TextView tvTmpPrice,
        TextView tvTotalPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.containerTmpTotal = containerTmpTotal;
        this.containerTotal = containerTotal;
        this.containerUserInfo = containerUserInfo;
        this.descBuyerMsg = descBuyerMsg;
        this.descTmpPrice = descTmpPrice;
        this.descTotalPayment = descTotalPayment;
        this.idClContent = idClContent;
        this.idTxtContactService = idTxtContactService;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.rvPdtList = rvPdtList;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.textView1221 = textView1221;
        this.textView1222 = textView1222;
        this.textView79 = textView79;
        this.tvBuyerMsg = tvBuyerMsg;
        this.tvTmpPdtCount = tvTmpPdtCount;
        this.tvTmpPrice = tvTmpPrice;
        this.tvTotalPayment = tvTotalPayment;
    }

    /**
     * Implementations store the value in mEntity and request a rebind; getEntity only reads that
     * field back.
     */
    public abstract void setEntity(@Nullable OrderDetailSecondaryOrderEntity entity);

    @Nullable
    public OrderDetailSecondaryOrderEntity getEntity() {
        return mEntity;
    }

    public abstract void setViewModel(@Nullable OrderDetailOrderListViewModel viewModel);

    @Nullable
    public OrderDetailOrderListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent ViewGroup, so no parent layout params are applied to the root;
     * inside a RecyclerView adapter the three-argument overload with attachToRoot false fits.
     */
    @NonNull
    public static LayoutOrderDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater rules: pass false when a RecyclerView or other container
     * adds the view itself.
     */
    @NonNull
    public static LayoutOrderDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id, parent, attach flag and optional binding component to
     * ViewDataBinding.inflateInternal, which returns the concrete binding for this layout.
     */
    @Deprecated
    @NonNull
    public static LayoutOrderDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailOrderListItemBinding>inflateInternal(inflater, R.layout.layout_order_detail_order_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderDetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailOrderListItemBinding>inflateInternal(inflater, R.layout.layout_order_detail_order_list_item, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view should be the root
     * of this layout.
     */
    public static LayoutOrderDetailOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailOrderListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutOrderDetailOrderListItemBinding)bind(component, view, R.layout.layout_order_detail_order_list_item);
    }
}
