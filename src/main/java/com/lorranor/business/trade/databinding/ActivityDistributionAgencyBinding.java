/*
 * Declares the view handles and the bindable DisEnlistQRViewModel slot for the
 * activity_distribution_agency layout, plus static factories that inflate that layout or bind an
 * already-inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The data binding library then returns the concrete subclass, which supplies
 * setViewModel and the refresh logic.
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

import com.lorranor.business.trade.distribution.viewmodel.DisEnlistQRViewModel;
import com.dalneren.siyouApp.R;

public abstract class ActivityDistributionAgencyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMyQRShare;
    @NonNull
    public final ImageView disAgencyCover;
    @NonNull
    public final ImageView disAgencyQrcode;
    @NonNull
    public final LinearLayout disAgencyShowLl;
    @NonNull
    public final ImageView ivDisAgencyAvator;
    @NonNull
    public final ImageView ivShareQRMoments;
    @NonNull
    public final ImageView ivShareQRSave;
    @NonNull
    public final ImageView ivShareQRWeChat;
    @NonNull
    public final LinearLayout llMyQRShare;
    @NonNull
    public final TextView tvDisAgencyName;
    @NonNull
    public final TextView tvDisAgencyNameDesc;
    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
     * rebind; it stays null until set.
     */
    @Bindable
    protected DisEnlistQRViewModel mViewModel;

    /**
     * The view arguments come from the subclass after it maps the inflated hierarchy;
     * _localFieldCount is how many observable fields that subclass may watch.
     */
    protected ActivityDistributionAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMyQRShare, ImageView disAgencyCover, ImageView disAgencyQrcode, LinearLayout disAgencyShowLl, ImageView ivDisAgencyAvator, ImageView ivShareQRMoments, ImageView ivShareQRSave, ImageView ivShareQRWeChat, LinearLayout llMyQRShare, TextView tvDisAgencyName, TextView tvDisAgencyNameDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyQRShare = clMyQRShare;
        this.disAgencyCover = disAgencyCover;
        this.disAgencyQrcode = disAgencyQrcode;
        this.disAgencyShowLl = disAgencyShowLl;
        this.ivDisAgencyAvator = ivDisAgencyAvator;
        this.ivShareQRMoments = ivShareQRMoments;
        this.ivShareQRSave = ivShareQRSave;
        this.ivShareQRWeChat = ivShareQRWeChat;
        this.llMyQRShare = llMyQRShare;
        this.tvDisAgencyName = tvDisAgencyName;
        this.tvDisAgencyNameDesc = tvDisAgencyNameDesc;
    }

    public abstract void setViewModel(@Nullable DisEnlistQRViewModel viewModel);

    @Nullable
    public DisEnlistQRViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDistributionAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDistributionAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributionAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type; the
        // layout id decides which subclass is created.
        return (ActivityDistributionAgencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_agency, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDistributionAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return (ActivityDistributionAgencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_agency, root, attachToRoot, bindingComponent);
    }

    public static ActivityDistributionAgencyBinding bind(@NonNull View view) {
        // Expects view to be the root of a hierarchy inflated from activity_distribution_agency.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDistributionAgencyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDistributionAgencyBinding)bind(bindingComponent, view, R.layout.activity_distribution_agency);
    }
}
