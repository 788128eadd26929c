/*
 * Holds references to the views of the activity_distribution_main layout, with static factories
 * that inflate that layout or bind an existing view to it. It declares no bindable variables.
 * Callers use it only to reach the four RelativeLayout containers, their TextView labels, the
 * red-point ImageView and the plain View fields.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityDistributionMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAgency;
    @NonNull
    public final RelativeLayout rlCommodity;
    @NonNull
    public final RelativeLayout rlDistributionSetting;
    @NonNull
    public final RelativeLayout rlPeople;
    @NonNull
    public final ImageView rlPeopleRedPoint;
    @NonNull
    public final TextView tvCommodity;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast; the same applies to the other View-typed fields.
     */
    @NonNull
    public final View tvCommodityShow;
    @NonNull
    public final TextView tvDisAgency;
    @NonNull
    public final View tvDisAgencyShow;
    @NonNull
    public final TextView tvDisSetting;
    @NonNull
    public final View tvDisSettingShow;
    @NonNull
    public final View tvPeopleShow;
    @NonNull
    public final TextView tvPeopleTxt;

    /**
     * Arguments arrive in the order the subclass lists its mapped views and are stored unchanged;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityDistributionMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAgency, RelativeLayout rlCommodity, RelativeLayout rlDistributionSetting, RelativeLayout rlPeople, ImageView rlPeopleRedPoint, TextView tvCommodity, View tvCommodityShow, TextView tvDisAgency, View tvDisAgencyShow, TextView tvDisSetting, View tvDisSettingShow, View tvPeopleShow, TextView tvPeopleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAgency = rlAgency;
        this.rlCommodity = rlCommodity;
        this.rlDistributionSetting = rlDistributionSetting;
        this.rlPeople = rlPeople;
        this.rlPeopleRedPoint = rlPeopleRedPoint;
        this.tvCommodity = tvCommodity;
        this.tvCommodityShow = tvCommodityShow;
        this.tvDisAgency = tvDisAgency;
        this.tvDisAgencyShow = tvDisAgencyShow;
        this.tvDisSetting = tvDisSetting;
        this.tvDisSettingShow = tvDisSettingShow;
        this.tvPeopleShow = tvPeopleShow;
        this.tvPeopleTxt = tvPeopleTxt;
    }

    @NonNull
    public static ActivityDistributionMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the default component comes from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDistributionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The base type returned is cast because R.layout.activity_distribution_main selects this
        // binding's subclass.
        return (ActivityDistributionMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_main, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDistributionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDistributionMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distribution_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityDistributionMainBinding bind(@NonNull View view) {
        // Expects view to be the root of a hierarchy inflated from activity_distribution_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDistributionMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDistributionMainBinding)bind(bindingComponent, view, R.layout.activity_distribution_main);
    }
}
