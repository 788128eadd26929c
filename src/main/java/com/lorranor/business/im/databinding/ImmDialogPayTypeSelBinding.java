/*
 * Declares the bound views and the PayTypeDialogViewModel variable for the pay-type selection
 * dialog layout. Its static inflate and bind entry points all resolve to
 * R.layout.imm_dialog_pay_type_sel. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which hand off to ViewDataBinding. A subclass supplies
 * setData and fills the view fields through the constructor.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmDialogPayTypeSelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idBtnBack;
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final TextView idTxTitle;

    /**
     * Set only through the subclass's setData; getData returns it as is, which may be null.
     */
    @Bindable
    protected PayTypeDialogViewModel mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The view
     * references are stored once here and never reassigned.
     */
    protected ImmDialogPayTypeSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView idBtnBack, RecyclerView idRecyclerView, TextView idTxTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBtnBack = idBtnBack;
        this.idRecyclerView = idRecyclerView;
        this.idTxTitle = idTxTitle;
    }

    public abstract void setData(@Nullable PayTypeDialogViewModel data);

    @Nullable
    public PayTypeDialogViewModel getData() {
        return mData;
    }

    @NonNull
    public static ImmDialogPayTypeSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImmDialogPayTypeSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImmDialogPayTypeSelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ImmDialogPayTypeSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and
        // returns the binding for it.
        return ViewDataBinding.<ImmDialogPayTypeSelBinding>inflateInternal(inflater, R.layout.imm_dialog_pay_type_sel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImmDialogPayTypeSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned binding's root view to
        // a parent itself.
        return ViewDataBinding.<ImmDialogPayTypeSelBinding>inflateInternal(inflater, R.layout.imm_dialog_pay_type_sel, null, false, component);
    }

    @Deprecated
    public static ImmDialogPayTypeSelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from imm_dialog_pay_type_sel.
        return (ImmDialogPayTypeSelBinding) ViewDataBinding.bind(component, view, R.layout.imm_dialog_pay_type_sel);
    }
}
