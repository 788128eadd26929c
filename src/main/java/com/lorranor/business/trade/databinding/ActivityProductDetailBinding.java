/*
 * Declares the typed handle for the product detail layout: one final field per view, a bindable
 * view model slot, and static factories that either inflate R.layout.activity_product_detail or
 * bind a view already inflated from it. Each factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so the concrete subclass decides how a new view model marks views for rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.product.detail.viewModel.ProductDetailViewModel;
import com.dalneren.siyouApp.R;

/**
 * Abstract base that callers hold; the concrete subclass supplies the binding logic and receives
 * these views from its own constructor.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerAddCart;
    @NonNull
    public final ConstraintLayout containerChatSeller;
    @NonNull
    public final TextView idBtnAddCart;
    @NonNull
    public final TextView idBtnBuyerDetChat;
    @NonNull
    public final TextView idBtnCart;
    @NonNull
    public final TextView idBtnDetChat;
    @NonNull
    public final TextView idBtnDetPay;
    @NonNull
    public final TextView idTxtBottomDetDown;
    @NonNull
    public final TextView idTxtBottomDetEdit;
    @NonNull
    public final TextView idTxtBottomDetUpdate;
    @NonNull
    public final TextView idTxtCartPoint;
    @NonNull
    public final ImageView ivBaseToolBarLeft;
    @NonNull
    public final ImageView ivBaseToolBarRight;
    @NonNull
    public final LinearLayout llProductDetail;
    @NonNull
    public final TextView tvBaseToolBarTitle;
    @Bindable
    protected ProductDetailViewModel mViewModel;

    /**
     * Stores each view handed over by the subclass; localFieldCount is passed to ViewDataBinding
     * and sets how many observable slots the binding can register.
     */
    protected ActivityProductDetailBinding(Object component, View view, int localFieldCount, ConstraintLayout containerAddCart, ConstraintLayout containerChatSeller, TextView idBtnAddCart, TextView idBtnBuyerDetChat, TextView idBtnCart, TextView idBtnDetChat, TextView idBtnDetPay, TextView idTxtBottomDetDown, TextView idTxtBottomDetEdit, TextView idTxtBottomDetUpdate, TextView idTxtCartPoint, ImageView ivBaseToolBarLeft, ImageView ivBaseToolBarRight, LinearLayout llProductDetail, TextView tvBaseToolBarTitle) {
        super(component, view, localFieldCount);
        this.containerAddCart = containerAddCart;
        this.containerChatSeller = containerChatSeller;
        this.idBtnAddCart = idBtnAddCart;
        this.idBtnBuyerDetChat = idBtnBuyerDetChat;
        this.idBtnCart = idBtnCart;
        this.idBtnDetChat = idBtnDetChat;
        this.idBtnDetPay = idBtnDetPay;
        this.idTxtBottomDetDown = idTxtBottomDetDown;
        this.idTxtBottomDetEdit = idTxtBottomDetEdit;
        this.idTxtBottomDetUpdate = idTxtBottomDetUpdate;
        this.idTxtCartPoint = idTxtCartPoint;
        this.ivBaseToolBarLeft = ivBaseToolBarLeft;
        this.ivBaseToolBarRight = ivBaseToolBarRight;
        this.llProductDetail = llProductDetail;
        this.tvBaseToolBarTitle = tvBaseToolBarTitle;
    }

    /**
     * Binds a view already inflated from activity_product_detail, using the default component.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ProductDetailViewModel productDetailViewModel);

    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_detail, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_detail, null, false, component);
    }
}
