/*
 * Declares the binding for the custom QR screen layout. It exposes public handles to two tab
 * texts, a line view and a view pager, plus an activity reference that subclasses fill in through
 * setActivity. Every static inflate and bind method resolves to the activity_custom_my_qr layout.
 * The overloads without a component argument pass the default data binding component.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorranor.business.user.myqr.view.CustomMyQRActivity;
import com.dalneren.siyouApp.R;

public abstract class ActivityCustomMyQrBinding extends ViewDataBinding {

    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final View vCustomMyQRLine;
    @NonNull
    public final ViewPager vpCustomMyQR;

    /**
     * Written by the concrete setActivity; getActivity only returns it, so it is null until an
     * activity is set.
     */
    @Bindable
    protected CustomMyQRActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views come from the subclass after it maps the layout.
     */
    protected ActivityCustomMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView text1, TextView text2, View vCustomMyQRLine, ViewPager vpCustomMyQR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.vCustomMyQRLine = vCustomMyQRLine;
        this.vpCustomMyQR = vpCustomMyQR;
    }

    public abstract void setActivity(@Nullable CustomMyQRActivity Activity);

    @Nullable
    public CustomMyQRActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCustomMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCustomMyQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_my_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomMyQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy itself.
        return (ActivityCustomMyQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_my_qr, null, false, bindingComponent);
    }

    public static ActivityCustomMyQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomMyQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast assumes the view came from this layout.
        return (ActivityCustomMyQrBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_custom_my_qr);
    }

}
