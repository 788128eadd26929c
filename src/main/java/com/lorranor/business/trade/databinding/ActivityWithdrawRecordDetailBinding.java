/*
 * Declares the view holder for the withdrawal record detail layout: sixteen views exposed as final
 * fields, plus two bindable variables, the activity and a withdraw detail entity. Every static
 * inflate and bind method funnels into the library's inflateInternal or bind with
 * R.layout.activity_withdraw_record_detail. Overloads without a component pass DataBindingUtil's
 * default. setActivity and setData are left abstract for a subclass, while the getters return the
 * protected fields mActivity and mData.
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
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.trade.finance.model.entity.WithdrawDetail;
import com.lorranor.business.trade.finance.view.WithdrawRecordDetailActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityWithdrawRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView textView172;
    @NonNull
    public final TextView textView173;
    @NonNull
    public final TextView textView174;
    @NonNull
    public final TextView textView175;
    @NonNull
    public final TextView textView176;
    @NonNull
    public final TextView textView177;
    @NonNull
    public final TextView textView178;
    @NonNull
    public final TextView textView179;
    @NonNull
    public final TextView textView180;
    @NonNull
    public final TextView textView181;
    @Bindable
    protected WithdrawRecordDetailActivity mActivity;
    @Bindable
    protected WithdrawDetail mData;

    /**
     * The views arrive already resolved from the inflated layout. The constructor stores them
     * after the base class records the component, root and local field count.
     */
    protected ActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, View divider1, View divider2, ImageView image1, ImageView image2, ImageView image3, TextView textView172, TextView textView173, TextView textView174, TextView textView175, TextView textView176, TextView textView177, TextView textView178, TextView textView179, TextView textView180, TextView textView181) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.textView172 = textView172;
        this.textView173 = textView173;
        this.textView174 = textView174;
        this.textView175 = textView175;
        this.textView176 = textView176;
        this.textView177 = textView177;
        this.textView178 = textView178;
        this.textView179 = textView179;
        this.textView180 = textView180;
        this.textView181 = textView181;
    }

    /**
     * Deprecated overload that takes an explicit component; the cast relies on the layout id
     * resolving to a binding of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityWithdrawRecordDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {

        return (ActivityWithdrawRecordDetailBinding)inflateInternal(inflater, R.layout.activity_withdraw_record_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component, by way of the
        // deprecated variant.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false make the inflated view come back unattached.
        return (ActivityWithdrawRecordDetailBinding)inflateInternal(inflater, R.layout.activity_withdraw_record_detail, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must come from activity_withdraw_record_detail for the
     * cast to hold.
     */
    public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityWithdrawRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_record_detail);
    }

    @Nullable
    public WithdrawRecordDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract, so the implementing class decides how a new activity is stored and rebound.
     */
    public abstract void setActivity(@Nullable WithdrawRecordDetailActivity activity);

    @Nullable
    public WithdrawDetail getData() {
        return mData;
    }

    /**
     * Abstract for the same reason, for the detail entity.
     */
    public abstract void setData(@Nullable WithdrawDetail data);
}
