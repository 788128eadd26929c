/*
 * Declares the views of the withdraw-record row (a divider, an image and four TextViews) and the
 * WithdrawRecord it displays, plus factories that inflate R.layout.item_withdraw_record or bind an
 * existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. setData is
 * left to a subclass, which writes the record into the views.
 */
package com.lorranor.business.trade.databinding;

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

import com.lorranor.business.trade.finance.model.entity.WithdrawRecord;
import com.dalneren.siyouApp.R;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView168;
    @NonNull
    public final TextView textView169;
    @NonNull
    public final TextView textView170;
    @NonNull
    public final TextView textView171;

    /**
     * Holds the record for getData. It is written only through the subclass's setData, which also
     * schedules the rebind.
     */
    @Bindable
    protected WithdrawRecord mData;

    /**
     * Only stores the views the subclass resolved from the bindings array; _localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView imageView19, TextView textView168, TextView textView169, TextView textView170, TextView textView171) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView19 = imageView19;
        this.textView168 = textView168;
        this.textView169 = textView169;
        this.textView170 = textView170;
        this.textView171 = textView171;
    }

    /**
     * Implementations must store the record in mData and queue a rebind; a null record is allowed.
     */
    public abstract void setData(@Nullable WithdrawRecord data);

    public @Nullable WithdrawRecord getData() {
        return mData;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_record, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, dataBindingComponent);
    }

    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The result is cast to this type, so the view is expected to be the root of an
        // item_withdraw_record layout.
        return (ItemWithdrawRecordBinding)bind(dataBindingComponent, view, R.layout.item_withdraw_record);
    }
}
