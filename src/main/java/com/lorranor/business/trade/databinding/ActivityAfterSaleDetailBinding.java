/*
 * Declares the abstract binding for the after-sale detail layout. It holds final references to
 * that layout's views, the two bindable variables mViewModel and mData, and static factories that
 * inflate or bind the layout. A concrete subclass supplies the views through the constructor and
 * implements setViewModel and setData. Callers obtain an instance from inflate or bind and then
 * set the variables; each getter returns whatever was last stored, or null before that.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.viewmodel.AfterSaleDetailViewModel;
import com.dalneren.siyouApp.R;

/**
 * Several field names do not match their declared types. textView104, textView111 and textView125
 * are ConstraintLayout, and textView108, textView116, textView137, textView139, textView142,
 * textView20, textView223 and textView83 are plain View. Go by the declared type when calling
 * methods on them.
 */
public abstract class ActivityAfterSaleDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the set of views is fixed
     * for the life of the binding.
     */
    @NonNull
    public final TextView deliverNo;

    @NonNull
    public final ImageView editDeliver;

    @NonNull
    public final ConstraintLayout idClLogistics;

    @NonNull
    public final ConstraintLayout idClTimeout;

    @NonNull
    public final TextView idTimeoutHint;

    @NonNull
    public final TextView idTxtContactService;

    @NonNull
    public final TextView idTxtDetailCopy;

    @NonNull
    public final TextView idTxtDtIntervention;

    @NonNull
    public final TextView idTxtDtMiddle;

    @NonNull
    public final TextView idTxtDtRight;

    @NonNull
    public final TextView idTxtHistory;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    /**
     * A ConstraintLayout container, unlike its neighbours refuseReason and refuseTitle, which are
     * TextViews.
     */
    @NonNull
    public final ConstraintLayout linearRefuseReason;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final TextView refoundDesc;

    @NonNull
    public final TextView refuseReason;

    @NonNull
    public final TextView refuseTitle;

    @NonNull
    public final TextView statusDesc;

    @NonNull
    public final ConstraintLayout textView104;

    @NonNull
    public final View textView108;

    @NonNull
    public final TextView textView109;

    @NonNull
    public final TextView textView110;

    @NonNull
    public final ConstraintLayout textView111;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final View textView116;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView120;

    @NonNull
    public final ConstraintLayout textView125;

    @NonNull
    public final TextView textView126;

    @NonNull
    public final TextView textView127;

    @NonNull
    public final TextView textView129;

    @NonNull
    public final TextView textView130;

    @NonNull
    public final TextView textView131;

    @NonNull
    public final TextView textView132;

    @NonNull
    public final TextView textView133;

    @NonNull
    public final TextView textView134;

    @NonNull
    public final TextView textView135;

    @NonNull
    public final TextView textView136;

    @NonNull
    public final View textView137;

    @NonNull
    public final View textView139;

    @NonNull
    public final TextView textView140;

    @NonNull
    public final TextView textView141;

    @NonNull
    public final View textView142;

    @NonNull
    public final TextView textView143;

    @NonNull
    public final TextView textView144;

    @NonNull
    public final View textView20;

    @NonNull
    public final View textView223;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final View textView83;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView86;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final TextView textView99;

    @NonNull
    public final TextView tvSupplierAfterSaleInfo;

    /**
     * Typed as RecyclerView. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView vouchers;

    /**
     * Written through the abstract setViewModel. getViewModel returns it as is, which is null
     * until a value has been set.
     */
    @Bindable
    protected AfterSaleDetailViewModel mViewModel;

    /**
     * Written through the abstract setData and read back unchanged by getData; null until set.
     */
    @Bindable
    protected AfterSaleDetailEntity mData;

    /**
     * Takes the views in a fixed order and copies each into the field of the same name. The caller
     * must keep exactly this order: long runs of neighbouring parameters share the type TextView
     * or View, so a swapped argument would still compile but wire the wrong view.
     */
    protected ActivityAfterSaleDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView deliverNo, ImageView editDeliver,
            ConstraintLayout idClLogistics, ConstraintLayout idClTimeout, TextView idTimeoutHint,
            TextView idTxtContactService, TextView idTxtDetailCopy, TextView idTxtDtIntervention,
            TextView idTxtDtMiddle, TextView idTxtDtRight, TextView idTxtHistory,
            ImageView imageView10, ImageView imageView11, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, View line2, View line3, ConstraintLayout linearRefuseReason,
            NestedScrollView nestedScrollView2, TextView refoundDesc, TextView refuseReason,
            TextView refuseTitle, TextView statusDesc, ConstraintLayout textView104,
            View textView108, TextView textView109, TextView textView110,
            ConstraintLayout textView111, TextView textView113, TextView textView114,
            TextView textView115, View textView116, TextView textView118, TextView textView119,
            TextView textView120, ConstraintLayout textView125, TextView textView126,
            TextView textView127, TextView textView129, TextView textView130,
            TextView textView131, TextView textView132, TextView textView133,
            TextView textView134, TextView textView135, TextView textView136,
            View textView137, View textView139, TextView textView140, TextView textView141,
             View textView142, TextView textView143, TextView textView144,
            View textView20, View textView223, TextView textView79, View textView83,
            TextView textView85, TextView textView86, TextView textView87, TextView textView99,
            TextView tvSupplierAfterSaleInfo, RecyclerView vouchers) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverNo = deliverNo;
        this.editDeliver = editDeliver;
        this.idClLogistics = idClLogistics;
        this.idClTimeout = idClTimeout;
        this.idTimeoutHint = idTimeoutHint;
        this.idTxtContactService = idTxtContactService;
        this.idTxtDetailCopy = idTxtDetailCopy;
        this.idTxtDtIntervention = idTxtDtIntervention;
        this.idTxtDtMiddle = idTxtDtMiddle;
        this.idTxtDtRight = idTxtDtRight;
        this.idTxtHistory = idTxtHistory;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.line2 = line2;
        this.line3 = line3;
        this.linearRefuseReason = linearRefuseReason;
        this.nestedScrollView2 = nestedScrollView2;
        this.refoundDesc = refoundDesc;
        this.refuseReason = refuseReason;
        this.refuseTitle = refuseTitle;
        this.statusDesc = statusDesc;
        this.textView104 = textView104;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView120 = textView120;
        this.textView125 = textView125;
        this.textView126 = textView126;
        this.textView127 = textView127;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView133 = textView133;
        this.textView134 = textView134;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.textView137 = textView137;
        this.textView139 = textView139;
        this.textView140 = textView140;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.textView20 = textView20;
        this.textView223 = textView223;
        this.textView79 = textView79;
        this.textView83 = textView83;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView99 = textView99;
        this.tvSupplierAfterSaleInfo = tvSupplierAfterSaleInfo;
        this.vouchers = vouchers;
    }

    @Nullable
    public AfterSaleDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the base class only defines the contract; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable AfterSaleDetailViewModel viewModel);

    @Nullable
    public AfterSaleDetailEntity getData() {
        return mData;
    }

    /**
     * Abstract counterpart for mData; the annotation allows null.
     */
    public abstract void setData(@Nullable AfterSaleDetailEntity data);

    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component overload below, which inflates with no parent and does not
        // attach, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component typed as Object. The non-deprecated public
        // overloads reach them by passing DataBindingUtil's default component.
        return (ActivityAfterSaleDetailBinding) inflateInternal(inflater, R.layout.activity_after_sale_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent, the layout parameters on the layout's root element are not resolved
        // against any container.
        return (ActivityAfterSaleDetailBinding) inflateInternal(inflater, R.layout.activity_after_sale_detail, null, false, component);
    }

    public static ActivityAfterSaleDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's protected bind with the activity_after_sale_detail layout
        // id and casts the result to this type.
        return (ActivityAfterSaleDetailBinding)bind(component, view, R.layout.activity_after_sale_detail);
    }
}
