/*
 * Declares the binding type for the item_pay_in_group_record layout, holding seven views and a
 * PayMemberResp.PayMember as its data variable; setData is left to a subclass. The inflate and
 * bind factories resolve that layout id through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorranor.business.im.databinding;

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

import com.welrerio.im.sisi.api.response.PayMemberResp;
import com.dalneren.siyouApp.R;

/**
 * Fields are public and final, so callers reach the row's views directly once the binding is
 * built.
 */
public abstract class ItemPayInGroupRecordBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PayMemberResp.PayMember mData;
    @NonNull
    public final ConstraintLayout idClFollow;
    @NonNull
    public final ImageView idImgIcon;
    @NonNull
    public final TextView idTxtDate;
    @NonNull
    public final TextView idTxtName;
    @NonNull
    public final TextView textView229;
    @NonNull
    public final TextView textView230;
    /**
     * textView47 is declared as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View textView47;

    /**
     * Each view is handed in by the subclass after lookup and stored once; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ItemPayInGroupRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout idClFollow, ImageView idImgIcon,
            TextView idTxtDate, TextView idTxtName, TextView textView229, TextView textView230,
            View textView47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClFollow = idClFollow;
        this.idImgIcon = idImgIcon;
        this.idTxtDate = idTxtDate;
        this.idTxtName = idTxtName;
        this.textView229 = textView229;
        this.textView230 = textView230;
        this.textView47 = textView47;
    }
    /**
     * The data variable is nullable; getData returns whatever was last stored, or null before any
     * setData.
     */
    public abstract void setData(@Nullable PayMemberResp.PayMember Data);
    @Nullable
    public PayMemberResp.PayMember getData() {
        return mData;
    }


    @NonNull
    public static ItemPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a row view that is not attached; the cast
        // assumes the layout produces this binding type.
        return (ItemPayInGroupRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_in_group_record, null, false, component);
    }
    @NonNull
    public static ItemPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayInGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root before the binding is returned.
        return (ItemPayInGroupRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_in_group_record, root, attachToRoot, component);
    }
    public static ItemPayInGroupRecordBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form binds view against the pay-record
        // layout id and casts the result.
        return (ItemPayInGroupRecordBinding)bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayInGroupRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPayInGroupRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_pay_in_group_record);
    }
}
