/*
 * Declares the binding for the imm_package_detail layout. It holds public references to its twelve
 * views, among them a RecyclerView inside an LMRecyclerContainer, an amount text view and a
 * ShapeWhiteOvalViewGroup, plus the bindable PkgDetailViewModel. setVm is left abstract for the
 * concrete binding. This class only holds references and builds instances through inflate or bind,
 * using the default binding component when none is passed.
 */
package com.lorranor.business.im.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.galnobex.basic.fix_container.LMRecyclerContainer;
import com.lorranor.business.im.redpacket.view.ShapeWhiteOvalViewGroup;
import com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel;

public abstract class ImmPackageDetailBinding extends ViewDataBinding {
    @NonNull
    public final LMRecyclerContainer idLmContainer;
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final TextView idTvAmount;
    @NonNull
    public final ImageView immImageview7;
    @NonNull
    public final ImageView immImageview8;
    @NonNull
    public final ConstraintLayout immInclude3;
    @NonNull
    public final TextView immTextview21;
    @NonNull
    public final TextView immTextview22;
    @NonNull
    public final TextView immTextview23;
    @NonNull
    public final TextView immTextview25;
    @NonNull
    public final ShapeWhiteOvalViewGroup immView;
    @NonNull
    public final LinearLayout moneyConstraint;
    /**
     * Stays null until setVm is called; getVm returns it with no fallback.
     */
    @Bindable
    protected PkgDetailViewModel mVm;
    /**
     * The views are stored once at construction. All twelve fields are final, so a binding always
     * refers to the same view objects.
     */
    protected ImmPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LMRecyclerContainer idLmContainer, RecyclerView idRecyclerView, TextView idTvAmount,
        ImageView immImageview7, ImageView immImageview8, ConstraintLayout immInclude3,
        TextView immTextview21, TextView immTextview22, TextView immTextview23,
        TextView immTextview25, ShapeWhiteOvalViewGroup immView, LinearLayout moneyConstraint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLmContainer = idLmContainer;
        this.idRecyclerView = idRecyclerView;
        this.idTvAmount = idTvAmount;
        this.immImageview7 = immImageview7;
        this.immImageview8 = immImageview8;
        this.immInclude3 = immInclude3;
        this.immTextview21 = immTextview21;
        this.immTextview22 = immTextview22;
        this.immTextview23 = immTextview23;
        this.immTextview25 = immTextview25;
        this.immView = immView;
        this.moneyConstraint = moneyConstraint;
    }
    @Nullable
    public PkgDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Declared abstract here, so the concrete binding decides how the model is stored and what it
     * updates.
     */
    public abstract void setVm(@Nullable PkgDetailViewModel vm);
    @NonNull
    public static ImmPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root right away. With false,
        // root only supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImmPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root element receives no layout params from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImmPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal receives the component as given and returns the binding for
        // imm_package_detail, which is cast to this type.
        return (ImmPackageDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.imm_package_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ImmPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImmPackageDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.imm_package_detail, root, attachToRoot, component);
    }
    public static ImmPackageDetailBinding bind(@NonNull View view) {
        // Works on a view already inflated from imm_package_detail, since the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImmPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImmPackageDetailBinding)bind(component, view, com.dalneren.siyouApp.R.layout.imm_package_detail);
    }
}
