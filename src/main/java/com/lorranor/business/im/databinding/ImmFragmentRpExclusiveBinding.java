/*
 * Declares the abstract binding for the imm_fragment_rp_exclusive layout, holding final references
 * to sixteen of its views plus a bindable ExclusiveViewModel, with setData left to a concrete
 * subclass. Static inflate and bind methods create a binding from the layout or attach one to an
 * existing view, and the short overloads pass the default binding component from DataBindingUtil.
 * The views are resolved by the subclass and handed to the constructor, which only stores them.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ImmFragmentRpExclusiveBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Current view model, returned by getData; setData in the subclass decides how a new value is
     * applied.
     */
    @Bindable protected com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; each view argument is
     * already found in the inflated tree.
     */
    protected ImmFragmentRpExclusiveBinding(java.lang.Object _bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout icons
        , android.widget.TextView idBtnPackageSend
        , android.widget.EditText idEtAmountInput
        , android.widget.EditText idEtMessage
        , com.github.galnobex.basic.custom.DynamicExpandLayout idExpandLayout
        , android.widget.TextView idTextPackagePrice
        , android.widget.TextView idTvAmountUnit
        , android.widget.TextView idTvGroupCounts
        , android.widget.LinearLayout immConstraintlayout
        , android.widget.ImageView ivUser1
        , android.widget.ImageView ivUser2
        , android.widget.ImageView ivUser3
        , androidx.constraintlayout.widget.ConstraintLayout sendPriceConstraint
        , android.widget.TextView sendRmbIcon
        , android.widget.TextView tvUserTitle
        , android.widget.TextView txtRcvCount
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.icons = icons;
        this.idBtnPackageSend = idBtnPackageSend;
        this.idEtAmountInput = idEtAmountInput;
        this.idEtMessage = idEtMessage;
        this.idExpandLayout = idExpandLayout;
        this.idTextPackagePrice = idTextPackagePrice;
        this.idTvAmountUnit = idTvAmountUnit;
        this.idTvGroupCounts = idTvGroupCounts;
        this.immConstraintlayout = immConstraintlayout;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.ivUser3 = ivUser3;
        this.sendPriceConstraint = sendPriceConstraint;
        this.sendRmbIcon = sendRmbIcon;
        this.tvUserTitle = tvUserTitle;
        this.txtRcvCount = txtRcvCount;
    }

    /**
     * Left abstract so the concrete binding controls how a new or null view model is applied and
     * rebound.
     */
    public abstract void setData(@androidx.annotation.Nullable com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel data);
    @androidx.annotation.Nullable
    public com.lorranor.business.im.redpacket.viewmodel.ExclusiveViewModel getData() {
        return mData;
    }

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout icons;
    /**
     * Each view field is final and non-null, so it stays fixed for the binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView idBtnPackageSend;
    @androidx.annotation.NonNull
    public final android.widget.EditText idEtAmountInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText idEtMessage;
    @androidx.annotation.NonNull
    public final com.github.galnobex.basic.custom.DynamicExpandLayout idExpandLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView idTextPackagePrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView idTvAmountUnit;
    @androidx.annotation.NonNull
    public final android.widget.TextView idTvGroupCounts;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout immConstraintlayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUser1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUser2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUser3;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sendPriceConstraint;
    @androidx.annotation.NonNull
    public final android.widget.TextView sendRmbIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtRcvCount;

    @Deprecated
    @androidx.annotation.NonNull
    public static ImmFragmentRpExclusiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ImmFragmentRpExclusiveBinding>inflateInternal(
            inflater, com.dalneren.siyouApp.R.layout.imm_fragment_rp_exclusive, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImmFragmentRpExclusiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ImmFragmentRpExclusiveBinding>inflateInternal(
            inflater, com.dalneren.siyouApp.R.layout.imm_fragment_rp_exclusive, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ImmFragmentRpExclusiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ImmFragmentRpExclusiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ImmFragmentRpExclusiveBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImmFragmentRpExclusiveBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id lets the lookup match the view to this layout; the cast relies on that
        // match.
        return (ImmFragmentRpExclusiveBinding)bind(component, view, com.dalneren.siyouApp.R.layout.imm_fragment_rp_exclusive);
    }
}
