/*
 * Declares the binding type for the activity_dis_product_edit layout. It exposes nine views as
 * final fields, filled once by the constructor from the views that the concrete binding maps, and
 * a bindable data variable of type DisProductEditEntity. Callers obtain an instance through the
 * static inflate and bind overloads, which forward to inflateInternal or ViewDataBinding.bind with
 * that layout id. They then hand it data through setData, which the concrete binding must supply.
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

import com.lorranor.business.trade.distribution.model.entity.DisProductEditEntity;

public abstract class ActivityDisProductEditBinding extends ViewDataBinding  {

    @NonNull
    public final TextView disSetPrice;
    @NonNull
    public final TextView disSetSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editProductInfo;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llBottomAction;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view argument is stored unchanged; localFieldCount is handed to ViewDataBinding for
     * observable registration.
     */
    protected ActivityDisProductEditBinding(Object bindingComponent, View root, int localFieldCount, TextView disSetPrice,
        TextView disSetSave, androidx.constraintlayout.widget.ConstraintLayout editProductInfo,
        ImageView ivCover, View line1, LinearLayout llBottomAction, TextView tvPrice,
        TextView tvProductStatus, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.disSetPrice = disSetPrice;
        this.disSetSave = disSetSave;
        this.editProductInfo = editProductInfo;
        this.ivCover = ivCover;
        this.line1 = line1;
        this.llBottomAction = llBottomAction;
        this.tvPrice = tvPrice;
        this.tvProductStatus = tvProductStatus;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityDisProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDisProductEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDisProductEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDisProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path yields this layout.
        return ViewDataBinding.<ActivityDisProductEditBinding>inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_dis_product_edit, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityDisProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDisProductEditBinding>inflateInternal(inflater, com.dalneren.siyouApp.R.layout.activity_dis_product_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityDisProductEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of activity_dis_product_edit.
        return (ActivityDisProductEditBinding) bind(bindingComponent, view, com.dalneren.siyouApp.R.layout.activity_dis_product_edit);
    }

    /**
     * Abstract, so storing the entity and scheduling a rebind is left to the concrete binding.
     */
    public abstract void setData(@Nullable DisProductEditEntity Data);

    @Nullable
    public DisProductEditEntity getData() {
        return mData;
    }

    @Bindable
    protected DisProductEditEntity mData;
}
