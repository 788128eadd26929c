/*
 * Declares the abstract binding type for the activity_cart layout. It holds ten public view
 * references that are fixed at construction and a bindable CartViewModel. Subclasses implement
 * setViewModel, and getViewModel returns whatever mViewModel holds. The static inflate and bind
 * overloads either create the view tree or wrap an existing one, all resolving to
 * R.layout.activity_cart. The non-deprecated overloads fill in the default binding component.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.cart.viewmodel.CartViewModel;
import com.dalneren.siyouApp.R;

/**
 * The view fields are final and set once in the constructor, so each refers to the same view for
 * the binding's lifetime.
 */
public abstract class ActivityCartBinding extends ViewDataBinding{

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idClBuy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idClDel;
    @NonNull
    public final android.widget.LinearLayout idLlBottom;
    @NonNull
    public final android.widget.TextView idTxtBuy;
    @NonNull
    public final android.widget.TextView idTxtChoice;
    @NonNull
    public final android.widget.TextView idTxtChoiceDel;
    @NonNull
    public final android.widget.TextView idTxtDel;
    @NonNull
    public final android.widget.TextView idTxtTotalPrice;
    @NonNull
    public final android.widget.TextView textView200;
    @NonNull
    public final android.widget.TextView textView201;

    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idClBuy
        , androidx.constraintlayout.widget.ConstraintLayout idClDel
        , android.widget.LinearLayout idLlBottom
        , android.widget.TextView idTxtBuy
        , android.widget.TextView idTxtChoice
        , android.widget.TextView idTxtChoiceDel
        , android.widget.TextView idTxtDel
        , android.widget.TextView idTxtTotalPrice
        , android.widget.TextView textView200
        , android.widget.TextView textView201
    ) {
        // _localFieldCount is the number of observable slots a subclass will register; it reaches
        // the base class before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.idClBuy = idClBuy;
        this.idClDel = idClDel;
        this.idLlBottom = idLlBottom;
        this.idTxtBuy = idTxtBuy;
        this.idTxtChoice = idTxtChoice;
        this.idTxtChoiceDel = idTxtChoiceDel;
        this.idTxtDel = idTxtDel;
        this.idTxtTotalPrice = idTxtTotalPrice;
        this.textView200 = textView200;
        this.textView201 = textView201;
    }
    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    /**
     * Binds an existing view of this layout with the default component, instead of inflating a new
     * one.
     */
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
    }

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to a subclass, which can assign the protected mViewModel field below.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Bindable
    protected CartViewModel mViewModel;
}
