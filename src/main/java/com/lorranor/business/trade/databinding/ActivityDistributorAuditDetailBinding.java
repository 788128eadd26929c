/*
 * Declares the typed view handle for the distributor audit detail layout. It holds the views the
 * layout exposes as fields, the two bindable variables (the detail activity and the audit entity),
 * and static factories that either inflate the layout or wrap a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload. That overload calls the ViewDataBinding helper with the audit detail layout
 * and casts the result to this type. The setters are abstract, so storing a variable and
 * refreshing the views happen in the subclass, while the getters here only return the stored
 * fields.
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

import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.lorranor.business.trade.distribution.view.DistributorAuditDetailActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityDistributorAuditDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idImgAvatar;
    @NonNull
    public final LinearLayout idLl;
    @NonNull
    public final TextView idTxtAgree;
    @NonNull
    public final TextView idTxtRefused;
    @NonNull
    public final TextView idTxtUserInfo;
    @NonNull
    public final TextView textView256;
    @NonNull
    public final TextView textView258;
    @NonNull
    public final View view17;

    /**
     * Written only by the subclass's setActivity and read when views are refreshed; the
     * constructor does not set it, so it stays null until a caller assigns it.
     */
    @Bindable
    protected DistributorAuditDetailActivity mActivity;
    @Bindable
    protected DistributorAuditEntity mData;

    /**
     * Receives views that the subclass has already located and keeps them in final fields;
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected ActivityDistributorAuditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idImgAvatar, LinearLayout idLl, TextView idTxtAgree, TextView idTxtRefused, TextView idTxtUserInfo, TextView textView256, TextView textView258, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImgAvatar = idImgAvatar;
        this.idLl = idLl;
        this.idTxtAgree = idTxtAgree;
        this.idTxtRefused = idTxtRefused;
        this.idTxtUserInfo = idTxtUserInfo;
        this.textView256 = textView256;
        this.textView258 = textView258;
        this.view17 = view17;
    }

    public abstract void setActivity(@Nullable DistributorAuditDetailActivity activity);

    @Nullable
    public DistributorAuditDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable DistributorAuditEntity data);

    @Nullable
    public DistributorAuditEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityDistributorAuditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributorAuditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDistributorAuditDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_audit_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityDistributorAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributorAuditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDistributorAuditDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_audit_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from the audit detail layout instead of inflating a new copy.
     */
    public static ActivityDistributorAuditDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDistributorAuditDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDistributorAuditDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_distributor_audit_detail);
    }
}
