/*
 * Declares the typed view handle for the distributor info layout. It exposes the avatar image, the
 * text views, the divider lines and the send row as final fields, and keeps the info activity and
 * the info entity as bindable variables. The static inflate and bind factories fall back to
 * DataBindingUtil's default component. They reach ViewDataBinding's inflate or bind helper with
 * the info layout and cast the result to this type. Writing a variable and refreshing the views
 * are left to the abstract setters' subclass; the getters only return the stored fields.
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

import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.lorranor.business.trade.distribution.view.DistributorInfoActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityDistributorInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idImgHead;
    @NonNull
    public final TextView idTxtCount;
    @NonNull
    public final TextView idTxtSend;
    @NonNull
    public final View idView;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llTxtSend;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView16;

    /**
     * Both variables start null, and the subclass's setters are the only code shown that writes
     * them.
     */
    @Bindable
    protected DistributorInfoActivity mActivity;
    @Bindable
    protected DistributorInfoEntity mData;

    /**
     * Stores the views the subclass located from its binding array; the local field count sets how
     * many observables the base class can track.
     */
    protected ActivityDistributorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idImgHead, TextView idTxtCount, TextView idTxtSend, View idView, View line1, View line2, LinearLayout llTxtSend, TextView textView11, TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImgHead = idImgHead;
        this.idTxtCount = idTxtCount;
        this.idTxtSend = idTxtSend;
        this.idView = idView;
        this.line1 = line1;
        this.line2 = line2;
        this.llTxtSend = llTxtSend;
        this.textView11 = textView11;
        this.textView16 = textView16;
    }

    public abstract void setActivity(@Nullable DistributorInfoActivity activity);

    @Nullable
    public DistributorInfoActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable DistributorInfoEntity data);

    @Nullable
    public DistributorInfoEntity getData() {
        return mData;
    }

    /**
     * attachToRoot decides whether the new root is added to root or root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDistributorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, leaving the caller to place the returned root view.
     */
    @NonNull
    public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDistributorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_distributor_info, null, false, component);
    }

    /**
     * Wraps an existing view inflated from the info layout rather than creating a new hierarchy.
     */
    public static ActivityDistributorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDistributorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDistributorInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_distributor_info);
    }
}
